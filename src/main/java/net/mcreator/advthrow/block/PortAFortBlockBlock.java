/*
 * Registers a block and a block item that share the registry name "portafortblock", and gives the
 * block a fallback for an empty loot result. initElements only queues suppliers. The item supplier
 * reads the injected block field when it runs, so the block must already be registered and
 * injected by then.
 */
package net.mcreator.advthrow.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.advthrow.AdvancedThrowablesElements;
import net.mcreator.advthrow.itemgroup.AdvancedThrowablesMiscelleniousItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@AdvancedThrowablesElements.ModElement.Tag
public class PortAFortBlockBlock extends AdvancedThrowablesElements.ModElement {
    /**
     * Stays null until the registry injects the block registered under this name; the item
     * supplier in initElements depends on it.
     */
    @ObjectHolder("advthrow:portafortblock")
    public static final Block block = null;

    public PortAFortBlockBlock(AdvancedThrowablesElements instance) {
        super(instance, 108);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items
               .add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AdvancedThrowablesMiscelleniousItemGroup.tab))
               .setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            // The block's two strength values are 2.25f and 7.5f, its light value is 0, and
            // breaking it needs a pickaxe of harvest level 3.
            super(Block.Properties.func_200945_a(Material.field_151576_e)
                   .func_200947_a(SoundType.field_185849_b).func_200948_a(2.25f, 7.5f).func_200951_a(0).harvestLevel(3)
                   .harvestTool(ToolType.PICKAXE));
            setRegistryName("portafortblock");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Any non-empty drop list from the superclass is returned unchanged. Only an empty
            // list falls through to a one-element list holding a zero-count stack of
            // Blocks.field_150350_a.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(Blocks.field_150350_a, 0));
        }
    }
}
