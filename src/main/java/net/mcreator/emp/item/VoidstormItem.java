/*
 * Element (sortid 188) that queues a plain voidstorm Item in the ProjectInsignius tab.
 * ProjectInsigniusItemGroup uses the block field, filled by the object holder, as its tab icon.
 */
package net.mcreator.emp.item;

import net.mcreator.emp.EmpModElements;
import net.mcreator.emp.itemgroup.ProjectInsigniusItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@EmpModElements.ModElement.Tag
public class VoidstormItem extends EmpModElements.ModElement {
	@ObjectHolder("emp:voidstorm")
	public static final Item block = null;

	public VoidstormItem(EmpModElements instance) {
		super(instance, 188);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ProjectInsigniusItemGroup.tab)).setRegistryName("voidstorm"));
	}
}
