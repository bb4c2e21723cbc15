/*
 * Builds one creative-inventory ItemGroup for the mod when initElements runs and exposes it
 * through the static tab field. The tab shows a single BlueMarkerPearlItem.item stack as its icon
 * and has no search bar.
 */
package net.mcreator.advthrow.itemgroup;

import net.mcreator.advthrow.AdvancedThrowablesElements;
import net.mcreator.advthrow.item.BlueMarkerPearlItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AdvancedThrowablesElements.ModElement.Tag
public class AdvancedThrowablesMarkersItemGroup extends AdvancedThrowablesElements.ModElement {
	public AdvancedThrowablesMarkersItemGroup(AdvancedThrowablesElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabadvancedthrowablesmarkers") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(BlueMarkerPearlItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	/**
	 * Stays null until initElements has assigned it, so any reader must run after that call.
	 */
	public static ItemGroup tab;
}
