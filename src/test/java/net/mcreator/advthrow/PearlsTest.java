/*
 * Throws pearl items in Example worlds through throwPearl and compares the map of changed
 * positions and states with an expected map. At pitch 45 onto open ground the change is at
 * LANDING; at pitch 0 toward a placed target it is at TARGET. Each marker pearl must leave its own
 * block, the carpet pearl any one of sixteen, and the fire pearl a spread of fire. Every pearl
 * must also change the same cells when the whole scene is shifted 200 blocks into negative x and
 * z.
 */
package net.mcreator.advthrow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.Test;

import net.mcreator.advthrow.item.AnvilPearlItem;
import net.mcreator.advthrow.item.BlueMarkerPearlItem;
import net.mcreator.advthrow.item.CarpetPearlItem;
import net.mcreator.advthrow.item.FirePearlItem;
import net.mcreator.advthrow.item.OrangeMarkerPearlItem;
import net.mcreator.advthrow.item.PinkMarkerPearlItem;
import net.mcreator.advthrow.item.PortAFortItem;
import net.mcreator.advthrow.item.PurpleMarkerPearlItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import standin.Example;

public class PearlsTest extends Throwing {
	// thrown from (100.5, 64, 100.5) at 45 degrees down, a pearl sticks in the floor and lands in front of it
	private static final BlockPos LANDING = new BlockPos(100, 64, 101);
	// the living entity stands at (100.5, 64, 103.5) in front of the player, who throws straight ahead
	private static final BlockPos TARGET = new BlockPos(100, 64, 103);
	/**
	 * The sixteen carpet blocks; the carpet pearl's single change must be one of these.
	 */
	private static final List<Block> CARPETS = Arrays.asList(Blocks.field_196724_fH, Blocks.field_196725_fI, Blocks.field_196727_fJ, Blocks.field_196729_fK,
			Blocks.field_196731_fL, Blocks.field_196733_fM, Blocks.field_196735_fN, Blocks.field_196737_fO, Blocks.field_196739_fP, Blocks.field_196741_fQ,
			Blocks.field_196743_fR, Blocks.field_196745_fS, Blocks.field_196747_fT, Blocks.field_196749_fU, Blocks.field_196751_fV, Blocks.field_196753_fW);

	/**
	 * Each call builds a new ground world and target, so no block from an earlier throw is seen.
	 */
	private static Map<BlockPos, BlockState> throwAtTarget(Item pearl) {
		World world = Example.ground();
		Example.target(world, 100.5, 103.5);
		return throwPearl(world, pearl, 0);
	}

	@Test
	public void anvilPearlSetsAnAnvilWhereItLandsOrOnWhomItHits() {
		assertEquals(only(LANDING, Blocks.field_150467_bQ), throwPearl(Example.ground(), AnvilPearlItem.item, 45));
		assertEquals(only(TARGET, Blocks.field_150467_bQ), throwAtTarget(AnvilPearlItem.item));
	}

	@Test
	public void eachMarkerPearlSetsTheStainedGlassOfItsColour() {
		Map<Item, Block> glass = new HashMap<>();
		glass.put(BlueMarkerPearlItem.item, Blocks.field_196820_gu);
		glass.put(OrangeMarkerPearlItem.item, Blocks.field_196808_gk);
		glass.put(PinkMarkerPearlItem.item, Blocks.field_196813_gp);
		glass.put(PurpleMarkerPearlItem.item, Blocks.field_196819_gt);
		for (Map.Entry<Item, Block> marker : glass.entrySet()) {
			assertEquals(marker.getKey().toString(), only(LANDING, marker.getValue()), throwPearl(Example.ground(), marker.getKey(), 45));
			assertEquals(marker.getKey().toString(), only(TARGET, marker.getValue()), throwAtTarget(marker.getKey()));
		}
	}

