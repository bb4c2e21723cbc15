// Stand-in for Minecraft 1.14.4's UseAction: how an item in use is held.
package net.minecraft.item;

public enum UseAction {
	NONE, BOW
}
