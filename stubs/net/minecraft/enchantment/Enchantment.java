// Stand-in for Minecraft 1.14.4's Enchantment: one kind of enchantment.
package net.minecraft.enchantment;

public class Enchantment {
}