	@Test
	public void carpetPearlLeavesOneOfTheSixteenCarpets() {
		// There are a hundred throws of each kind, so whichever carpet a throw leaves, it must be
		// in CARPETS and be the only change.
		for (int throwCount = 0; throwCount < 100; throwCount++) {
			Map<BlockPos, BlockState> changed = throwPearl(Example.ground(), CarpetPearlItem.item, 45);
			// The && makes the lookup at LANDING run only after exactly one block has changed.
			assertTrue(changed.toString(), changed.size() == 1 && CARPETS.contains(changed.get(LANDING).func_177230_c()));
			changed = throwAtTarget(CarpetPearlItem.item);
			assertTrue(changed.toString(), changed.size() == 1 && CARPETS.contains(changed.get(TARGET).func_177230_c()));
		}
	}

	@Test
	public void firePearlSetsFireAroundItsSpotOnAirAndGrass() {
		World world = Example.ground();
		Example.stoneWall(world);
		// Grass at (99, 65, 104) is the only cell of row z = 104 expected to burn, so fire is
		// expected on grass as well as on air.
		world.func_180501_a(new BlockPos(99, 65, 104), Blocks.field_150349_c.func_176223_P(), 3);
		Map<BlockPos, BlockState> fire = new HashMap<>();
		// Six cells at y = 65: x from 99 to 101 by z from 102 to 103.
		for (int x = 99; x <= 101; x++)
			for (int z = 102; z <= 103; z++)
				fire.put(new BlockPos(x, 65, z), Blocks.field_150480_ab.func_176223_P());
		fire.put(new BlockPos(99, 65, 104), Blocks.field_150480_ab.func_176223_P());
		assertEquals(fire, throwPearl(world, FirePearlItem.item, 0));

		fire.clear();
		// Against the target, the fire covers the 3 by 3 square around TARGET (100, 64, 103): x
		// from 99 to 101 and z from 102 to 104, nine cells at y = 64.
		for (int x = 99; x <= 101; x++)
			for (int z = 102; z <= 104; z++)
				fire.put(new BlockPos(x, 64, z), Blocks.field_150480_ab.func_176223_P());
		assertEquals(fire, throwAtTarget(FirePearlItem.item));
	}

	// the example's throws moved to (-99.5, 64, -99.5), where x and z are negative
	private static Set<BlockPos> throwMoved(Item pearl, float pitch, boolean atTarget) {
		World world = new World(false);
		// A 31 by 31 stone floor at y = 63, with x and z from -115 to -85, centred on the shifted
		// throw point.
		for (int x = -115; x <= -85; x++)
			for (int z = -115; z <= -85; z++)
				world.func_180501_a(new BlockPos(x, 63, z), Blocks.field_150348_b.func_176223_P(), 3);
		if (atTarget)
			Example.target(world, -99.5, -96.5);
		ServerPlayerEntity player = Example.player(world, pearl);
		player.setPosition(-99.5, 64, -99.5);
		return Example.throwPearl(player, pitch).keySet();
	}

	private static Set<BlockPos> moved(Set<BlockPos> positions) {
		// A shift of exactly 200 keeps block cells aligned because BlockPos floors: 100.5 falls in
		// block 100 and -99.5 in block -100, which is 100 - 200. Truncating -99.5 would give -99,
		// and the sets would differ.
		return positions.stream().map(pos -> new BlockPos(pos.getX() - 200, pos.getY(), pos.getZ() - 200)).collect(Collectors.toSet());
	}

	@Test
	public void atNegativeCoordinatesEachPearlChangesTheSameBlocksMoved() {
		for (Item pearl : Example.pearls()) {
			assertEquals(pearl.toString(), moved(throwPearl(Example.ground(), pearl, 45).keySet()), throwMoved(pearl, 45, false));
			// PortAFortItem is compared only for the ground throw.
			if (pearl != PortAFortItem.item)
				assertEquals(pearl.toString(), moved(throwAtTarget(pearl).keySet()), throwMoved(pearl, 0, true));
		}
	}
}
