/*
 * Two checks of the Aegis Battle Axe. The first swings it at a second player through the item's
 * hit method. The second calls the hit procedure directly with no entity. The first relies on Game
 * to load the mod and place a player who holds emp:aegis_battle_axe. The second captures log
 * output by attaching an appender to the mod's log4j logger.
 */
package net.mcreator.emp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.Test;

import net.mcreator.emp.procedures.AegisBattleAxeLivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.server.ServerWorld;

public class AegisBattleAxeTest {
	@Test
	public void hitSetsTheTargetOnFireForFiveSeconds() {
		ServerWorld world = Game.overworld();
		ServerPlayerEntity player = Game.player(world, "aegis_battle_axe");
		ServerPlayerEntity target = new ServerPlayerEntity(world);
		ItemStack axe = player.func_184586_b(Hand.MAIN_HAND);
		assertTrue(axe.func_77973_b().func_77644_a(axe, target, player));
		// One hit moves the stack's value from 0 to 1, and the target's fire value must be 5
		// seconds at 20 ticks each, 100.
		assertEquals(1, axe.func_77952_i());
		assertEquals(5 * 20, target.func_223314_ad());
	}

	@Test
	public void procedureWithoutAnEntityLogsAndReturns() {
		List<String> logged = new ArrayList<>();
		AbstractAppender appender = new AbstractAppender("procedure", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				logged.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		Logger logger = (Logger) EmpMod.LOGGER;
		logger.addAppender(appender);
		// The level is set to WARN so that the procedure's warning reaches the appender.
		logger.setLevel(Level.WARN);
		try {
			AegisBattleAxeLivingEntityIsHitWithToolProcedure.executeProcedure(new HashMap<>());
		} finally {
			// Removing the appender in finally stops it from collecting messages later, even if
			// the procedure throws.
			logger.removeAppender(appender);
		}
		// An empty map has no "entity" key, so the warning path runs exactly once.
		assertEquals(1, logged.size());
		assertTrue(logged.get(0), logged.get(0).contains("dependency entity"));
	}
}
