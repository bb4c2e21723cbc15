package net.mcreator.advthrow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import net.mcreator.advthrow.item.AnvilPearlItem;
import net.mcreator.advthrow.item.BlueMarkerPearlItem;
import net.mcreator.advthrow.item.CarpetPearlItem;
import net.mcreator.advthrow.item.FirePearlItem;
import net.mcreator.advthrow.item.OrangeMarkerPearlItem;
import net.mcreator.advthrow.item.PinkMarkerPearlItem;
import net.mcreator.advthrow.item.PurpleMarkerPearlItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import standin.Example;

public class PearlsTest extends Throwing {
	// thrown from (100.5, 64, 100.5) at 45 degrees down, a pearl sticks in the floor and lands in front of it
	private static final BlockPos LANDING = new BlockPos(100, 64, 101);
	// the living entity stands at (100.5, 64, 103.5) in front of the player, who throws straight ahead
	private static final BlockPos TARGET = new BlockPos(100, 64, 103);
	private static final List<Block> CARPETS = Arrays.asList(Blocks.field_196724_fH, Blocks.field_196725_fI, Blocks.field_196727_fJ, Blocks.field_196729_fK,
			Blocks.field_196731_fL, Blocks.field_196733_fM, Blocks.field_196735_fN, Blocks.field_196737_fO, Blocks.field_196739_fP, Blocks.field_196741_fQ,
			Blocks.field_196743_fR, Blocks.field_196745_fS, Blocks.field_196747_fT, Blocks.field_196749_fU, Blocks.field_196751_fV, Blocks.field_196753_fW);

	private static Map<BlockPos, BlockState> throwAtTarget(Item pearl) {
		World world = Example.ground();
		Example.target(world, 100.5, 103.5);
		return throwPearl(world, pearl, 0);
	}

	@Test
	public void anvilPearlSetsAnAnvilWhereItLandsOrOnWhomItHits() {
		assertEquals(only(LANDING, Blocks.field_150467_bQ), throwPearl(Example.ground(), AnvilPearlItem.block, 45));
		assertEquals(only(TARGET, Blocks.field_150467_bQ), throwAtTarget(AnvilPearlItem.block));
	}

	@Test
	public void eachMarkerPearlSetsTheStainedGlassOfItsColour() {
		Map<Item, Block> glass = new HashMap<>();
		glass.put(BlueMarkerPearlItem.block, Blocks.field_196820_gu);
		glass.put(OrangeMarkerPearlItem.block, Blocks.field_196808_gk);
		glass.put(PinkMarkerPearlItem.block, Blocks.field_196813_gp);
		glass.put(PurpleMarkerPearlItem.block, Blocks.field_196819_gt);
		for (Map.Entry<Item, Block> marker : glass.entrySet()) {
			assertEquals(marker.getKey().toString(), only(LANDING, marker.getValue()), throwPearl(Example.ground(), marker.getKey(), 45));
			assertEquals(marker.getKey().toString(), only(TARGET, marker.getValue()), throwAtTarget(marker.getKey()));
		}
	}

	@Test
	public void carpetPearlLeavesOneOfTheSixteenCarpetsOrNothing() {
		boolean carpetCame = false;
		for (int throwCount = 0; throwCount < 100; throwCount++) {
			Map<BlockPos, BlockState> changed = throwPearl(Example.ground(), CarpetPearlItem.block, 45);
			assertTrue(changed.toString(), changed.isEmpty() || changed.size() == 1 && CARPETS.contains(changed.get(LANDING).func_177230_c()));
			carpetCame |= !changed.isEmpty();
		}
		assertTrue(carpetCame);
		for (int throwCount = 0; throwCount < 100; throwCount++) {
			Map<BlockPos, BlockState> changed = throwAtTarget(CarpetPearlItem.block);
			assertTrue(changed.toString(), changed.isEmpty() || changed.size() == 1 && CARPETS.contains(changed.get(TARGET).func_177230_c()));
		}
	}

	@Test
	public void firePearlSetsFireAroundItsSpotWhereTheBlockIsNeitherAirNorGrass() {
		World world = Example.ground();
		Example.stoneWall(world);
		world.func_180501_a(new BlockPos(99, 65, 104), Blocks.field_150349_c.func_176223_P(), 3);
		Map<BlockPos, BlockState> fire = new HashMap<>();
		fire.put(new BlockPos(100, 65, 104), Blocks.field_150480_ab.func_176223_P());
		fire.put(new BlockPos(101, 65, 104), Blocks.field_150480_ab.func_176223_P());
		assertEquals(fire, throwPearl(world, FirePearlItem.block, 0));

		fire.clear();
		for (int x = 99; x <= 101; x++)
			for (int z = 102; z <= 104; z++)
				fire.put(new BlockPos(x, 64, z), Blocks.field_150480_ab.func_176223_P());
		assertEquals(fire, throwAtTarget(FirePearlItem.block));
	}
}
