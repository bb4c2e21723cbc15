/*
 * Contributes a single plain item, registered as "zombiepearl", that stacks to 16 and sits in the
 * summoners group. It has no actions, and its holder is filled only after registration.
 */
package net.mcreator.advthrow.item;

import net.mcreator.advthrow.AdvancedThrowablesElements;
import net.mcreator.advthrow.itemgroup.AdvncedThrowablesSummonersItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AdvancedThrowablesElements.ModElement.Tag
public class ZombiePearlItem extends AdvancedThrowablesElements.ModElement {
	@ObjectHolder("advthrow:zombiepearl")
	public static final Item item = null;
	public ZombiePearlItem(AdvancedThrowablesElements instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(AdvncedThrowablesSummonersItemGroup.tab).func_200917_a(16));
			setRegistryName("zombiepearl");
		}
	}
}
