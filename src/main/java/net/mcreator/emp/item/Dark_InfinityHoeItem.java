/*
 * Registers the dark infinity hoe. initElements adds a supplier to the shared elements.items list,
 * and the HoeItem it builds takes its numbers from an anonymous IItemTier of constants. This tier
 * matches the other dark infinity tools, except for the sword's func_200929_c.
 */
package net.mcreator.emp.item;

import net.mcreator.emp.EmpModElements;
import net.mcreator.emp.itemgroup.EnergeticPowersItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EmpModElements.ModElement.Tag
public class Dark_InfinityHoeItem extends EmpModElements.ModElement {
	/**
	 * Null until Forge injects the registered item; the emp:dark_infinity_hoe key must match the
	 * name given to setRegistryName or the field stays null.
	 */
	@ObjectHolder("emp:dark_infinity_hoe")
	public static final Item block = null;

	public Dark_InfinityHoeItem(EmpModElements instance) {
		super(instance, 127);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Dark_InfinityIngotItem.block));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(EnergeticPowersItemGroup.tab)) {
		}.setRegistryName("dark_infinity_hoe"));
	}
}
