/*
 * Registers a four-piece armor set that shares one IArmorMaterial. initElements builds the
 * material as an anonymous class, then adds one supplier per slot to elements.items, so each
 * ArmorItem is built only when its supplier runs, and all four lambdas capture the same material.
 * Forge then fills the four static fields with the registered items through @ObjectHolder.
 */
package net.mcreator.emp.item;

import net.mcreator.emp.EmpModElements;
import net.mcreator.emp.itemgroup.ProjectInsigniusItemGroup;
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
public class VoidstormArmorItem extends EmpModElements.ModElement {
	/**
	 * Forge fills these static final fields once items with these ids are registered, and until
	 * then they read null, so code using helmet, body, legs or boots must run after registration.
	 */
	@ObjectHolder("emp:voidstorm_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("emp:voidstorm_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("emp:voidstorm_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("emp:voidstorm_armor_boots")
	public static final Item boots = null;

	public VoidstormArmorItem(EmpModElements instance) {
		super(instance, 199);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table by the slot's index and multiplies by 53, so index 0
				// gives 13 * 53 = 689 and index 3 gives 11 * 53 = 583; an index outside 0 to 3
				// would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 53;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{7, 21, 18, 7}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 32;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// VoidstormItem.block is read on each call rather than when the material is built,
				// so the Ingredient uses whatever item that field holds at that moment.
				return Ingredient.func_193369_a(new ItemStack(VoidstormItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "voidstorm_armor";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// Only armormaterial is shared between the four suppliers, so changing one of its values
		// changes every piece.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ProjectInsigniusItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot passed in decides the texture, not which piece this is: LEGS gives
				// voidstorm_layer_2.png and any other slot, such as HEAD, gives
				// voidstorm_layer_1.png.
				return "emp:textures/models/armor/voidstorm_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("voidstorm_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ProjectInsigniusItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "emp:textures/models/armor/voidstorm_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("voidstorm_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ProjectInsigniusItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "emp:textures/models/armor/voidstorm_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("voidstorm_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ProjectInsigniusItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "emp:textures/models/armor/voidstorm_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("voidstorm_armor_boots"));
	}
}
