// Stand-in for Minecraft 1.14.4's LootContext: what a block's drops are asked with.
package net.minecraft.world.storage.loot;

import net.minecraft.world.World;

public class LootContext {
	public static class Builder {
		public Builder(World world) {
		}
	}
}
