/*
 * Defines one armor material and registers four armor pieces (head, chest, legs and feet) that all
 * share it, adding each to the mod's item list as a supplier during initElements. The static
 * fields are filled by Forge's ObjectHolder lookup from the registry names set on those pieces, so
 * they stay null until registration has run. All four pieces draw from the same two texture layers
 * under emp:textures/models/armor.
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
public class Quantum_TechnolgyArmorItem extends EmpModElements.ModElement {
	/**
	 * Each key must equal emp: plus a registry name set in initElements, or the field stays null.
	 */
	@ObjectHolder("emp:quantum_technolgy_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("emp:quantum_technolgy_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("emp:quantum_technolgy_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("emp:quantum_technolgy_armor_boots")
	public static final Item boots = null;
	public Quantum_TechnolgyArmorItem(EmpModElements instance) {
		super(instance, 99);
	}

	@Override
	public void initElements() {
		// Built once per initElements call and captured by all four suppliers, so a change here
		// affects every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table by the slot's func_188454_b value and multiplies by
				// 150: index 0 gives 13 * 150 = 1950, and index 2 gives 16 * 150 = 2400. An index
				// outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 150;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing with no multiplier, so index 1 yields 60.
				return new int[]{20, 60, 50, 20}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 90;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Reads the ingot holder each time it is called, so it matches a real item only
				// after that holder is filled.
				return Ingredient.func_193369_a(new ItemStack(Quantum_TechnolgyIngotItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "quantum_technolgy_armor";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(EnergeticPowersItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Chooses layer_2.png only when the slot being rendered is LEGS, and layer_1.png
				// otherwise. The slot argument decides, not the piece's own slot.
				return "emp:textures/models/armor/quantum_technolgy_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("quantum_technolgy_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(EnergeticPowersItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "emp:textures/models/armor/quantum_technolgy_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("quantum_technolgy_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(EnergeticPowersItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "emp:textures/models/armor/quantum_technolgy_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("quantum_technolgy_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(EnergeticPowersItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "emp:textures/models/armor/quantum_technolgy_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("quantum_technolgy_armor_boots"));
	}

}
