// Stand-in for Minecraft 1.14.4's EntityRenderer: draws one kind of entity.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererManager renderManager) {
	}

	public abstract void doRender(T entity, double x, double y, double z, float entityYaw, float partialTicks);
}
