/*
 * Registers one AxeItem whose anonymous tier has fixed values and an ingredient built from
 * Dark_InfinityIngotItem.block.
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
public class Dark_InfinityAxeItem extends EmpModElements.ModElement {
	@ObjectHolder("emp:dark_infinity_axe")
	public static final Item block = null;

	public Dark_InfinityAxeItem(EmpModElements instance) {
		super(instance, 124);
	}

	@Override
	public void initElements() {
		// The trailing 1 and -3f go to the AxeItem constructor after the tier, and the item is
		// placed in EnergeticPowersItemGroup.tab.
		this.elements.items.add(
				() -> new AxeItem(new IItemTier() {
					public int func_200926_a() {
						return 250;
					}

					public float func_200928_b() {
						return 6f;
					}

					public float func_200929_c() {
						return 7f;
					}

					public int func_200925_d() {
						return 2;
					}

					public int func_200927_e() {
						return 14;
					}

					public Ingredient func_200924_f() {
						// A new ingot stack is built on each call, so Dark_InfinityIngotItem.block
						// is read at call time rather than when the tier is created.
						return Ingredient.func_193369_a(new ItemStack(Dark_InfinityIngotItem.block));
					}
				}, 1, -3f, new Item.Properties().func_200916_a(EnergeticPowersItemGroup.tab)) {
				}.setRegistryName("dark_infinity_axe"));
	}
}
