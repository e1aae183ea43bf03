/*
 * Element (sortid 200) that creates the project-insignius item group, with VoidstormItem.block
 * read for its icon when the icon is requested. Item suppliers read tab only when they are called,
 * so VoidstormItem, initialised earlier at 188, still gets the tab.
 */
package net.mcreator.emp.itemgroup;

import net.mcreator.emp.EmpModElements;
import net.mcreator.emp.item.VoidstormItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@EmpModElements.ModElement.Tag
public class ProjectInsigniusItemGroup extends EmpModElements.ModElement {
	public static ItemGroup tab;

	public ProjectInsigniusItemGroup(EmpModElements instance) {
		super(instance, 200);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabproject_insignius") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(VoidstormItem.block);
			}
		};
	}
}
