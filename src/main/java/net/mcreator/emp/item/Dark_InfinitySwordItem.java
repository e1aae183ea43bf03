/*
 * Registers the dark infinity sword as a SwordItem over an anonymous IItemTier of constants. It
 * differs from the other dark infinity tools only in func_200929_c, which is 4f instead of 0f, and
 * in the 3 passed to the SwordItem constructor.
 */
package net.mcreator.emp.item;

import net.mcreator.emp.EmpModElements;
import net.mcreator.emp.itemgroup.EnergeticPowersItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EmpModElements.ModElement.Tag
public class Dark_InfinitySwordItem extends EmpModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as dark_infinity_sword, so read it only
	 * after registry events.
	 */
	@ObjectHolder("emp:dark_infinity_sword")
	public static final Item block = null;

	public Dark_InfinitySwordItem(EmpModElements instance) {
		super(instance, 125);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 4f;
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
		}, 3, -3f, new Item.Properties().func_200916_a(EnergeticPowersItemGroup.tab)) {
		}.setRegistryName("dark_infinity_sword"));
	}
}
