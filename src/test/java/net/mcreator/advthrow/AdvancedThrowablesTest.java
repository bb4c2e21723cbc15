/*
 * Checks the mod as a whole after Loader.load(). Elements must come back in ascending sortid order
 * and in the expected count, the named blocks, items and projectile entity types must be
 * registered, and each public @ObjectHolder field must hold the very object its registry returns.
 * Further tests tie each creative tab to its icon, label and members, and send every projectile in
 * PEARLS from a server World to a client World, where it is rendered.
 */
package net.mcreator.advthrow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import net.mcreator.advthrow.block.PortAFortBlockBlock;
import net.mcreator.advthrow.item.AnvilPearlItem;
import net.mcreator.advthrow.item.BlueMarkerPearlItem;
import net.mcreator.advthrow.item.CarpetPearlItem;
import net.mcreator.advthrow.item.FirePearlItem;
import net.mcreator.advthrow.item.LavaPearlItem;
import net.mcreator.advthrow.item.LightningPearlItem;
import net.mcreator.advthrow.item.OrangeMarkerPearlItem;
import net.mcreator.advthrow.item.PinkMarkerPearlItem;
import net.mcreator.advthrow.item.PortAFortItem;
import net.mcreator.advthrow.item.PurpleMarkerPearlItem;
import net.mcreator.advthrow.item.ZombiePearlItem;
import net.mcreator.advthrow.itemgroup.AdvancedThrowablesMarkersItemGroup;
import net.mcreator.advthrow.itemgroup.AdvancedThrowablesMiscelleniousItemGroup;
import net.mcreator.advthrow.itemgroup.AdvancedThrowablesPlacersItemGroup;
import net.mcreator.advthrow.itemgroup.AdvncedThrowablesSummonersItemGroup;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import standin.Loader;

public class AdvancedThrowablesTest extends Throwing {
	/**
	 * Each name must exist twice: as advthrow:entitybullet<name> in the entity registry and as
	 * advthrow:<name> in the item registry, which the render test compares against. Lightning,
	 * lava and zombie pearls are checked only as items.
	 */
	private static final String[] PEARLS = {"anvilpearl", "carpetpearl", "firepearl", "bluemarkerpearl", "orangemarkerpearl", "pinkmarkerpearl",
			"purplemarkerpearl", "portafort"};

