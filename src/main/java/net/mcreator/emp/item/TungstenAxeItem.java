/*
 * Registers the tungsten axe in the energetic powers item group. It uses an inline tier with 250
 * uses, mining speed 6, harvest level 2, enchantability 14 and tungsten ingot repair, the same
 * values as the other tungsten tools apart from attack damage.
 */
package net.mcreator.emp.item;

import net.mcreator.emp.EmpModElements;
import net.mcreator.emp.itemgroup.EnergeticPowersItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EmpModElements.ModElement.Tag
public class TungstenAxeItem extends EmpModElements.ModElement {
	@ObjectHolder("emp:tungsten_axe")
	public static final Item block = null;

	public TungstenAxeItem(EmpModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				// Tier damage 7 plus the constructor's 1 gives an attack bonus of 8; speed -3
				// against the base 4 leaves one swing per second.
				return 7f;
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
		}.setRegistryName("tungsten_axe"));
	}
}
