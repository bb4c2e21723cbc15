/*
 * Marks where an entity was hit: with both entity and world dependencies present, the state from
 * Blocks.field_196813_gp.func_176223_P() is placed at the entity's block position; otherwise one
 * error line is printed and the world is left untouched.
 */
package net.mcreator.advthrow.procedures;

import java.util.HashMap;

import net.mcreator.advthrow.AdvancedThrowablesElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@AdvancedThrowablesElements.ModElement.Tag
public class PinkMarkerPearlHitsLivingEntityProcedure extends AdvancedThrowablesElements.ModElement {
	public PinkMarkerPearlHitsLivingEntityProcedure(AdvancedThrowablesElements instance) {
		super(instance, 75);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PinkMarkerPearlHitsLivingEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PinkMarkerPearlHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// BlockPos floors the entity's double coordinates, so an entity standing at (100.5, 64,
		// 103.5) gets the block at (100, 64, 103).
		world.func_180501_a(new BlockPos(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v),
				Blocks.field_196813_gp.func_176223_P(), 3);
	}
}
