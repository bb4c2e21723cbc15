// Stand-in for Minecraft 1.14.4's EntityRendererManager: what every entity renderer is made with.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
