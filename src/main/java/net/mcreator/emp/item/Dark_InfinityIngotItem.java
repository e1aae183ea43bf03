/*
 * Element (sortid 121) that queues a plain dark_infinity_ingot Item in the EnergeticPowers tab.
 * The tab is read when the supplier runs at registration, not when it is queued. The object holder
 * later fills block with it.
 */
package net.mcreator.emp.item;

import net.mcreator.emp.EmpModElements;
import net.mcreator.emp.itemgroup.EnergeticPowersItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@EmpModElements.ModElement.Tag
public class Dark_InfinityIngotItem extends EmpModElements.ModElement {
	@ObjectHolder("emp:dark_infinity_ingot")
	public static final Item block = null;

	public Dark_InfinityIngotItem(EmpModElements instance) {
		super(instance, 121);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(EnergeticPowersItemGroup.tab)).setRegistryName("dark_infinity_ingot"));
	}
}
