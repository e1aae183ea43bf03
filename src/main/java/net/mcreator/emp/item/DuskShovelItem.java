/*
 * Registers the dusk shovel as a ShovelItem whose anonymous IItemTier returns fixed values and
 * names dusk dust as its ingredient, added to elements.items as a deferred supplier.
 */
package net.mcreator.emp.item;

import net.mcreator.emp.EmpModElements;
import net.mcreator.emp.itemgroup.EnergeticPowersItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EmpModElements.ModElement.Tag
public class DuskShovelItem extends EmpModElements.ModElement {
	/**
	 * Null until Forge injects the item named dusk_shovel, so code must read it only after
	 * registration.
	 */
	@ObjectHolder("emp:dusk_shovel")
	public static final Item block = null;

	public DuskShovelItem(EmpModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
		}, 1f, -3f, new Item.Properties().func_200916_a(EnergeticPowersItemGroup.tab)) {
		}.setRegistryName("dusk_shovel"));
	}
}
