/*
 * Creates the mod's ItemGroup with the label tabadvancedthrowablesmiscellenious during
 * initElements and stores it in the static tab field. Its icon is one LightningPearlItem.item and
 * it has no search bar.
 */
package net.mcreator.advthrow.itemgroup;

import net.mcreator.advthrow.AdvancedThrowablesElements;
import net.mcreator.advthrow.item.LightningPearlItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AdvancedThrowablesElements.ModElement.Tag
public class AdvancedThrowablesMiscelleniousItemGroup extends AdvancedThrowablesElements.ModElement {
	public AdvancedThrowablesMiscelleniousItemGroup(AdvancedThrowablesElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabadvancedthrowablesmiscellenious") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The stack is built on every call, reading LightningPearlItem.item at that moment
				// rather than when the tab was created.
				return new ItemStack(LightningPearlItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	public static ItemGroup tab;
}
