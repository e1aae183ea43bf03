/*
 * Registers one SwordItem with a fixed anonymous tier, the empty ingredient
 * Ingredient.field_193370_a, and no behaviour beyond SwordItem's own.
 */
package net.mcreator.emp.item;

import net.mcreator.emp.EmpModElements;
import net.mcreator.emp.itemgroup.EnergeticPowersItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EmpModElements.ModElement.Tag
public class AegisEcpliseItem extends EmpModElements.ModElement {
	@ObjectHolder("emp:aegis_ecplise")
	public static final Item block = null;

	public AegisEcpliseItem(EmpModElements instance) {
		super(instance, 228);
	}

	@Override
	public void initElements() {
		// The trailing 3 and 96f are the SwordItem constructor's int and float arguments, and the
		// properties call func_234689_a_ after setting the group.
		this.elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 12f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, 96f, new Item.Properties().func_200916_a(EnergeticPowersItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("aegis_ecplise"));
	}
}
