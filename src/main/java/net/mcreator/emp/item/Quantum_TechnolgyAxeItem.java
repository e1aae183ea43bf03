/*
 * Registers one axe item, with a fixed-value anonymous IItemTier, in the EnergeticPowers item
 * group under the registry name quantum_technolgy_axe. Forge fills the static block field from
 * that name once registration has run.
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
public class Quantum_TechnolgyAxeItem extends EmpModElements.ModElement {
	@ObjectHolder("emp:quantum_technolgy_axe")
	public static final Item block = null;
	public Quantum_TechnolgyAxeItem(EmpModElements instance) {
		super(instance, 90);
	}

	@Override
	public void initElements() {
		// The lambda builds a fresh tier and axe only when the supplier is invoked. The values 1f
		// and -3f go to the axe constructor's attack damage and attack speed parameters.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 6280;
			}

			public float func_200928_b() {
				return 24f;
			}

			public float func_200929_c() {
				return 88.0F;
			}

			public int func_200925_d() {
				return 20;
			}

			public int func_200927_e() {
				return 140;
			}

			public Ingredient func_200924_f() {
				// Reads the ingot holder at call time, so the ingredient is empty of real items
				// until that holder is filled.
				return Ingredient.func_193369_a(new ItemStack(Quantum_TechnolgyIngotItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(EnergeticPowersItemGroup.tab)) {
		}.setRegistryName("quantum_technolgy_axe"));
	}

}
