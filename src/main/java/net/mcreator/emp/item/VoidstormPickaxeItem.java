/*
 * Registers one pickaxe, and its IItemTier is created inside the supplier, so each call builds a
 * new tier object. Forge fills the block field with the registered item through @ObjectHolder, so
 * it stays null until registration.
 */
package net.mcreator.emp.item;

import net.mcreator.emp.EmpModElements;
import net.mcreator.emp.itemgroup.ProjectInsigniusItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EmpModElements.ModElement.Tag
public class VoidstormPickaxeItem extends EmpModElements.ModElement {
	@ObjectHolder("emp:voidstorm_pickaxe")
	public static final Item block = null;

	public VoidstormPickaxeItem(EmpModElements instance) {
		super(instance, 189);
	}

	@Override
	public void initElements() {
		// Apart from 1 and -3f passed after the tier, this tier's values are identical to the
		// hoe's and the shovel's, including 5f from func_200929_c.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1444;
			}

			public float func_200928_b() {
				return 13f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 7;
			}

			public int func_200927_e() {
				return 49;
			}

			public Ingredient func_200924_f() {
				// VoidstormItem.block is read when this method runs, not when the tier is built.
				return Ingredient.func_193369_a(new ItemStack(VoidstormItem.block));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ProjectInsigniusItemGroup.tab)) {
		}.setRegistryName("voidstorm_pickaxe"));
	}
}
