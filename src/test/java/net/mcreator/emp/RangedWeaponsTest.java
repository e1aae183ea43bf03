/*
 * Drives the mod's three ranged weapons on a server world from Game: the sniper rifle that spends
 * bullet items, the throwing axe that wears down an aegis battle axe as ammo, and the spear that
 * needs none. Each test gives a player the weapon and uses it, through the item's right click with
 * a release or one player tick. It then finds the projectile among world.entities and checks its
 * class, motion, damage, knockback, critical flag, pickup status and what the shot cost. check()
 * averages 400 calls of each weapon's static shoot(shooter, target). The last test renders every
 * projectile type on a client world and rebuilds it from its spawn packet.
 */
package net.mcreator.emp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.function.BiFunction;
import java.util.stream.Collectors;

import org.junit.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.emp.item.A159SniperrifleItem;
import net.mcreator.emp.item.SpearItem;
import net.mcreator.emp.item.ThrowingAxeItem;
import net.mcreator.emp.world.dimension.GildedDimensionDimension;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;

public class RangedWeaponsTest {
	/**
	 * JUnit 4 builds a new instance for each test method, so this field calls Game.overworld()
	 * again for every test.
	 */
	private final ServerWorld world = Game.overworld();

	/**
	 * Keeps the world's iteration order, so get(1) on the result is the second arrow-like entity
	 * listed.
	 */
	private static List<AbstractArrowEntity> shots(World world) {
		return world.entities.stream().filter(e -> e instanceof AbstractArrowEntity).map(e -> (AbstractArrowEntity) e).collect(Collectors.toList());
	}

	/**
	 * Fails unless exactly one shot exists, which catches a weapon that fires twice or not at all.
	 */
	private static AbstractArrowEntity onlyShot(World world) {
		List<AbstractArrowEntity> shots = shots(world);
		assertEquals(1, shots.size());
		return shots.get(0);
	}

	/**
	 * Each axis is compared within 1e-6, because the motion comes from float angles run through
	 * double maths.
	 */
	private static void assertMotion(Vector3d expected, Entity entity) {
		assertEquals(expected.field_72450_a, entity.func_213322_ci().field_72450_a, 1e-6);
		assertEquals(expected.field_72448_b, entity.func_213322_ci().field_72448_b, 1e-6);
		assertEquals(expected.field_72449_c, entity.func_213322_ci().field_72449_c, 1e-6);
	}

