/*
 * Registers one sword item, with a fixed-value anonymous IItemTier, in the EnergeticPowers item
 * group under the registry name quantum_technolgy_sword. Forge fills the static block field from
 * that name once registration has run.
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
public class Quantum_TechnolgySwordItem extends EmpModElements.ModElement {
	@ObjectHolder("emp:quantum_technolgy_sword")
	public static final Item block = null;
	public Quantum_TechnolgySwordItem(EmpModElements instance) {
		super(instance, 91);
	}

	@Override
	public void initElements() {
		// The lambda builds a fresh tier and sword only when the supplier is invoked. The values 3
		// and -3f go to the sword constructor's attack damage and attack speed parameters.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 6280;
			}

			public float func_200928_b() {
				return 24f;
			}

			public float func_200929_c() {
				return 58.0F;
			}

			public int func_200925_d() {
				return 20;
			}

			public int func_200927_e() {
				return 140;
			}

			public Ingredient func_200924_f() {
				// Reads the ingot holder at call time, so the ingredient matches the ingot only
				// after that holder is filled.
				return Ingredient.func_193369_a(new ItemStack(Quantum_TechnolgyIngotItem.block));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(EnergeticPowersItemGroup.tab)) {
		}.setRegistryName("quantum_technolgy_sword"));
	}

}
