/*
 * Registers the tungsten shovel in the energetic powers item group. It uses an inline tier with
 * 250 uses, mining speed 6, harvest level 2, enchantability 14 and tungsten ingot repair, shared
 * with the other tungsten tools except for damage.
 */
package net.mcreator.emp.item;

import net.mcreator.emp.EmpModElements;
import net.mcreator.emp.itemgroup.EnergeticPowersItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EmpModElements.ModElement.Tag
public class TungstenShovelItem extends EmpModElements.ModElement {
	@ObjectHolder("emp:tungsten_shovel")
	public static final Item block = null;

	public TungstenShovelItem(EmpModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			// The tier contributes no damage, so the attack bonus is just the constructor's 1f;
			// speed -3 as on the other tungsten tools.
			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(TungsteningotItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(EnergeticPowersItemGroup.tab)) {
		}.setRegistryName("tungsten_shovel"));
	}
}
