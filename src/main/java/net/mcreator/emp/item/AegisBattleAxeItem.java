/*
 * Registers one SwordItem whose hit hook runs AegisBattleAxeLivingEntityIsHitWithToolProcedure
 * after the normal SwordItem handling.
 */
package net.mcreator.emp.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.emp.EmpModElements;
import net.mcreator.emp.itemgroup.ProjectInsigniusItemGroup;
import net.mcreator.emp.procedures.AegisBattleAxeLivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EmpModElements.ModElement.Tag
public class AegisBattleAxeItem extends EmpModElements.ModElement {
	@ObjectHolder("emp:aegis_battle_axe")
	public static final Item block = null;

	public AegisBattleAxeItem(EmpModElements instance) {
		super(instance, 209);
	}

	@Override
	public void initElements() {
		// The tier is an anonymous IItemTier of fixed constants with the empty ingredient
		// Ingredient.field_193370_a. The trailing 3 and -3.5f are the SwordItem constructor's int
		// and float arguments.
		this.elements.items.add(
				() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 100;
					}

					public float func_200928_b() {
						return 17f;
					}

					public float func_200929_c() {
						return 10.5f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 2;
					}

					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 3, -3.5f, new Item.Properties().func_200916_a(ProjectInsigniusItemGroup.tab)) {
					@Override
					public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
						// super runs first and its result is returned unchanged, so the procedure
						// cannot alter the hook's return value.
						boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
						Map<String, Object> dependencies = new HashMap<>();
						// Only the hit entity goes into the map, under the key "entity"; itemstack
						// and sourceentity are not passed to the procedure.
						dependencies.put("entity", entity);
						AegisBattleAxeLivingEntityIsHitWithToolProcedure.executeProcedure(dependencies);
						return retval;
					}
				}.setRegistryName("aegis_battle_axe"));
	}
}