	/**
	 * The right click must return SUCCESS and make the held stack the active one; func_184597_cx
	 * then ends the use, which is the release that fires the rifle and the spear.
	 */
	private static void rightClickAndRelease(ServerPlayerEntity player) {
		ItemStack held = player.func_184586_b(Hand.MAIN_HAND);
		assertEquals(ActionResultType.SUCCESS, held.func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND).func_188397_a());
		assertSame(held, player.func_184607_cu());
		player.func_184597_cx();
	}

	/**
	 * Gives the entity at most 20 ticks and stops once it is removed; an entity still alive after
	 * 20 ticks fails the test.
	 */
	private static void tickUntilRemoved(Entity entity) {
		for (int i = 0; i < 20 && entity.func_70089_S(); i++)
			entity.func_70071_h_();
		assertFalse(entity.func_70089_S());
	}

	@Test
	public void sniperRifleFiresOneBulletOnReleaseAndSpendsIt() {
		ServerPlayerEntity player = Game.player(world, "a_159_sniperrifle");
		ItemStack rifle = player.func_184586_b(Hand.MAIN_HAND);
		// Two bullets go in main inventory slot 5, so exactly one must be left after a single
		// shot.
		player.field_71071_by.field_70462_a.set(5, new ItemStack(Game.item("bullet"), 2));
		assertEquals(UseAction.BOW, rifle.func_77973_b().func_77661_b(rifle));
		// The same 72000-tick use length as a vanilla bow.
		assertEquals(72000, rifle.func_77973_b().func_77626_a(rifle));
		rightClickAndRelease(player);

		AbstractArrowEntity bullet = onlyShot(world);
		assertTrue(bullet instanceof A159SniperrifleItem.ArrowCustomEntity);
		// Yaw and pitch of 0 give a look of (0, 0, 1) through Entity.func_70040_Z, so the whole
		// speed of 2.4 lands on z.
		assertMotion(new Vector3d(0, 0, 2.4), bullet);
		// Feet at 64, plus 1.62 eye height, less 0.1 puts the bullet at 65.52.
		assertEquals(64 + 1.62 - 0.1, bullet.func_226278_cu_(), 1e-6);
		assertEquals(7, bullet.func_70242_d(), 0);
		assertEquals(3, bullet.getKnockbackStrength());
		assertFalse(bullet.func_70241_g());
		assertEquals(PickupStatus.ALLOWED, bullet.field_70251_a);
		World.PlayedSound sound = world.sounds.get(0);
		assertEquals("minecraft:entity.arrow.shoot", sound.sound.getRegistryName().toString());
		// 1/1.5 + 0.6 is about 1.267, so the pitch must fall in (1.267, 1.6].
		assertTrue(sound.pitch > 1 / 1.5f + 0.6f && sound.pitch <= 1.6f);
		// 2 bullets less the 1 spent leaves 1, and the rifle takes 1 damage per shot.
		assertEquals(1, player.field_71071_by.field_70462_a.get(5).func_190916_E());
		assertEquals(1, rifle.func_77952_i());
	}

	@Test
	public void sniperRifleTakesOffHandAmmoFirstAndDropsAnEmptiedStack() {
		ServerPlayerEntity player = Game.player(world, "a_159_sniperrifle");
		// One bullet in the off hand and three in slot 5: the off hand must be drawn from first
		// and left empty, while slot 5 keeps all 3.
		player.func_184611_a(Hand.OFF_HAND, new ItemStack(Game.item("bullet")));
		player.field_71071_by.field_70462_a.set(5, new ItemStack(Game.item("bullet"), 3));
		rightClickAndRelease(player);
		assertEquals(1, shots(world).size());
		assertTrue(player.func_184586_b(Hand.OFF_HAND).func_190926_b());
		assertEquals(3, player.field_71071_by.field_70462_a.get(5).func_190916_E());
	}

	@Test
	public void sniperRifleNeedsBulletsUnlessCreative() {
		ServerPlayerEntity player = Game.player(world, "a_159_sniperrifle");
		// With no bullets anywhere, releasing fires nothing and plays no sound.
		rightClickAndRelease(player);
		assertTrue(shots(world).isEmpty());
		assertTrue(world.sounds.isEmpty());

		// With creative set, a shot fires with CREATIVE_ONLY pickup, while the 2 bullets and the
		// rifle's damage stay unchanged.
		player.field_71075_bZ.field_75098_d = true;
		ItemStack bullets = new ItemStack(Game.item("bullet"), 2);
		player.field_71071_by.field_70462_a.set(5, bullets);
		rightClickAndRelease(player);
		assertEquals(PickupStatus.CREATIVE_ONLY, onlyShot(world).field_70251_a);
		assertEquals(2, bullets.func_190916_E());
		assertEquals(0, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
	}

	@Test
	public void bulletHurtsWithoutStickingAndRemovesItselfInABlock() {
		ServerPlayerEntity player = Game.player(world, "a_159_sniperrifle");
		player.field_71075_bZ.field_75098_d = true;
		ServerPlayerEntity target = new ServerPlayerEntity(world);
		// The target stands at the bullet's start height of 65.52 and at z 3, on the bullet's
		// straight path along z.
		target.func_70107_b(0, 64 + 1.52, 3);
		world.func_217376_c(target);
		rightClickAndRelease(player);
		tickUntilRemoved(onlyShot(world));
		// The target goes from 20 health to 3; the 17 lost equals 2.4 × 7 = 16.8 rounded up.
		assertEquals(20 - 17, target.func_110143_aJ(), 0);
		// No arrow is counted in the target, so the bullet did not stick.
		assertEquals(0, target.func_85035_bI());

		// A second world keeps the first world's shot from breaking onlyShot below.
		ServerWorld other = Game.overworld();
		ServerPlayerEntity shooter = Game.player(other, "a_159_sniperrifle");
		shooter.field_71071_by.field_70462_a.set(5, new ItemStack(Game.item("bullet")));
		// A portal block at (0, 65, 4) spans heights 65 to 66, which crosses the bullet's path at
		// 65.52.
		other.func_180501_a(new BlockPos(0, 65, 4), GildedDimensionDimension.portal.func_176223_P(), 3);
		rightClickAndRelease(shooter);
		AbstractArrowEntity bullet = onlyShot(other);
		tickUntilRemoved(bullet);
		// Two ticks of 2.4 put the bullet at z 4.8, inside the block that spans z 4 to 5, where it
		// removes itself.
		assertEquals(2.4 * 2, bullet.func_226281_cx_(), 1e-6);
		bullet.func_70100_b_(shooter);
		// Touching the survival shooter hands the bullet back as an item, which lands in inventory
		// slot 1.
		assertSame(Game.item("bullet"), shooter.field_71071_by.field_70462_a.get(1).func_77973_b());
	}

	@Test
	public void throwingAxeThrowsOnTheFirstUseTickTakingAnAegisBattleAxe() {
		ServerPlayerEntity player = Game.player(world, "throwing_axe");
		ItemStack throwingAxe = player.func_184586_b(Hand.MAIN_HAND);
		ItemStack ammo = new ItemStack(Game.item("aegis_battle_axe"));
		player.field_71071_by.field_70462_a.set(3, ammo);
		assertEquals(UseAction.SPEAR, throwingAxe.func_77973_b().func_77661_b(throwingAxe));
		// func_77659_a only starts the use; the single player tick that follows throws the axe,
		// with no release.
		throwingAxe.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		player.func_70071_h_();

		AbstractArrowEntity axe = onlyShot(world);
		assertTrue(axe instanceof ThrowingAxeItem.ArrowCustomEntity);
		// The same +z look as for the rifle, at speed 2.2.
		assertMotion(new Vector3d(0, 0, 2.2), axe);
		assertEquals(5, axe.func_70242_d(), 0);
		assertTrue(axe.func_70241_g());
		// The aegis battle axe used as ammo takes 1 damage rather than being removed, and the
		// throwing axe takes 1 damage too.
		assertEquals(1, ammo.func_77952_i());
		assertEquals(1, throwingAxe.func_77952_i());
		assertTrue(player.func_184607_cu().func_190926_b());

		world.func_180501_a(new BlockPos(0, 65, 4), GildedDimensionDimension.portal.func_176223_P(), 3);
		tickUntilRemoved(axe);
		axe.func_70100_b_(player);
		assertSame(Game.item("aegis_battle_axe"), player.field_71071_by.field_70462_a.get(1).func_77973_b());
	}

	@Test
	public void throwingAxeUsesUpWornAmmoAndNeedsNoneInCreative() {
		ServerPlayerEntity player = Game.player(world, "throwing_axe");
		ItemStack ammo = new ItemStack(Game.item("aegis_battle_axe"));
		// The ammo is already at damage 99; after one throw slot 3 is empty, so wear uses this
		// stack up.
		ammo.func_196085_b(99);
		player.field_71071_by.field_70462_a.set(3, ammo);
		// func_184598_c starts using the main hand directly, skipping the item's right click; the
		// tick then throws.
		player.func_184598_c(Hand.MAIN_HAND);
		player.func_70071_h_();
		assertEquals(1, shots(world).size());
		assertTrue(player.field_71071_by.field_70462_a.get(3).func_190926_b());

		// With no ammo left, this second try adds no shot.
		player.func_184598_c(Hand.MAIN_HAND);
		player.func_70071_h_();
		assertEquals(1, shots(world).size());

		player.field_71075_bZ.field_75098_d = true;
		player.func_184598_c(Hand.MAIN_HAND);
		player.func_70071_h_();
		// Index 1 is the creative throw, made without any ammo; the first throw stays at index 0.
		assertEquals(PickupStatus.CREATIVE_ONLY, shots(world).get(1).field_70251_a);
	}

	@Test
	public void spearIsThrownOnReleaseWithoutAmmoAndCannotBePickedUp() {
		ServerPlayerEntity player = Game.player(world, "spear");
		ItemStack spear = player.func_184586_b(Hand.MAIN_HAND);
		// No ammo is placed: a plain release throws the spear.
		rightClickAndRelease(player);
		AbstractArrowEntity thrown = onlyShot(world);
		assertTrue(thrown instanceof SpearItem.ArrowCustomEntity);
		assertMotion(new Vector3d(0, 0, 2), thrown);
		assertEquals(9, thrown.func_70242_d(), 0);
		assertEquals(3, thrown.getKnockbackStrength());
		// DISALLOWED, so the thrown spear cannot be collected, unlike the bullet and the axe.
		assertEquals(PickupStatus.DISALLOWED, thrown.field_70251_a);
		assertEquals(1, spear.func_77952_i());
	}

	@Test
	public void aimedShotsGoTowardTheTargetWithTheirFixedValues() {
		ServerPlayerEntity shooter = Game.player(world, "spear");
		ServerPlayerEntity target = new ServerPlayerEntity(world);
		// The target's feet are at (6, 64, 8), 10 blocks from the shooter across the ground (6² +
		// 8² = 100).
		target.func_70107_b(6, 64, 8);
		check(A159SniperrifleItem::shoot, shooter, target, 2.4, 7, 3, false);
		check(ThrowingAxeItem::shoot, shooter, target, 2.2, 5, 0, true);
		check(SpearItem::shoot, shooter, target, 2, 9, 3, false);
	}

	private static void check(BiFunction<LivingEntity, LivingEntity, AbstractArrowEntity> shoot, LivingEntity shooter, LivingEntity target, double speed,
			double damage, int knockback, boolean critical) {
		// The aim: 1.1 below the target's eyes (64 + 1.62), from the shooter's eyes less 0.1, raised
		// 0.2 per block of the 10 blocks between them. The spread of 12 averages out over many shots.
		Vector3d aim = new Vector3d(6, 64 + 1.62 - 1.1 - (64 + 1.62 - 0.1) + 10 * 0.2, 8).func_72432_b().func_186678_a(speed);
		int shots = 400;
		double x = 0, y = 0, z = 0;
		for (int i = 0; i < shots; i++) {
			AbstractArrowEntity shot = shoot.apply(shooter, target);
			assertEquals(damage, shot.func_70242_d(), 0);
			assertEquals(knockback, shot.getKnockbackStrength());
			assertEquals(critical, shot.func_70241_g());
			// Dividing each sample by 400 builds the mean as the loop goes.
			x += shot.func_213322_ci().field_72450_a / shots;
			y += shot.func_213322_ci().field_72448_b / shots;
			z += shot.func_213322_ci().field_72449_c / shots;
		}
		assertEquals(aim.field_72450_a, x, 0.05);
		assertEquals(aim.field_72448_b, y, 0.05);
		assertEquals(aim.field_72449_c, z, 0.05);
	}

	@Test
	public void clientDrawsEachProjectileAsItsItemAndRebuildsItFromItsSpawnPacket() {
		Game.load();
		Minecraft minecraft = Minecraft.func_71410_x();
		EntityRendererManager manager = minecraft.func_175598_ae();
		// Forge's RenderingRegistry puts the renderers the mod registered into this manager;
		// without it, func_78713_a below would find none.
		RenderingRegistry.loadEntityRenderers(manager);
		ClientWorld client = new ClientWorld();
		ServerPlayerEntity shooter = Game.player(world, "spear");
		String[] items = {"bullet", "aegis_battle_axe", "spear"};
		EntityType<?>[] types = {A159SniperrifleItem.arrow, ThrowingAxeItem.arrow, SpearItem.arrow};
		for (int i = 0; i < types.length; i++) {
			Entity drawn = types[i].func_200721_a(client);
			// Cleared so that only this entity's draw calls are compared.
			minecraft.drawn.clear();
			manager.func_78713_a(drawn).func_225623_a_(drawn, 0, 0, new MatrixStack(), null, 0);
			// Exactly one entry: the rifle's projectile must draw as the bullet item, the throwing
			// axe's as an aegis battle axe, and the spear's as the spear.
			assertEquals("[item emp:" + items[i] + "]", minecraft.drawn.toString());

			// The shooter aims at itself; the shot is needed only for its spawn packet.
			AbstractArrowEntity shot = i == 0 ? A159SniperrifleItem.shoot(shooter, shooter) : i == 1 ? ThrowingAxeItem.shoot(shooter, shooter) : SpearItem.shoot(shooter, shooter);
			// The spawn packet must be Forge's SpawnEntity message or the cast throws; handle
			// rebuilds the entity in the client world.
			Entity copy = FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) shot.func_213297_N(), client);
			assertSame(shot.getClass(), copy.getClass());
			assertSame(types[i], copy.func_200600_R());
			assertEquals(shot.func_226278_cu_(), copy.func_226278_cu_(), 0);
			assertSame(client, copy.field_70170_p);
		}
	}
}
