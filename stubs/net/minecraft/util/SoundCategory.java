// Stand-in for Minecraft 1.14.4's SoundCategory: only the category the mod plays in.
package net.minecraft.util;

public enum SoundCategory {
	PLAYERS
}
