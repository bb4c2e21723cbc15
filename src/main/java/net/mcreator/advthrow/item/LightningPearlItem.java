/*
 * Adds a supplier for a behaviourless item that stacks to 16 in the miscellaneous group under the
 * name "lightningpearl". The static item holder stays null until the registry fills it.
 */
package net.mcreator.advthrow.item;

import net.mcreator.advthrow.AdvancedThrowablesElements;
import net.mcreator.advthrow.itemgroup.AdvancedThrowablesMiscelleniousItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AdvancedThrowablesElements.ModElement.Tag
public class LightningPearlItem extends AdvancedThrowablesElements.ModElement {
	@ObjectHolder("advthrow:lightningpearl")
	public static final Item item = null;
	public LightningPearlItem(AdvancedThrowablesElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(AdvancedThrowablesMiscelleniousItemGroup.tab).func_200917_a(16));
			setRegistryName("lightningpearl");
		}
	}
}
