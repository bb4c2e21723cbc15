// Stand-in for Minecraft 1.14.4's Blocks: the vanilla blocks the mod names (stone is rock; the stand-in
// keeps no material for the others, which nothing reads).
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = vanilla("air");
	/**
	 * Hardness and resistance stay zero here for every block, while in the game stone, for
	 * example, has hardness 1.5.
	 */
	public static final Block field_150348_b = vanilla("stone", Material.field_151576_e);
	public static final Block field_196658_i = vanilla("grass_block");
	public static final Block field_150349_c = vanilla("grass");
	public static final Block field_150355_j = vanilla("water");
	public static final Block field_203203_C = vanilla("bubble_column");
	public static final Block field_150480_ab = vanilla("fire");
	public static final Block field_150467_bQ = vanilla("anvil");
	public static final Block field_196724_fH = vanilla("white_carpet");
	public static final Block field_196725_fI = vanilla("orange_carpet");
	public static final Block field_196727_fJ = vanilla("magenta_carpet");
	public static final Block field_196729_fK = vanilla("light_blue_carpet");
	public static final Block field_196731_fL = vanilla("yellow_carpet");
	public static final Block field_196733_fM = vanilla("lime_carpet");
	public static final Block field_196735_fN = vanilla("pink_carpet");
	public static final Block field_196737_fO = vanilla("gray_carpet");
	public static final Block field_196739_fP = vanilla("light_gray_carpet");
	public static final Block field_196741_fQ = vanilla("cyan_carpet");
	public static final Block field_196743_fR = vanilla("purple_carpet");
	public static final Block field_196745_fS = vanilla("blue_carpet");
	public static final Block field_196747_fT = vanilla("brown_carpet");
	public static final Block field_196749_fU = vanilla("green_carpet");
	public static final Block field_196751_fV = vanilla("red_carpet");
	public static final Block field_196753_fW = vanilla("black_carpet");
	public static final Block field_196808_gk = vanilla("orange_stained_glass");
	public static final Block field_196813_gp = vanilla("pink_stained_glass");
	public static final Block field_196819_gt = vanilla("purple_stained_glass");
	public static final Block field_196820_gu = vanilla("blue_stained_glass");

	private static Block vanilla(String name) {
		return vanilla(name, null);
	}

	private static Block vanilla(String name, Material material) {
		// The name is only set, not entered in any registry, whereas the game's Blocks registers
		// each block it creates.
		return new Block(Block.Properties.func_200945_a(material)).setRegistryName("minecraft:" + name);
	}
}
