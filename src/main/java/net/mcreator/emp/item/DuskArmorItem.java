/*
 * Registers four dusk armor pieces that share one anonymous IArmorMaterial built in initElements.
 * Each piece is an ArmorItem added to elements.items as a supplier, and the four @ObjectHolder
 * fields receive the items once Forge registers them under the matching names. Per-slot values
 * come from arrays indexed by the slot's func_188454_b(), and every piece resolves its texture
 * through the same getArmorTexture rule.
 */
package net.mcreator.emp.item;

import net.mcreator.emp.EmpModElements;
import net.mcreator.emp.itemgroup.EnergeticPowersItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@EmpModElements.ModElement.Tag
public class DuskArmorItem extends EmpModElements.ModElement {
	@ObjectHolder("emp:dusk_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("emp:dusk_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("emp:dusk_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("emp:dusk_armor_boots")
	public static final Item boots = null;

	public DuskArmorItem(EmpModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		// Captured by all four suppliers, so the pieces share this one material instance and its
		// ingredient.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The index from func_188454_b() must be 0 to 3 or the four-element array throws;
				// index 1, for example, gives 15 * 21 = 315.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 21;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// No multiplier here, so index 2 yields 7 directly.
				return new int[]{3, 8, 7, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 13;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Reads DuskDustItem.block when called rather than when the material is built, so
				// the injected value is used instead of the initial null.
				return Ingredient.func_193369_a(new ItemStack(DuskDustItem.block));
			}

			// @OnlyIn(Dist.CLIENT) strips this method from the server distribution, so server-side
			// code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "dusk_armor";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(EnergeticPowersItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Picks layer 2 only when the slot is LEGS, so leggings render dusk_layer_2.png
				// while the helmet, chestplate and boots render dusk_layer_1.png; the same rule is
				// repeated in all four pieces.
				return "emp:textures/models/armor/dusk_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dusk_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(EnergeticPowersItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "emp:textures/models/armor/dusk_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dusk_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(EnergeticPowersItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "emp:textures/models/armor/dusk_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dusk_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(EnergeticPowersItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "emp:textures/models/armor/dusk_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dusk_armor_boots"));
	}
}
