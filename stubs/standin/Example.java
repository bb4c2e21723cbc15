// The example: does the host's part of starting Advanced Throwables in the stand-in (through the Loader),
// prints what got registered and the creative tabs, then throws each pearl in a fresh world, as a
// survival player holding a few of them, and prints the sound, the pearls left and the blocks that changed.
package standin;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

public class Example {
	public static final EntityType<LivingEntity> TARGET = EntityType.Builder.<LivingEntity>func_220322_a(LivingEntity::new, EntityClassification.MISC)
			.func_220321_a(0.6f, 1.8f).func_206830_a("target");

	public static void main(String[] args) throws Exception {
		Loader.load();
		printRegistered("blocks", ForgeRegistries.BLOCKS);
		printRegistered("items", ForgeRegistries.ITEMS);
		printRegistered("entity types", ForgeRegistries.ENTITIES);
		System.out.println("Creative tabs:");
		for (ItemGroup group : ItemGroup.GROUPS) {
			StringBuilder items = new StringBuilder();
			for (Item item : ForgeRegistries.ITEMS.getValues())
				if (item.getGroup() == group)
					items.append(' ').append(item);
			System.out.println("  " + group.getTabLabel() + " (icon: " + group.getIcon() + "):" + items);
		}
		for (Item pearl : pearls()) {
			String name = pearl.toString();
			World world = ground();
			show(name + " thrown at the ground", world, pearl, 45);
			if (!name.equals("portafort")) { // the only pearl without a living-entity procedure
				world = ground();
				LivingEntity target = target(world, 100.5, 103.5);
				show(name + " thrown at a living entity at " + new BlockPos(target.field_70165_t, target.field_70163_u, target.field_70161_v),
						world, pearl, 0);
			}
			if (name.equals("firepearl")) {
				world = ground();
				stoneWall(world);
				show(name + " thrown against a stone wall at z=104", world, pearl, 0);
			}
		}
	}

	// the items that are thrown: those used like a bow
	public static List<Item> pearls() {
		List<Item> pearls = new ArrayList<>();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.func_77661_b(new ItemStack(item, 1)) == UseAction.BOW)
				pearls.add(item);
		return pearls;
	}

	private static void printRegistered(String what, IForgeRegistry<?> registry) {
		StringBuilder names = new StringBuilder();
		for (ForgeRegistryEntry<?> entry : (Iterable<? extends ForgeRegistryEntry<?>>) registry.getValues())
			if (entry.getRegistryName().getNamespace().equals("advthrow"))
				names.append(' ').append(entry.getRegistryName());
		System.out.println("Registered " + what + ":" + names);
	}

	// a fresh server world with a stone floor at y=63 around (100, 100)
	public static World ground() {
		World world = new World(false);
		for (int x = 85; x <= 115; x++)
			for (int z = 85; z <= 115; z++)
				world.func_180501_a(new BlockPos(x, 63, z), Blocks.field_150348_b.func_176223_P(), 3);
		return world;
	}

	// a stone wall 3 blocks ahead of the player: x 95 to 105, y 64 to 68, z 104
	public static void stoneWall(World world) {
		for (int x = 95; x <= 105; x++)
			for (int y = 64; y <= 68; y++)
				world.func_180501_a(new BlockPos(x, y, 104), Blocks.field_150348_b.func_176223_P(), 3);
	}

	public static LivingEntity target(World world, double x, double z) {
		LivingEntity target = TARGET.create(world);
		target.setPosition(x, 64, z);
		world.func_217376_c(target);
		return target;
	}

	// a survival player at (100.5, 64, 100.5), facing south, holding 4 pearls in the selected slot
	public static ServerPlayerEntity player(World world, Item pearl) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.setPosition(100.5, 64, 100.5);
		player.field_71071_by.field_70462_a.set(0, new ItemStack(pearl, 4));
		world.func_217376_c(player);
		return player;
	}

	// the player holds the use key with the item in the main hand, looking down by the pitch, and lets go
	public static void use(ServerPlayerEntity player, float pitch) {
		player.rotationPitch = pitch;
		player.func_184586_b(Hand.MAIN_HAND).func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		player.stopActiveHand();
	}

	// ticks the world until no projectile is left in it, for ten seconds at most
	public static void tickUntilLanded(World world) {
		for (int tick = 0; tick < 200 && world.getEntities().stream().anyMatch(entity -> entity instanceof AbstractArrowEntity); tick++)
			world.tick();
	}

	// the player throws the pearl in the main hand, looking down by the pitch; the blocks that changed, by position
	public static Map<BlockPos, BlockState> throwPearl(ServerPlayerEntity player, float pitch) {
		World world = player.field_70170_p;
		Map<BlockPos, BlockState> before = world.getBlockStates();
		use(player, pitch);
		tickUntilLanded(world);
		Map<BlockPos, BlockState> after = world.getBlockStates();
		Set<BlockPos> positions = new TreeSet<>(Comparator.comparingInt(BlockPos::getY).thenComparingInt(BlockPos::getX).thenComparingInt(BlockPos::getZ));
		positions.addAll(before.keySet());
		positions.addAll(after.keySet());
		Map<BlockPos, BlockState> changed = new LinkedHashMap<>();
		for (BlockPos pos : positions)
			if (before.get(pos) != after.get(pos))
				changed.put(pos, world.func_180495_p(pos));
		return changed;
	}

	private static void show(String what, World world, Item pearl, float pitch) {
		Map<BlockPos, BlockState> before = world.getBlockStates();
		ServerPlayerEntity player = player(world, pearl);
		Map<String, StringBuilder> changes = new LinkedHashMap<>();
		for (Map.Entry<BlockPos, BlockState> change : throwPearl(player, pitch).entrySet()) {
			BlockPos pos = change.getKey();
			String from = String.valueOf(before.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()));
			changes.computeIfAbsent("y=" + pos.getY() + ": " + from + " -> " + change.getValue() + " at (x, z)", key -> new StringBuilder()).append(" (")
					.append(pos.getX()).append(", ").append(pos.getZ()).append(')');
		}
		System.out.println(what + ":");
		for (World.PlayedSound sound : world.getPlayedSounds())
			System.out.println("  sound " + sound.sound.getName() + " at " + new BlockPos((int) sound.x, (int) sound.y, (int) sound.z));
		System.out.println("  pearls left: " + player.field_71071_by.field_70462_a.get(0));
		if (changes.isEmpty())
			System.out.println("  no block changed");
		for (Map.Entry<String, StringBuilder> change : changes.entrySet())
			System.out.println("  " + change.getKey() + change.getValue());
	}
}
