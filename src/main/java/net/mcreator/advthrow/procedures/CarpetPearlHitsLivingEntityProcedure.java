/*
 * Places one of sixteen randomly chosen blocks at a block position built from an entity's three
 * coordinate fields. executeProcedure needs entity and world in its dependencies map and returns
 * after printing to standard error if either is absent or null. It then draws one random number,
 * maps it to one of sixteen equal 0.0625 bands, and writes that band's block.
 */
package net.mcreator.advthrow.procedures;

import java.util.HashMap;

import net.mcreator.advthrow.AdvancedThrowablesElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@AdvancedThrowablesElements.ModElement.Tag
public class CarpetPearlHitsLivingEntityProcedure extends AdvancedThrowablesElements.ModElement {
	public CarpetPearlHitsLivingEntityProcedure(AdvancedThrowablesElements instance) {
		super(instance, 19);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Only entity and world are read; unlike CarpetPearlHitsBlockProcedure, no x, y or z keys
		// are needed because the position comes from the entity.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CarpetPearlHitsLivingEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CarpetPearlHitsLivingEntity!");
			return;
		}
		// Both casts throw ClassCastException if the map holds a value of another type under these
		// keys.
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// Each else-if raises the upper bound by 0.0625, so the sixteen blocks are equally likely.
		// For example, chance 0.9 fails < 0.875, passes < 0.9375 and places field_196751_fV.
		double chance = Math.random();
		if (chance < 0.0625) {
			// The BlockPos constructor that takes doubles floors each coordinate, so an entity at
			// x = -0.5 maps to block x = -1, not 0. The position is rebuilt in every branch, but
			// only one branch runs.
			world.func_180501_a(new BlockPos(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v),
					Blocks.field_196724_fH.func_176223_P(), 3);
		} else if (chance < 0.125) {
			world.func_180501_a(new BlockPos(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v),
					Blocks.field_196725_fI.func_176223_P(), 3);
		} else if (chance < 0.1875) {
			world.func_180501_a(new BlockPos(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v),
					Blocks.field_196727_fJ.func_176223_P(), 3);
		} else if (chance < 0.25) {
			world.func_180501_a(new BlockPos(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v),
					Blocks.field_196729_fK.func_176223_P(), 3);
		} else if (chance < 0.3125) {
			world.func_180501_a(new BlockPos(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v),
					Blocks.field_196731_fL.func_176223_P(), 3);
		} else if (chance < 0.375) {
			world.func_180501_a(new BlockPos(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v),
					Blocks.field_196733_fM.func_176223_P(), 3);
		} else if (chance < 0.4375) {
			world.func_180501_a(new BlockPos(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v),
					Blocks.field_196735_fN.func_176223_P(), 3);
		} else if (chance < 0.5) {
			world.func_180501_a(new BlockPos(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v),
					Blocks.field_196737_fO.func_176223_P(), 3);
		} else if (chance < 0.5625) {
			world.func_180501_a(new BlockPos(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v),
					Blocks.field_196739_fP.func_176223_P(), 3);
		} else if (chance < 0.625) {
			world.func_180501_a(new BlockPos(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v),
					Blocks.field_196741_fQ.func_176223_P(), 3);
		} else if (chance < 0.6875) {
			world.func_180501_a(new BlockPos(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v),
					Blocks.field_196743_fR.func_176223_P(), 3);
		} else if (chance < 0.75) {
			world.func_180501_a(new BlockPos(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v),
					Blocks.field_196745_fS.func_176223_P(), 3);
		} else if (chance < 0.8125) {
			world.func_180501_a(new BlockPos(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v),
					Blocks.field_196747_fT.func_176223_P(), 3);
		} else if (chance < 0.875) {
			world.func_180501_a(new BlockPos(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v),
					Blocks.field_196749_fU.func_176223_P(), 3);
		} else if (chance < 0.9375) {
			world.func_180501_a(new BlockPos(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v),
					Blocks.field_196751_fV.func_176223_P(), 3);
		} else if (chance < 1) {
			// Reached whenever chance is at least 0.9375; because Math.random() is below 1, the
			// final test always holds, so one block is always placed.
			world.func_180501_a(new BlockPos(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v),
					Blocks.field_196753_fW.func_176223_P(), 3);
		}
	}
}
