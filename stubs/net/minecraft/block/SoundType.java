// Stand-in for Minecraft 1.14.4's SoundType: how a block sounds; the stand-in plays no block sounds.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185849_b = new SoundType();
}
