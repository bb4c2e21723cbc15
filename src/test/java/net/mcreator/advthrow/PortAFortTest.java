/*
 * Builds the expected fort as a map from position to state and compares it with what a thrown
 * PortAFortItem changes. The first test uses bare ground; the second has blocks already standing
 * in some fort cells.
 */
package net.mcreator.advthrow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import net.mcreator.advthrow.block.PortAFortBlockBlock;
import net.mcreator.advthrow.item.PortAFortItem;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import standin.Example;

public class PortAFortTest extends Throwing {
	// the Port-A-Fort lands at (100, 64, 101): its fort stands on the 5x5 square around it
	private static final int X = 100, Y = 64, Z = 101;

	private static Map<BlockPos, BlockState> fort() {
		Map<BlockPos, BlockState> fort = new HashMap<>();
		for (int layer = 0; layer < 9; layer++)
			for (int dx = -2; dx <= 2; dx++)
				for (int dz = -2; dz <= 2; dz++) {
					boolean edge = Math.abs(dx) == 2 || Math.abs(dz) == 2;
					boolean corner = Math.abs(dx) == 2 && Math.abs(dz) == 2;
					boolean battlement = corner || dx == 0 || dz == 0;
					// The ternary groups as layer < 7 ? edge && !corner : (layer == 7 ? edge :
					// edge && battlement). Layers 0 to 6 get the 12 edge cells without corners,
					// layer 7 all 16 edge cells, and layer 8 the 4 corners plus the 4 edge cells
					// where dx or dz is 0.
					if (layer < 7 ? edge && !corner : layer == 7 ? edge : edge && battlement)
						fort.put(new BlockPos(X + dx, Y + layer, Z + dz), PortAFortBlockBlock.block.func_176223_P());
				}
		return fort;
	}

	@Test
	public void aThrownPortAFortBuildsItsNineLayersAroundTheLandingSpot() {
		Map<BlockPos, BlockState> fort = fort();
		// 7 * 12 + 16 + 8 = 108 blocks.
		assertEquals(7 * 12 + 16 + 8, fort.size());
		assertEquals(fort, throwPearl(Example.ground(), PortAFortItem.item, 45));
	}

	@Test
	public void fortBlocksReplaceOnlyAirGrassWaterAndBubbleColumns() {
		World world = Example.ground();
		// By fort(), the stone at (100, 64, 103) and the anvil at (98, 71, 99) sit on fort cells
		// and must survive, so both are dropped from the expected map; the grass, water and
		// bubbles are expected to be replaced.
		BlockPos stone = new BlockPos(X, Y, Z + 2), grass = new BlockPos(X + 1, Y + 1, Z + 2), water = new BlockPos(X - 2, Y + 2, Z),
				bubbles = new BlockPos(X + 2, Y + 8, Z + 2), anvil = new BlockPos(X - 2, Y + 7, Z - 2);
		world.func_180501_a(stone, Blocks.field_150348_b.func_176223_P(), 3);
		world.func_180501_a(grass, Blocks.field_150349_c.func_176223_P(), 3);
		world.func_180501_a(water, Blocks.field_150355_j.func_176223_P(), 3);
		world.func_180501_a(bubbles, Blocks.field_203203_C.func_176223_P(), 3);
		world.func_180501_a(anvil, Blocks.field_150467_bQ.func_176223_P(), 3);
		Map<BlockPos, BlockState> fort = fort();
		fort.remove(stone);
		fort.remove(anvil);
		assertEquals(fort, throwPearl(world, PortAFortItem.item, 45));
		assertSame(Blocks.field_150348_b, world.func_180495_p(stone).func_177230_c());
		assertSame(Blocks.field_150467_bQ, world.func_180495_p(anvil).func_177230_c());
	}
}
