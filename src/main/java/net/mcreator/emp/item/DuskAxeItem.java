/*
 * Registers the dusk axe: an AxeItem over an anonymous IItemTier of constants whose ingredient is
 * dusk dust, added to elements.items as a supplier for later construction. Its tier matches the
 * other dusk tools except func_200929_c, which is 11f here.
 */
package net.mcreator.emp.item;

import net.mcreator.emp.EmpModElements;
import net.mcreator.emp.itemgroup.EnergeticPowersItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EmpModElements.ModElement.Tag
public class DuskAxeItem extends EmpModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as dusk_axe, so read it only after
	 * registration.
	 */
	@ObjectHolder("emp:dusk_axe")
	public static final Item block = null;

	public DuskAxeItem(EmpModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 400;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 11f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(DuskDustItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(EnergeticPowersItemGroup.tab)) {
		}.setRegistryName("dusk_axe"));
	}
}
