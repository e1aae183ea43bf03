/*
 * Registers the dark infinity shovel as a ShovelItem whose anonymous IItemTier returns fixed
 * constants and names the dark infinity ingot as its ingredient; construction is deferred behind
 * the supplier placed in elements.items.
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
public class Dark_InfinityShovelItem extends EmpModElements.ModElement {
	/**
	 * Forge fills this holder after registration, so reading it earlier yields null.
	 */
	@ObjectHolder("emp:dark_infinity_shovel")
	public static final Item block = null;

	public Dark_InfinityShovelItem(EmpModElements instance) {
		super(instance, 126);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
				// Same ingredient as the hoe, pickaxe and sword, so changing the ingot item
				// affects all four dark infinity tools.
				return Ingredient.func_193369_a(new ItemStack(Dark_InfinityIngotItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(EnergeticPowersItemGroup.tab)) {
		}.setRegistryName("dark_infinity_shovel"));
	}
}
