/*
 * Registers a plain item with no behaviour of its own. initElements adds a supplier for an item
 * that stacks to 16 in the placers group, registered as "lavapearl", which the item holder then
 * resolves to.
 */
package net.mcreator.advthrow.item;

import net.mcreator.advthrow.AdvancedThrowablesElements;
import net.mcreator.advthrow.itemgroup.AdvancedThrowablesPlacersItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AdvancedThrowablesElements.ModElement.Tag
public class LavaPearlItem extends AdvancedThrowablesElements.ModElement {
	@ObjectHolder("advthrow:lavapearl")
	public static final Item item = null;
	public LavaPearlItem(AdvancedThrowablesElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(AdvancedThrowablesPlacersItemGroup.tab).func_200917_a(16));
			setRegistryName("lavapearl");
		}
	}
}
