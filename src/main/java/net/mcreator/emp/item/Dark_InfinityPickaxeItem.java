/*
 * Registers the dark infinity pickaxe through a supplier added to elements.items, so the
 * PickaxeItem and its anonymous constant IItemTier are built only when that list is consumed, not
 * when initElements runs.
 */
package net.mcreator.emp.item;

import net.mcreator.emp.EmpModElements;
import net.mcreator.emp.itemgroup.EnergeticPowersItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EmpModElements.ModElement.Tag
public class Dark_InfinityPickaxeItem extends EmpModElements.ModElement {
	@ObjectHolder("emp:dark_infinity_pickaxe")
	public static final Item block = null;

	public Dark_InfinityPickaxeItem(EmpModElements instance) {
		super(instance, 123);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
				// Reads Dark_InfinityIngotItem.block at call time, so it sees the injected ingot
				// item rather than the null the field starts with before registration.
				return Ingredient.func_193369_a(new ItemStack(Dark_InfinityIngotItem.block));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(EnergeticPowersItemGroup.tab)) {
		}.setRegistryName("dark_infinity_pickaxe"));
	}
}
