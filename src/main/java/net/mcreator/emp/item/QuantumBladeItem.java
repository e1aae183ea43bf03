/*
 * Registers the quantum blade as a SwordItem whose anonymous IItemTier returns constants and uses
 * the pure quantum ingot as its ingredient; its Properties also call func_234689_a_().
 * Construction is deferred through the supplier added to elements.items.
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
public class QuantumBladeItem extends EmpModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as quantum_blade.
	 */
	@ObjectHolder("emp:quantum_blade")
	public static final Item block = null;

	public QuantumBladeItem(EmpModElements instance) {
		super(instance, 108);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 99998f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 825;
			}

			public Ingredient func_200924_f() {
				// Reads PureQuantumingotItem.block when called, so it sees the injected item
				// instead of the initial null.
				return Ingredient.func_193369_a(new ItemStack(PureQuantumingotItem.block));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(EnergeticPowersItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("quantum_blade"));
	}
}
