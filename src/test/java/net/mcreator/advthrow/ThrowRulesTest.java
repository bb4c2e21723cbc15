/*
 * Tests what a player's use of a pearl does: the projectile's start point, speed and flags, the
 * sound, and how many pearls are taken. The cases are survival, the last pearl, no pearl in the
 * main inventory, field_185312_x, creative mode and a client world. JUnit builds a new instance
 * per test method, so each test gets its own world field.
 */
package net.mcreator.advthrow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

import net.mcreator.advthrow.item.AnvilPearlItem;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Example;

public class ThrowRulesTest extends Throwing {
	private final World world = Example.ground();

	/**
	 * Only AbstractArrowEntity instances count, so the player and any other entities in the world
	 * are ignored.
	 */
	private List<AbstractArrowEntity> projectiles() {
		return world.getEntities().stream().filter(entity -> entity instanceof AbstractArrowEntity).map(entity -> (AbstractArrowEntity) entity)
				.collect(Collectors.toList());
	}

	// the player holds the use key with the off hand's stack and lets go
	private static void useOffHand(ServerPlayerEntity player, ItemStack stack) {
		player.field_71071_by.offHandInventory.set(0, stack);
		stack.func_77973_b().func_77659_a(player.field_70170_p, player, Hand.OFF_HAND);
		player.stopActiveHand();
	}

	@Test
	public void survivalThrowSpawnsASilentHarmlessPearlAtTheEyeAndTakesOne() {
		ServerPlayerEntity player = Example.player(world, AnvilPearlItem.item);
		ItemStack held = player.func_184586_b(Hand.MAIN_HAND);
		assertSame(UseAction.BOW, AnvilPearlItem.item.func_77661_b(held));
		AnvilPearlItem.item.func_77659_a(world, player, Hand.MAIN_HAND);
		assertSame(Hand.MAIN_HAND, player.func_184600_cs());
		assertEquals(72000, player.getItemInUseCount());
		player.stopActiveHand();

		AbstractArrowEntity pearl = projectiles().get(0);
		assertTrue(pearl instanceof AnvilPearlItem.ArrowCustomEntity);
		// The start height is 64 + 1.62 - 0.1 = 65.52, and the speed, as the length of the motion
		// vector, is 2 * 0.75 = 1.5.
		assertEquals(64 + 1.62 - 0.1, pearl.field_70163_u, 1e-6);
		assertEquals(2 * 0.75, pearl.getMotion().length(), 1e-6);
		assertTrue(pearl.isSilent());
		assertEquals(0, pearl.getDamage(), 0);
		assertSame(AbstractArrowEntity.PickupStatus.ALLOWED, pearl.field_70251_a);
		assertSame(player, pearl.func_212360_k());
		World.PlayedSound sound = world.getPlayedSounds().get(0);
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_pearl.throw")), sound.sound);
		assertEquals(100, sound.x, 0);
		assertEquals(64, sound.y, 0);
		// The creative and client tests read 4 in main slot 0 after a use that takes none, so a
		// survival throw that takes one leaves 3.
		assertEquals(3, held.getCount());
	}

	@Test
	public void theLastPearlEmptiesItsSlot() {
		ServerPlayerEntity player = Example.player(world, AnvilPearlItem.item);
		player.field_71071_by.field_70462_a.set(0, new ItemStack(AnvilPearlItem.item, 1));
		Example.use(player, 45);
		// assertSame requires the exact ItemStack.EMPTY instance, not just any stack with count 0.
		assertSame(ItemStack.EMPTY, player.field_71071_by.field_70462_a.get(0));
		assertEquals(1, projectiles().size());
	}

	@Test
	public void withoutAPearlInTheMainInventoryNothingIsThrown() {
		ServerPlayerEntity player = Example.player(world, AnvilPearlItem.item);
		// Main slot 0 is emptied while the off hand still holds 2 pearls; using them throws
		// nothing, plays no sound and takes none.
		player.field_71071_by.field_70462_a.set(0, ItemStack.EMPTY);
		ItemStack offHand = new ItemStack(AnvilPearlItem.item, 2);
		useOffHand(player, offHand);
		assertEquals(2, offHand.getCount());
		assertEquals(0, projectiles().size());
		assertEquals(0, world.getPlayedSounds().size());
	}

	@Test
	public void infinityThrowsEachPearlWithoutOneInTheMainInventoryAndTakesNone() {
		for (Item pearl : Example.pearls()) {
			ServerPlayerEntity player = Example.player(world, pearl);
			player.field_71071_by.field_70462_a.set(0, ItemStack.EMPTY);
			ItemStack offHand = new ItemStack(pearl, 2);
			// With field_185312_x at level 1, each pearl is thrown even though main slot 0 is
			// empty, and the off-hand count stays at 2.
			offHand.addEnchantment(Enchantments.field_185312_x, 1);
			// Projectiles from earlier rounds of the loop stay in the shared world, so the count
			// is compared with the one read just before this use.
			int thrown = projectiles().size();
			useOffHand(player, offHand);
			assertEquals(pearl.toString(), 2, offHand.getCount());
			assertEquals(pearl.toString(), thrown + 1, projectiles().size());
		}
	}

	@Test
	public void creativeTakesNothingAndThePearlIsCreativeOnlyPickup() {
		ServerPlayerEntity player = Example.player(world, AnvilPearlItem.item);
		// Setting field_75098_d keeps the stack at 4 and makes the projectile's pickup
		// CREATIVE_ONLY instead of ALLOWED.
		player.field_71075_bZ.field_75098_d = true;
		Example.use(player, 45);
		assertEquals(4, player.field_71071_by.field_70462_a.get(0).getCount());
		assertSame(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, projectiles().get(0).field_70251_a);
	}

	@Test
	public void onlyTheServerThrows() {
		World client = new World(true);
		ServerPlayerEntity player = Example.player(client, AnvilPearlItem.item);
		Example.use(player, 45);
		assertEquals(4, player.field_71071_by.field_70462_a.get(0).getCount());
		// The client world keeps one entity and main slot 0 keeps 4 pearls, so no projectile is
		// spawned there.
		assertEquals(1, client.getEntities().size());
	}
}
