package net.mcreator.advthrow;

import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import standin.Example;
import standin.Loader;

// Starts the mod through the stand-in's loader, as the example does, and throws pearls the way the example does.
public abstract class Throwing {
	/**
	 * Runs once before any test in the class, so every test shares the one loaded mod.
	 */
	@BeforeClass
	public static void startMod() throws Exception {
		Loader.load();
	}

	// a survival player at (100.5, 64, 100.5) throws the pearl, looking down by the pitch; the blocks that changed
	protected static Map<BlockPos, BlockState> throwPearl(World world, Item pearl, float pitch) {
		return Example.throwPearl(Example.player(world, pearl), pitch);
	}

	/**
	 * The changed-block map a throw should give when only pos changes, to block.func_176223_P().
	 */
	protected static Map<BlockPos, BlockState> only(BlockPos pos, Block block) {
		Map<BlockPos, BlockState> expected = new HashMap<>();
		expected.put(pos, block.func_176223_P());
		return expected;
	}
}
