/*
 * Element (sortid 107) that queues a plain pure_quantumingot Item in the EnergeticPowers tab.
 * ItemsTest expects it to be the repair material of quantum_blade. The object holder fills block
 * after registration.
 */
package net.mcreator.emp.item;

import net.mcreator.emp.EmpModElements;
import net.mcreator.emp.itemgroup.EnergeticPowersItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@EmpModElements.ModElement.Tag
public class PureQuantumingotItem extends EmpModElements.ModElement {
	@ObjectHolder("emp:pure_quantumingot")
	public static final Item block = null;

	public PureQuantumingotItem(EmpModElements instance) {
		super(instance, 107);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(EnergeticPowersItemGroup.tab)).setRegistryName("pure_quantumingot"));
	}
}
