/*
 * Checks the registered tools, armour and the exaliber sword against fixed numbers. Each row of
 * MATERIALS, ARMOUR_MULTIPLIERS and PROTECTION belongs to the family at the same index in
 * LoadTest.FAMILIES. LoadTest.TOOLS and LoadTest.ARMOUR name the pieces, so adding a family means
 * adding a row to each array at the same position. Repair is checked both ways: the family's own
 * material is accepted, and the next family's material, wrapping from the last family to the
 * first, is rejected.
 */
package net.mcreator.emp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.google.common.collect.Iterables;
import com.google.common.collect.Multimap;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.TieredItem;

public class ItemsTest {
	private static final String[] MATERIALS = {"dark_infinity_ingot", "dusk_dust", "quantum_technolgy_ingot", "tungsteningot", "voidstorm"};
	private static final int[] ARMOUR_MULTIPLIERS = {15, 21, 150, 45, 53};
	/**
	 * Each row lists boots, leggings, chestplate and helmet, the same order as SLOTS and the
	 * ARMOUR names.
	 */
	private static final int[][] PROTECTION = {{2, 6, 5, 2}, {3, 8, 7, 3}, {20, 60, 50, 20}, {6, 18, 15, 6}, {7, 21, 18, 7}};
	private static final EquipmentSlotType[] SLOTS = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};

	@Test
	public void toolsCarryTheirOwnTierAndRepairWithTheirFamilysMaterial() {
		for (int f = 0; f < LoadTest.FAMILIES.length; f++) {
			for (String tool : LoadTest.TOOLS) {
				String name = LoadTest.FAMILIES[f] + "_" + tool;
				IItemTier tier = ((TieredItem) Game.item(name)).func_200891_d();
				assertEquals(name, tier.func_200926_a(), Game.item(name).func_77612_l());
				assertTrue(name, tier.func_200924_f().test(new ItemStack(Game.item(MATERIALS[f]))));
				// (f + 1) % 5 wraps the last material, voidstorm at 4, round to
				// dark_infinity_ingot at 0.
				assertFalse(name, tier.func_200924_f().test(new ItemStack(Game.item(MATERIALS[(f + 1) % MATERIALS.length]))));
			}
		}
		// Fixed values outside the loop: quantum_blade is repaired with pure_quantumingot and not
		// with quantum_technolgy_ingot.
		assertEquals(250, Game.item("tungsten_sword").func_77612_l());
		Item blade = Game.item("quantum_blade");
		assertEquals(100, blade.func_77612_l());
		assertTrue(((TieredItem) blade).func_200891_d().func_200924_f().test(new ItemStack(Game.item("pure_quantumingot"))));
		assertFalse(((TieredItem) blade).func_200891_d().func_200924_f().test(new ItemStack(Game.item("quantum_technolgy_ingot"))));
		assertTrue(blade.func_234687_u_());
		assertTrue(Game.item("aegis_ecplise").func_234687_u_());
		assertFalse(Game.item("tungsten_sword").func_234687_u_());
	}

	@Test
	public void armourDurabilityProtectionRepairAndTexturePerSlot() {
		// Base value per slot, multiplied by the family's multiplier. For tungsten, with 45, this
		// gives 13 * 45 = 585, 15 * 45 = 675, 16 * 45 = 720 and 11 * 45 = 495, which the literal
		// checks below repeat.
		int[] table = {13, 15, 16, 11};
		for (int f = 0; f < LoadTest.FAMILIES.length; f++) {
			String family = LoadTest.FAMILIES[f];
			for (int s = 0; s < SLOTS.length; s++) {
				ArmorItem piece = (ArmorItem) Game.item(family + "_armor_" + LoadTest.ARMOUR[s]);
				assertEquals(SLOTS[s], piece.func_185083_B_());
				assertEquals(piece.toString(), table[s] * ARMOUR_MULTIPLIERS[f], piece.func_77612_l());
				assertEquals(PROTECTION[f][s], piece.func_200880_d());
				assertTrue(piece.func_200881_e().func_200898_c().test(new ItemStack(Game.item(MATERIALS[f]))));
				assertFalse(piece.func_200881_e().func_200898_c().test(new ItemStack(Game.item(MATERIALS[(f + 1) % MATERIALS.length]))));
				// Leggings use layer 2 of the family's texture and every other slot uses layer 1,
				// for example emp:textures/models/armor/tungsten_layer_2.png.
				assertEquals("emp:textures/models/armor/" + family + "_layer_" + (SLOTS[s] == EquipmentSlotType.LEGS ? 2 : 1) + ".png",
						piece.getArmorTexture(new ItemStack(piece), null, SLOTS[s], null));
			}
		}
		assertEquals(585, Game.item("tungsten_armor_boots").func_77612_l());
		assertEquals(675, Game.item("tungsten_armor_leggings").func_77612_l());
		assertEquals(720, Game.item("tungsten_armor_chestplate").func_77612_l());
		assertEquals(495, Game.item("tungsten_armor_helmet").func_77612_l());
	}

	@Test
	public void exaliberAddsItsModifiersInTheMainHandOnly() {
		Item exaliber = Game.item("exaliber");
		// The main hand carries exactly two additive modifiers, damage 498 and speed -2.4. The
		// offhand and head slots get none.
		Multimap<Attribute, AttributeModifier> mainHand = exaliber.func_111205_h(EquipmentSlotType.MAINHAND);
		assertEquals(2, mainHand.size());
		AttributeModifier damage = Iterables.getOnlyElement(mainHand.get(Attributes.field_233823_f_));
		AttributeModifier speed = Iterables.getOnlyElement(mainHand.get(Attributes.field_233825_h_));
		assertEquals(498, damage.func_111164_d(), 0);
		assertEquals(-2.4, speed.func_111164_d(), 0);
		assertEquals(AttributeModifier.Operation.ADDITION, damage.func_220375_c());
		assertEquals(AttributeModifier.Operation.ADDITION, speed.func_220375_c());
		for (EquipmentSlotType slot : new EquipmentSlotType[] {EquipmentSlotType.OFFHAND, EquipmentSlotType.HEAD})
			assertTrue(exaliber.func_111205_h(slot).isEmpty());
		assertEquals(Rarity.EPIC, new ItemStack(exaliber).func_77953_t());
		assertEquals(1, exaliber.func_77639_j());
		assertTrue(exaliber.func_234687_u_());
		assertEquals(1000, exaliber.func_77619_b());
	}
}
