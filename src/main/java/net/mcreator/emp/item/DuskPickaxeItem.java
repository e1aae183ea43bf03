/*
 * Registers the dusk pickaxe, a PickaxeItem over a constant anonymous IItemTier identical to the
 * dusk hoe's and shovel's tiers; only the item type and the int or float passed after the tier
 * differ between them.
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
public class DuskPickaxeItem extends EmpModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as dusk_pickaxe.
	 */
	@ObjectHolder("emp:dusk_pickaxe")
	public static final Item block = null;

	public DuskPickaxeItem(EmpModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so a new anonymous tier is created each time the
		// supplier is called.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
				return Ingredient.func_193369_a(new ItemStack(DuskDustItem.block));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(EnergeticPowersItemGroup.tab)) {
		}.setRegistryName("dusk_pickaxe"));
	}
}
