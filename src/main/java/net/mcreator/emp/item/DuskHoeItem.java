/*
 * Registers the dusk hoe as a HoeItem over an anonymous IItemTier of fixed values whose ingredient
 * is the dusk dust item. The supplier placed in elements.items delays building the item until the
 * list is consumed.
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
public class DuskHoeItem extends EmpModElements.ModElement {
	@ObjectHolder("emp:dusk_hoe")
	public static final Item block = null;

	public DuskHoeItem(EmpModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 400;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				// Reads DuskDustItem.block on each call, so the value reflects Forge's injection
				// rather than the initial null.
				return Ingredient.func_193369_a(new ItemStack(DuskDustItem.block));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(EnergeticPowersItemGroup.tab)) {
		}.setRegistryName("dusk_hoe"));
	}
}
