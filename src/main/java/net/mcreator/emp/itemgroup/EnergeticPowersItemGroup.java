/*
 * Element with sortid 1, the lowest among the elements in this mod, that creates the
 * energetic-powers item group in initElements and keeps it in the static tab field. The tab's icon
 * stack is built from Quantum_TechnolgyIngotItem.block only when the icon is asked for, after
 * registration has filled that holder.
 */
package net.mcreator.emp.itemgroup;

import net.mcreator.emp.EmpModElements;
import net.mcreator.emp.item.Quantum_TechnolgyIngotItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@EmpModElements.ModElement.Tag
public class EnergeticPowersItemGroup extends EmpModElements.ModElement {
	public static ItemGroup tab;

	public EnergeticPowersItemGroup(EmpModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabenergetic_powers") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Quantum_TechnolgyIngotItem.block);
			}
		};
	}
}
