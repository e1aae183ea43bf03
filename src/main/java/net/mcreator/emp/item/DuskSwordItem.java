/*
 * Registers the dusk sword as a SwordItem over an anonymous IItemTier of constants, with dusk dust
 * as its ingredient. It differs from the other dusk tools in func_200929_c (6f) and in the int 3
 * passed to SwordItem.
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
public class DuskSwordItem extends EmpModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as dusk_sword.
	 */
	@ObjectHolder("emp:dusk_sword")
	public static final Item block = null;

	public DuskSwordItem(EmpModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 400;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				// A fresh ItemStack of DuskDustItem.block is built on each call.
				return Ingredient.func_193369_a(new ItemStack(DuskDustItem.block));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(EnergeticPowersItemGroup.tab)) {
		}.setRegistryName("dusk_sword"));
	}
}
