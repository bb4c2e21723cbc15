/*
 * Places one layer of a fort wall. It takes a world and an (x, y, z) position from a string-keyed
 * map. It checks twelve positions at the same y around (x, z), and at each one whose current block
 * matches one of the listed Blocks types it places the default state of PortAFortBlockBlock.block.
 * The twelve positions form the outline of a 5 by 5 square centred on (x, z), with its four
 * corners left out. Afterwards control passes to PortAFort6Procedure with the same world, x and z
 * and with y raised by one, so layers are built in sequence through a chain of procedures. No
 * state is kept between calls; everything travels in the dependency map.
 */
package net.mcreator.advthrow.procedures;

import net.mcreator.advthrow.AdvancedThrowablesElements;
import net.mcreator.advthrow.block.PortAFortBlockBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Extends the mod's element base class, but the work is done in the static executeProcedure, so
 * callers need no instance of this class to run it.
 */
@AdvancedThrowablesElements.ModElement.Tag
public class PortAFort5Procedure extends AdvancedThrowablesElements.ModElement {
	public PortAFort5Procedure(AdvancedThrowablesElements instance) {
		// The value 103 is handed to the ModElement constructor as given; nothing else in this
		// class reads it.
		super(instance, 103);
	}

	/**
	 * Expects the keys "x", "y" and "z" with Integer values and "world" with a World. It only
	 * reads and writes blocks at height y, then hands off to the next layer. On a missing key it
	 * logs to standard error and returns before touching the world or calling the next layer.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// The checks run in the order x, y, z, world, and each returns at once, so only the first
		// missing key is reported. A key mapped to null counts as missing, because HashMap.get
		// returns null both for an absent key and for a null value.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure PortAFort5!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure PortAFort5!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure PortAFort5!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PortAFort5!");
			return;
		}
		// Casting an Object to int unboxes through Integer, so a value stored as another numeric
		// type such as Long or Double throws ClassCastException here instead of being converted. A
		// non-World value under "world" fails the same way below.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Build a ring of fort blocks two blocks out, replacing only air, grass, water or a bubble column
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 2))))
				.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 2))))
						.func_177230_c() == (Blocks.field_150349_c.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 2))))
						.func_177230_c() == (Blocks.field_150355_j.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 2))))
						.func_177230_c() == (Blocks.field_150355_j.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 2))))
						.func_177230_c() == (Blocks.field_203203_C.func_176223_P()).func_177230_c()) {
			// Each position's test reads the world again for every compared type, and it compares
			// with == on what func_177230_c returns, so object identity, not equals, decides a
			// match. When nothing matches, the existing block is left as it is. Worked example:
			// with x = 10, y = 64, z = 5 this first test looks at (10, 64, 7). Every placement in
			// this method passes 3 as the final argument.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 2)), PortAFortBlockBlock.block.func_176223_P(), 3);
		}
		// Mirror of the previous test on the opposite side at z - 2, which is (10, 64, 3) in the
		// example.
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 2))))
				.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 2))))
						.func_177230_c() == (Blocks.field_150349_c.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 2))))
						.func_177230_c() == (Blocks.field_150355_j.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 2))))
						.func_177230_c() == (Blocks.field_150355_j.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 2))))
						.func_177230_c() == (Blocks.field_203203_C.func_176223_P()).func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 2)), PortAFortBlockBlock.block.func_176223_P(), 3);
		}
		// The x + 2 and x - 2 tests cover the other two midpoints of the square's sides, (12, 64,
		// 5) and (8, 64, 5) in the example.
		if ((world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) z)))
				.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) z)))
						.func_177230_c() == (Blocks.field_150349_c.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) z)))
						.func_177230_c() == (Blocks.field_150355_j.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) z)))
						.func_177230_c() == (Blocks.field_150355_j.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) z)))
						.func_177230_c() == (Blocks.field_203203_C.func_176223_P()).func_177230_c()) {
			world.func_180501_a(new BlockPos((int) (x + 2), (int) y, (int) z), PortAFortBlockBlock.block.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) z)))
				.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) z)))
						.func_177230_c() == (Blocks.field_150349_c.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) z)))
						.func_177230_c() == (Blocks.field_150355_j.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) z)))
						.func_177230_c() == (Blocks.field_150355_j.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) z)))
						.func_177230_c() == (Blocks.field_203203_C.func_176223_P()).func_177230_c()) {
			world.func_180501_a(new BlockPos((int) (x - 2), (int) y, (int) z), PortAFortBlockBlock.block.func_176223_P(), 3);
		}
		// The remaining eight tests fill in the cells next to each midpoint: x ± 1 on the z ± 2
		// rows, and z ± 1 on the x ± 2 columns. No position with an offset of 2 on both axes is
		// tested, so the corners, for instance (12, 64, 7) in the example, are never changed by
		// this method.
		if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 2))))
				.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 2))))
						.func_177230_c() == (Blocks.field_150349_c.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 2))))
						.func_177230_c() == (Blocks.field_150355_j.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 2))))
						.func_177230_c() == (Blocks.field_150355_j.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 2))))
						.func_177230_c() == (Blocks.field_203203_C.func_176223_P()).func_177230_c()) {
			// In the example this places at (11, 64, 7), beside the midpoint (10, 64, 7).
			world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) (z + 2)), PortAFortBlockBlock.block.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 2))))
				.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 2))))
						.func_177230_c() == (Blocks.field_150349_c.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 2))))
						.func_177230_c() == (Blocks.field_150355_j.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 2))))
						.func_177230_c() == (Blocks.field_150355_j.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 2))))
						.func_177230_c() == (Blocks.field_203203_C.func_176223_P()).func_177230_c()) {
			world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) (z - 2)), PortAFortBlockBlock.block.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 2))))
				.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 2))))
						.func_177230_c() == (Blocks.field_150349_c.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 2))))
						.func_177230_c() == (Blocks.field_150355_j.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 2))))
						.func_177230_c() == (Blocks.field_150355_j.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 2))))
						.func_177230_c() == (Blocks.field_203203_C.func_176223_P()).func_177230_c()) {
			world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) (z + 2)), PortAFortBlockBlock.block.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 2))))
				.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 2))))
						.func_177230_c() == (Blocks.field_150349_c.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 2))))
						.func_177230_c() == (Blocks.field_150355_j.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 2))))
						.func_177230_c() == (Blocks.field_150355_j.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 2))))
						.func_177230_c() == (Blocks.field_203203_C.func_176223_P()).func_177230_c()) {
			world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) (z - 2)), PortAFortBlockBlock.block.func_176223_P(), 3);
		}
		// The x - 2 column is handled before the x + 2 column. Each test reads only its own
		// position, so a block placed earlier in this method is never re-tested by a later one.
		if ((world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) (z + 1))))
				.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) (z + 1))))
						.func_177230_c() == (Blocks.field_150349_c.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) (z + 1))))
						.func_177230_c() == (Blocks.field_150355_j.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) (z + 1))))
						.func_177230_c() == (Blocks.field_150355_j.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) (z + 1))))
						.func_177230_c() == (Blocks.field_203203_C.func_176223_P()).func_177230_c()) {
			// In the example this is (8, 64, 6), and the next test covers (8, 64, 4), completing
			// the x - 2 side except its corners.
			world.func_180501_a(new BlockPos((int) (x - 2), (int) y, (int) (z + 1)), PortAFortBlockBlock.block.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) (z - 1))))
				.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) (z - 1))))
						.func_177230_c() == (Blocks.field_150349_c.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) (z - 1))))
						.func_177230_c() == (Blocks.field_150355_j.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) (z - 1))))
						.func_177230_c() == (Blocks.field_150355_j.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) (z - 1))))
						.func_177230_c() == (Blocks.field_203203_C.func_176223_P()).func_177230_c()) {
			world.func_180501_a(new BlockPos((int) (x - 2), (int) y, (int) (z - 1)), PortAFortBlockBlock.block.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) (z + 1))))
				.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) (z + 1))))
						.func_177230_c() == (Blocks.field_150349_c.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) (z + 1))))
						.func_177230_c() == (Blocks.field_150355_j.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) (z + 1))))
						.func_177230_c() == (Blocks.field_150355_j.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) (z + 1))))
						.func_177230_c() == (Blocks.field_203203_C.func_176223_P()).func_177230_c()) {
			// With the x + 2 column done, all twelve positions have been tested: four midpoints
			// plus eight neighbours.
			world.func_180501_a(new BlockPos((int) (x + 2), (int) y, (int) (z + 1)), PortAFortBlockBlock.block.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) (z - 1))))
				.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) (z - 1))))
						.func_177230_c() == (Blocks.field_150349_c.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) (z - 1))))
						.func_177230_c() == (Blocks.field_150355_j.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) (z - 1))))
						.func_177230_c() == (Blocks.field_150355_j.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) (z - 1))))
						.func_177230_c() == (Blocks.field_203203_C.func_176223_P()).func_177230_c()) {
			world.func_180501_a(new BlockPos((int) (x + 2), (int) y, (int) (z - 1)), PortAFortBlockBlock.block.func_176223_P(), 3);
		}
		// Continue with the next layer one block higher
		{
			// A new map is built for the next layer rather than reusing the incoming one, so the
			// caller's map keeps its original y.
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("world", world);
			$_dependencies.put("x", x);
			// y + 1 is boxed to Integer like x and z. At Integer.MAX_VALUE it wraps to
			// Integer.MIN_VALUE.
			$_dependencies.put("y", (y + 1));
			$_dependencies.put("z", z);
			// The next layer runs whether or not any block was placed in this one. It runs inside
			// this call, so this method returns only after that layer has finished.
			PortAFort6Procedure.executeProcedure($_dependencies);
		}
	}
}