	@Test
	public void startRegistersEveryElementAndFillsItsHolders() throws Exception {
		AdvancedThrowables mod = (AdvancedThrowables) Loader.load();
		List<Integer> sortIds = new ArrayList<>();
		for (AdvancedThrowablesElements.ModElement element : mod.elements.elements)
			sortIds.add(element.sortid);
		// The copy is sorted in natural order (a null comparator) and must equal the original, so
		// sortids may repeat but never decrease: [75, 77, 78] passes, [77, 75] fails.
		List<Integer> sorted = new ArrayList<>(sortIds);
		sorted.sort(null);
		assertEquals(sorted, sortIds);
		// 4 + 1 + 11 + 14 + 9 = 39 elements; adding or removing any element means updating this
		// sum.
		assertEquals(4 + 1 + 11 + 14 + 9, sortIds.size());

		assertTrue(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("advthrow:portafortblock")) instanceof PortAFortBlockBlock.CustomBlock);
		// The cast fails with ClassCastException unless the item registered under the block's name
		// is a BlockItem, and that BlockItem must wrap the same block instance.
		assertSame(PortAFortBlockBlock.block, ((BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("advthrow:portafortblock"))).getBlock());
		for (String pearl : PEARLS)
			assertNotNull(pearl, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("advthrow:entitybullet" + pearl)));
		for (String item : new String[]{"lightningpearl", "lavapearl", "zombiepearl"})
			assertNotNull(item, ForgeRegistries.ITEMS.getValue(new ResourceLocation("advthrow", item)));

		int holders = 0;
		// getFields lists public fields only, inherited ones included, so a private holder is
		// neither checked nor counted.
		for (AdvancedThrowablesElements.ModElement element : mod.elements.elements)
			for (Field field : element.getClass().getFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder == null)
					continue;
				// The registry is chosen by the field's declared type: Item uses ITEMS, EntityType
				// uses ENTITIES, and every other type, Block subclasses included, is looked up in
				// BLOCKS.
				IForgeRegistry<?> registry = field.getType() == Item.class ? ForgeRegistries.ITEMS
						: field.getType() == EntityType.class ? ForgeRegistries.ENTITIES : ForgeRegistries.BLOCKS;
				Object registered = registry.getValue(new ResourceLocation(holder.value()));
				assertNotNull(holder.value(), registered);
				// field.get(null) reads a static field; an annotated instance field would throw
				// NullPointerException here.
				assertSame(holder.value(), registered, field.get(null));
				holders++;
			}
		// 1 + 11 + 8 = 20 annotated fields across all elements.
		assertEquals(1 + 11 + 8, holders);
	}

	@Test
	public void eachTabShowsItsIconAndHoldsTheItemsThatNameIt() {
		// Each tab's icon stack must hold the very item instance given here, compared by identity.
		assertSame(BlueMarkerPearlItem.item, AdvancedThrowablesMarkersItemGroup.tab.getIcon().func_77973_b());
		assertSame(LightningPearlItem.item, AdvancedThrowablesMiscelleniousItemGroup.tab.getIcon().func_77973_b());
		assertSame(LavaPearlItem.item, AdvancedThrowablesPlacersItemGroup.tab.getIcon().func_77973_b());
		assertSame(ZombiePearlItem.item, AdvncedThrowablesSummonersItemGroup.tab.getIcon().func_77973_b());
		assertEquals("tabadvancedthrowablesmarkers", AdvancedThrowablesMarkersItemGroup.tab.getTabLabel());

		for (Item item : new Item[]{BlueMarkerPearlItem.item, OrangeMarkerPearlItem.item, PinkMarkerPearlItem.item})
			assertSame(item.toString(), AdvancedThrowablesMarkersItemGroup.tab, item.getGroup());
		// The fort block's item from func_199767_j belongs to this tab, while PortAFortItem
		// belongs to the placers tab below.
		for (Item item : new Item[]{AnvilPearlItem.item, FirePearlItem.item, LightningPearlItem.item, PortAFortBlockBlock.block.func_199767_j()})
			assertSame(item.toString(), AdvancedThrowablesMiscelleniousItemGroup.tab, item.getGroup());
		for (Item item : new Item[]{CarpetPearlItem.item, LavaPearlItem.item, PortAFortItem.item})
			assertSame(item.toString(), AdvancedThrowablesPlacersItemGroup.tab, item.getGroup());
		assertSame(AdvncedThrowablesSummonersItemGroup.tab, ZombiePearlItem.item.getGroup());
		// PurpleMarkerPearlItem is not in the markers tab with the other three marker pearls; it
		// belongs to ItemGroup.field_78037_j.
		assertSame(ItemGroup.field_78037_j, PurpleMarkerPearlItem.item.getGroup());
		assertEquals(16, LightningPearlItem.item.getMaxStackSize());
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void eachProjectileReachesClientsAndIsDrawnAsItsOwnPearl() {
		for (String pearl : PEARLS) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("advthrow:entitybullet" + pearl));
			Entity server = type.create(new World(false));
			World client = new World(true);
			// The spawn message from func_213297_N is handled against the client World, which must
			// rebuild an entity of the same class and type and add it to that world.
			Entity copy = ((FMLPlayMessages.SpawnEntity) server.func_213297_N()).handle(client);
			assertSame(server.getClass(), copy.getClass());
			assertSame(type, copy.getType());
			assertTrue(client.getEntities().contains(copy));

			IRenderFactory factory = RenderingRegistry.getRenderFactory(copy.getClass());
			assertNotNull(pearl, factory);
			factory.createRenderFor(new EntityRendererManager()).doRender(copy, 0, 0, 0, 0, 0);
			// Only the last stack in getDrawn is compared, so earlier entries do not matter; an
			// empty list makes get(-1) throw IndexOutOfBoundsException.
			List<ItemStack> drawn = Minecraft.func_71410_x().func_175599_af().getDrawn();
			assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("advthrow", pearl)), drawn.get(drawn.size() - 1).func_77973_b());
		}
	}
}
