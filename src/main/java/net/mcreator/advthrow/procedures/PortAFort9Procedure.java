/*
 * Places PortAFortBlockBlock.block on up to eight cells of one horizontal ring at height y around
 * a centre column: the four cells two blocks away along x or z, and the four corners two blocks
 * away on both axes. A cell is replaced only when its current block is one of
 * Blocks.field_150350_a, field_150349_c, field_150355_j or field_203203_C; any other block stays
 * and that cell is skipped. The cells are tested one at a time and independently, so a blocked
 * cell never stops the rest. Missing x, y, z or world dependencies are reported on standard error
 * before anything is placed.
 */
package net.mcreator.advthrow.procedures;

import java.util.HashMap;

import net.mcreator.advthrow.AdvancedThrowablesElements;
import net.mcreator.advthrow.block.PortAFortBlockBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@AdvancedThrowablesElements.ModElement.Tag
public class PortAFort9Procedure extends AdvancedThrowablesElements.ModElement {
	public PortAFort9Procedure(AdvancedThrowablesElements instance) {
		super(instance, 98);
	}

	/**
	 * The eight offsets used below are the same ones PortAFortTest.fort() lists for its layer 8:
	 * the four corners plus the four edge cells where dx or dz is 0.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// Dependencies are checked in the order x, y, z, world; the first absent one is named and
		// the method returns before reading or writing any block.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure PortAFort9!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure PortAFort9!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure PortAFort9!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PortAFort9!");
			return;
		}
		// Each value must be stored as an Integer, because the unboxing cast throws
		// ClassCastException on any other number type.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Worked example for centre (100, y, 101): this test reads (100, y, 103). Each alternative
		// reads the block at the cell again and compares it by identity with one block. The first
		// match ends the || chain and the placement below runs; a block that matches none, such as
		// stone, leaves the cell as it is.
		if (world.func_180495_p(new BlockPos(x, y, z + 2)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos(x, y, z + 2)).func_177230_c() == Blocks.field_150349_c.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos(x, y, z + 2)).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos(x, y, z + 2)).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos(x, y, z + 2)).func_177230_c() == Blocks.field_203203_C.func_176223_P().func_177230_c()) {
			// The new state overwrites the matched block, so grass or water at this cell does not
			// remain after the call.
			world.func_180501_a(new BlockPos(x, y, z + 2), PortAFortBlockBlock.block.func_176223_P(), 3);
		}
		// Opposite side along z: for centre (100, y, 101) this is (100, y, 99).
		if (world.func_180495_p(new BlockPos(x, y, z - 2)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos(x, y, z - 2)).func_177230_c() == Blocks.field_150349_c.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos(x, y, z - 2)).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos(x, y, z - 2)).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos(x, y, z - 2)).func_177230_c() == Blocks.field_203203_C.func_176223_P().func_177230_c()) {
			world.func_180501_a(new BlockPos(x, y, z - 2), PortAFortBlockBlock.block.func_176223_P(), 3);
		}
		// Side along +x: (102, y, 101) for the same centre.
		if (world.func_180495_p(new BlockPos(x + 2, y, z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos(x + 2, y, z)).func_177230_c() == Blocks.field_150349_c.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos(x + 2, y, z)).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos(x + 2, y, z)).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos(x + 2, y, z)).func_177230_c() == Blocks.field_203203_C.func_176223_P().func_177230_c()) {
			world.func_180501_a(new BlockPos(x + 2, y, z), PortAFortBlockBlock.block.func_176223_P(), 3);
		}
		// Side along -x: (98, y, 101).
		if (world.func_180495_p(new BlockPos(x - 2, y, z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos(x - 2, y, z)).func_177230_c() == Blocks.field_150349_c.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos(x - 2, y, z)).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos(x - 2, y, z)).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos(x - 2, y, z)).func_177230_c() == Blocks.field_203203_C.func_176223_P().func_177230_c()) {
			world.func_180501_a(new BlockPos(x - 2, y, z), PortAFortBlockBlock.block.func_176223_P(), 3);
		}
		// First corner, +2 on both axes: (102, y, 103).
		if (world.func_180495_p(new BlockPos(x + 2, y, z + 2)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos(x + 2, y, z + 2)).func_177230_c() == Blocks.field_150349_c.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos(x + 2, y, z + 2)).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos(x + 2, y, z + 2)).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos(x + 2, y, z + 2)).func_177230_c() == Blocks.field_203203_C.func_176223_P().func_177230_c()) {
			world.func_180501_a(new BlockPos(x + 2, y, z + 2), PortAFortBlockBlock.block.func_176223_P(), 3);
		}
		// Corner at -2 on both axes: (98, y, 99).
		if (world.func_180495_p(new BlockPos(x - 2, y, z - 2)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos(x - 2, y, z - 2)).func_177230_c() == Blocks.field_150349_c.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos(x - 2, y, z - 2)).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos(x - 2, y, z - 2)).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos(x - 2, y, z - 2)).func_177230_c() == Blocks.field_203203_C.func_176223_P().func_177230_c()) {
			world.func_180501_a(new BlockPos(x - 2, y, z - 2), PortAFortBlockBlock.block.func_176223_P(), 3);
		}
		// Corner with +x and -z: (102, y, 99).
		if (world.func_180495_p(new BlockPos(x + 2, y, z - 2)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos(x + 2, y, z - 2)).func_177230_c() == Blocks.field_150349_c.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos(x + 2, y, z - 2)).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos(x + 2, y, z - 2)).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos(x + 2, y, z - 2)).func_177230_c() == Blocks.field_203203_C.func_176223_P().func_177230_c()) {
			world.func_180501_a(new BlockPos(x + 2, y, z - 2), PortAFortBlockBlock.block.func_176223_P(), 3);
		}
		// Last corner, -x and +z: (98, y, 103). Neither the centre nor any cell within one block
		// of it is touched.
		if (world.func_180495_p(new BlockPos(x - 2, y, z + 2)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos(x - 2, y, z + 2)).func_177230_c() == Blocks.field_150349_c.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos(x - 2, y, z + 2)).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos(x - 2, y, z + 2)).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos(x - 2, y, z + 2)).func_177230_c() == Blocks.field_203203_C.func_176223_P().func_177230_c()) {
			world.func_180501_a(new BlockPos(x - 2, y, z + 2), PortAFortBlockBlock.block.func_176223_P(), 3);
		}
	}
}
