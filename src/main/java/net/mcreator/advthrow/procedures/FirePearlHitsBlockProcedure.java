/*
 * Turns a block position and its eight horizontal neighbours into field_150480_ab blocks, but only
 * where the current block equals exactly one of field_150349_c and field_150350_a.
 * executeProcedure reads x, y, z and world from the dependencies map, returning with a message on
 * standard error if any is missing. It then tests the nine positions one at a time at the same y:
 * the centre first, then the four sides, then the four corners. Wherever a test passes, it writes
 * the new block with flag 3.
 */
package net.mcreator.advthrow.procedures;

import java.util.HashMap;

import net.mcreator.advthrow.AdvancedThrowablesElements;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@AdvancedThrowablesElements.ModElement.Tag
public class FirePearlHitsBlockProcedure extends AdvancedThrowablesElements.ModElement {
	public FirePearlHitsBlockProcedure(AdvancedThrowablesElements instance) {
		super(instance, 33);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure FirePearlHitsBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure FirePearlHitsBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure FirePearlHitsBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure FirePearlHitsBlock!");
			return;
		}
		// These casts unbox Integer values; a missing key was already rejected above, but a value
		// of another type throws ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The test is !(A == here) != !(B == here), which is true only when the block here equals
		// exactly one of field_150349_c and field_150350_a. For example, a block equal to
		// field_150350_a but not field_150349_c gives true != false, so field_150480_ab is placed.
		// A block equal to neither gives true != true and is left alone.
		if (!(Blocks.field_150349_c.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos(x, y, z)).func_177230_c()) != !(Blocks.field_150350_a
				.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos(x, y, z)).func_177230_c())) {
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150480_ab.func_176223_P(), 3);
		}
		// The side checks use x ± 1 and z ± 1 with y unchanged, so nothing above or below the hit
		// block is touched.
		if (!(Blocks.field_150349_c.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c()) != !(Blocks.field_150350_a
				.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c())) {
			world.func_180501_a(new BlockPos(x + 1, y, z), Blocks.field_150480_ab.func_176223_P(), 3);
		}
		if (!(Blocks.field_150349_c.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c()) != !(Blocks.field_150350_a
				.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c())) {
			world.func_180501_a(new BlockPos(x - 1, y, z), Blocks.field_150480_ab.func_176223_P(), 3);
		}
		if (!(Blocks.field_150349_c.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c()) != !(Blocks.field_150350_a
				.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c())) {
			world.func_180501_a(new BlockPos(x, y, z + 1), Blocks.field_150480_ab.func_176223_P(), 3);
		}
		if (!(Blocks.field_150349_c.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c()) != !(Blocks.field_150350_a
				.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c())) {
			world.func_180501_a(new BlockPos(x, y, z - 1), Blocks.field_150480_ab.func_176223_P(), 3);
		}
		// The corners follow the sides, and together with the centre they cover the full 3 by 3
		// square. The world is read twice per position, once for each comparison.
		if (!(Blocks.field_150349_c.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos(x + 1, y, z + 1)).func_177230_c()) != !(Blocks.field_150350_a
				.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos(x + 1, y, z + 1)).func_177230_c())) {
			world.func_180501_a(new BlockPos(x + 1, y, z + 1), Blocks.field_150480_ab.func_176223_P(), 3);
		}
		if (!(Blocks.field_150349_c.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos(x - 1, y, z - 1)).func_177230_c()) != !(Blocks.field_150350_a
				.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos(x - 1, y, z - 1)).func_177230_c())) {
			world.func_180501_a(new BlockPos(x - 1, y, z - 1), Blocks.field_150480_ab.func_176223_P(), 3);
		}
		if (!(Blocks.field_150349_c.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos(x - 1, y, z + 1)).func_177230_c()) != !(Blocks.field_150350_a
				.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos(x - 1, y, z + 1)).func_177230_c())) {
			world.func_180501_a(new BlockPos(x - 1, y, z + 1), Blocks.field_150480_ab.func_176223_P(), 3);
		}
		if (!(Blocks.field_150349_c.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos(x + 1, y, z - 1)).func_177230_c()) != !(Blocks.field_150350_a
				.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos(x + 1, y, z - 1)).func_177230_c())) {
			world.func_180501_a(new BlockPos(x + 1, y, z - 1), Blocks.field_150480_ab.func_176223_P(), 3);
		}
	}
}
