/*
 * Element (sortid 88) that queues a plain quantum_technolgy_ingot Item in the EnergeticPowers tab.
 * Once the object holder has filled block, EnergeticPowersItemGroup builds its tab icon from that
 * field.
 */
package net.mcreator.emp.item;

import net.mcreator.emp.EmpModElements;
import net.mcreator.emp.itemgroup.EnergeticPowersItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@EmpModElements.ModElement.Tag
public class Quantum_TechnolgyIngotItem extends EmpModElements.ModElement {
	@ObjectHolder("emp:quantum_technolgy_ingot")
	public static final Item block = null;

	public Quantum_TechnolgyIngotItem(EmpModElements instance) {
		super(instance, 88);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(EnergeticPowersItemGroup.tab)).setRegistryName("quantum_technolgy_ingot"));
	}
}
