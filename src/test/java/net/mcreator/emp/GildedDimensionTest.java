/*
 * Exercises the gilded dimension igniter and portal. use applies the held igniter to the top face
 * of a clicked block. touch calls the collision handler of whatever block is at a position, as if
 * the player walked into it. The first test opens a portal and travels there and back. The second
 * checks the two ways ignition fails.
 */
package net.mcreator.emp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.mcreator.emp.world.dimension.GildedDimensionDimension;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class GildedDimensionTest {
	private static ActionResultType use(ServerPlayerEntity player, BlockPos clicked) {
		ItemStack igniter = player.func_184586_b(Hand.MAIN_HAND);
		return igniter.func_77973_b().func_195939_a(
				new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(new Vector3d(0.5, 64, 0.5), Direction.UP, clicked, false)));
	}

	private static void touch(World world, BlockPos pos, ServerPlayerEntity player) {
		BlockState state = world.func_180495_p(pos);
		state.func_177230_c().func_196262_a(state, world, pos, player);
	}

	@Test
	public void igniterOpensAPortalThatLeadsToTheDimensionAndBack() {
		ServerWorld overworld = Game.overworld();
		ServerPlayerEntity player = Game.player(overworld, "gilded_dimension");
		ItemStack igniter = player.func_184586_b(Hand.MAIN_HAND);
		BlockPos portal = new BlockPos(0, 64, 0);
		// Clicking the top of (0, 63, 0) puts the portal in the block above it, (0, 64, 0).
		assertEquals(ActionResultType.SUCCESS, use(player, new BlockPos(0, 63, 0)));
		assertSame(GildedDimensionDimension.portal, overworld.func_180495_p(portal).func_177230_c());
		// After one use the igniter reads 1 against its limit of 64.
		assertEquals(1, igniter.func_77952_i());
		assertEquals(64, igniter.func_77958_k());

		touch(overworld, portal, player);
		ServerWorld gilded = overworld.func_73046_m().func_71218_a(GildedDimensionDimension.type);
		assertSame(gilded, player.field_70170_p);
		assertTrue(gilded.entities.contains(player));
		// The gilded world has no portal at first, so one is placed at the same coordinates before
		// it is touched for the return trip.
		GildedDimensionDimension.portal.portalSpawn(gilded, portal);
		touch(gilded, portal, player);
		assertSame(overworld, player.field_70170_p);
	}

	@Test
	public void igniterFailsWhereTheNeighbourIsNotAirOrThePlayerMayNotEdit() {
		ServerWorld world = Game.overworld();
		ServerPlayerEntity player = Game.player(world, "gilded_dimension");
		ItemStack igniter = player.func_184586_b(Hand.MAIN_HAND);
		// A portal already above the clicked block means the neighbour is not air, so ignition
		// fails.
		GildedDimensionDimension.portal.portalSpawn(world, new BlockPos(0, 64, 0));
		assertEquals(ActionResultType.FAIL, use(player, new BlockPos(0, 63, 0)));

		// Setting this flag to false covers the may-not-edit case: (5, 64, 5) is air, so only the
		// edit rule can cause this FAIL, and nothing is placed there.
		player.field_71075_bZ.field_75099_e = false;
		assertEquals(ActionResultType.FAIL, use(player, new BlockPos(5, 63, 5)));
		assertTrue(world.func_175623_d(new BlockPos(5, 64, 5)));
		// Neither failure changed the igniter.
		assertEquals(0, igniter.func_77952_i());
	}
}
