/*
 * Element (sortid 30) that queues a plain dusk_dust Item in the EnergeticPowers tab. The
 * registered item reaches the static block field through the emp:dusk_dust object holder.
 */
package net.mcreator.emp.item;

import net.mcreator.emp.EmpModElements;
import net.mcreator.emp.itemgroup.EnergeticPowersItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@EmpModElements.ModElement.Tag
public class DuskDustItem extends EmpModElements.ModElement {
	@ObjectHolder("emp:dusk_dust")
	public static final Item block = null;

	public DuskDustItem(EmpModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(EnergeticPowersItemGroup.tab)).setRegistryName("dusk_dust"));
	}
}
