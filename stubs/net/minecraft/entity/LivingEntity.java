// Stand-in for Minecraft 1.14.4's LivingEntity: a plain living entity, with the arrows stuck in it and
// the hand it is using an item with.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	private int arrowCount;
	private Hand activeHand;
	private ItemStack activeItemStack = ItemStack.EMPTY;
	/**
	 * Unlike the game, nothing counts this down each tick, so a release passes the full use
	 * duration.
	 */
	private int itemInUseCount;

	public LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	// a plain living entity holds nothing; players hold what their inventory gives them
	public ItemStack func_184586_b(Hand hand) {
		return ItemStack.EMPTY;
	}

	public void func_184598_c(Hand hand) {
		activeHand = hand;
		activeItemStack = func_184586_b(hand);
		itemInUseCount = activeItemStack.func_190926_b() ? 0 : activeItemStack.func_77973_b().func_77626_a(activeItemStack);
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public int getItemInUseCount() {
		return itemInUseCount;
	}

	// the use key is let go: the item in use is told how much of its use was left
	public void stopActiveHand() {
		if (!activeItemStack.func_190926_b())
			activeItemStack.func_77973_b().func_77615_a(activeItemStack, field_70170_p, this, itemInUseCount);
		activeHand = null;
		activeItemStack = ItemStack.EMPTY;
		itemInUseCount = 0;
	}

	// the break animation is drawn by clients, which the stand-in does not have
	public void func_213334_d(Hand hand) {
	}
}
