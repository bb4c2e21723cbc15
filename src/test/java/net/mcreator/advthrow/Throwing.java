package net.mcreator.advthrow;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.BeforeClass;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import standin.Example;
import standin.Loader;

// Starts the mod through the stand-in's loader, as the example does, and throws pearls the way the example does.
public abstract class Throwing {
	@BeforeClass
	public static void startMod() throws Exception {
		Loader.load();
	}

	// a survival player at (100.5, 64, 100.5) throws the pearl, looking down by the pitch; the blocks that changed
	protected static Map<BlockPos, BlockState> throwPearl(World world, Item pearl, float pitch) {
		Map<BlockPos, BlockState> before = world.getBlockStates();
		Example.use(Example.player(world, pearl), pitch);
		Example.tickUntilLanded(world);
		Map<BlockPos, BlockState> after = world.getBlockStates();
		Set<BlockPos> positions = new HashSet<>(before.keySet());
		positions.addAll(after.keySet());
		Map<BlockPos, BlockState> changed = new HashMap<>();
		for (BlockPos pos : positions)
			if (before.get(pos) != after.get(pos))
				changed.put(pos, after.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()));
		return changed;
	}

	protected static Map<BlockPos, BlockState> only(BlockPos pos, net.minecraft.block.Block block) {
		Map<BlockPos, BlockState> expected = new HashMap<>();
		expected.put(pos, block.func_176223_P());
		return expected;
	}
}
