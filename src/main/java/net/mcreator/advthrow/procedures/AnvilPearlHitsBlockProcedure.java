/*
 * Puts a vanilla anvil, in its default state, at the integer x, y and z read from a map of named
 * dependencies, in the World held in that map; every entry is checked first, and the world changes
 * only when all four are present.
 */
package net.mcreator.advthrow.procedures;

import java.util.HashMap;

import net.mcreator.advthrow.AdvancedThrowablesElements;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@AdvancedThrowablesElements.ModElement.Tag
public class AnvilPearlHitsBlockProcedure extends AdvancedThrowablesElements.ModElement {
	public AnvilPearlHitsBlockProcedure(AdvancedThrowablesElements instance) {
		super(instance, 16);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure AnvilPearlHitsBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure AnvilPearlHitsBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure AnvilPearlHitsBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure AnvilPearlHitsBlock!");
			return;
		}
		// The casts unbox Integer, so an x, y or z stored as another number type, such as a
		// Double, throws ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150467_bQ.func_176223_P(), 3);
	}
}
