/*
 * Registers four armor pieces, one each for HEAD, CHEST, LEGS and FEET, all built on one
 * IArmorMaterial created in initElements. Each piece overrides getArmorTexture to pick a texture
 * layer from the slot it is given. The material's ingredient comes from
 * Dark_InfinityIngotItem.block, and its per-slot numbers come from two four-entry tables indexed
 * by the slot.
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
public class Dark_InfinityArmorItem extends EmpModElements.ModElement {
	@ObjectHolder("emp:dark_infinity_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("emp:dark_infinity_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("emp:dark_infinity_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("emp:dark_infinity_armor_boots")
	public static final Item boots = null;

	public Dark_InfinityArmorItem(EmpModElements instance) {
		super(instance, 133);
	}

	@Override
	public void initElements() {
		// Made once per initElements call and captured by all four suppliers, so every piece they
		// build shares this material.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The table is indexed by func_188454_b and the entry is multiplied by 15: index 0
				// gives 13 * 15 = 195 and index 3 gives 11 * 15 = 165.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 15;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// This uses the same indexing without the multiplier, so index 1 gives 6 and index
				// 2 gives 5.
				return new int[] { 2, 6, 5, 2 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// The ingot stack is built on each call, so Dark_InfinityIngotItem.block is read
				// when the ingredient is asked for, not when the material is created.
				return Ingredient.func_193369_a(new ItemStack(Dark_InfinityIngotItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "dark_infinity_armor";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		this.elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(EnergeticPowersItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Only the LEGS slot maps to layer 2; any other slot, such as HEAD, gives
						// emp:textures/models/armor/dark_infinity_layer_1.png.
						return "emp:textures/models/armor/dark_infinity_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("dark_infinity_armor_helmet"));
		this.elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(EnergeticPowersItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "emp:textures/models/armor/dark_infinity_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("dark_infinity_armor_chestplate"));
		// The leggings use the same override, so for the LEGS slot they return
		// emp:textures/models/armor/dark_infinity_layer_2.png.
		this.elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(EnergeticPowersItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "emp:textures/models/armor/dark_infinity_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("dark_infinity_armor_leggings"));
		this.elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(EnergeticPowersItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "emp:textures/models/armor/dark_infinity_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("dark_infinity_armor_boots"));
	}
}
