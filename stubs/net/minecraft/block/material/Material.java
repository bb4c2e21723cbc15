// Stand-in for Minecraft 1.14.4's Material: what a block is made of.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151576_e = new Material();

	private Material() {
	}
}
