/*
 * Checks the fixed properties of PortAFortBlockBlock.block: material field_151576_e, hardness
 * 2.25, explosion resistance 7.5, a level 3 pickaxe to harvest it, and no non-empty drops.
 */
package net.mcreator.advthrow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.mcreator.advthrow.block.PortAFortBlockBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;

public class PortAFortBlockBlockTest extends Throwing {
	@Test
	public void portAFortBlockIsHardRockForALevelThreePickaxeAndDropsNothing() {
		BlockState state = PortAFortBlockBlock.block.func_176223_P();
		assertSame(Material.field_151576_e, PortAFortBlockBlock.block.getMaterial(state));
		assertEquals(2.25f, PortAFortBlockBlock.block.getHardness(), 0);
		assertEquals(7.5f, PortAFortBlockBlock.block.getExplosionResistance(), 0);
		assertEquals(3, PortAFortBlockBlock.block.getHarvestLevel(state));
		assertSame(ToolType.PICKAXE, PortAFortBlockBlock.block.getHarvestTool(state));
		// Every stack from func_220076_a must pass func_190926_b; an empty drop list also passes,
		// since the loop then asserts nothing.
		for (ItemStack drop : PortAFortBlockBlock.block.func_220076_a(state, new LootContext.Builder(new World(false))))
			assertTrue(drop.toString(), drop.func_190926_b());
	}
}
