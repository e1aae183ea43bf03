/*
 * Element (sortid 213) that queues a supplier for a plain Item named bullet in the
 * ProjectInsignius tab. After the item registry event, the object holder fills the static block
 * field with the registered emp:bullet item.
 */
package net.mcreator.emp.item;

import net.mcreator.emp.EmpModElements;
import net.mcreator.emp.itemgroup.ProjectInsigniusItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@EmpModElements.ModElement.Tag
public class BulletItem extends EmpModElements.ModElement {
	@ObjectHolder("emp:bullet")
	public static final Item block = null;

	public BulletItem(EmpModElements instance) {
		super(instance, 213);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ProjectInsigniusItemGroup.tab)).setRegistryName("bullet"));
	}
}
