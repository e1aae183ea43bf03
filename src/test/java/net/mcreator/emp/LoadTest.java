/*
 * Checks that loading the mod through Game registers exactly the expected items and projectile
 * entity types, all under the emp namespace. It then checks that every @ObjectHolder field found
 * in the emp mod file's annotation scan is filled with the entry its annotation names, and that
 * each item sits in the right creative tab. Expected item names are the fixed list plus every
 * family crossed with every tool and armour piece. names() asserts the namespace and reduces keys
 * to sorted paths, so whole sets compare in one assertion.
 */
package net.mcreator.emp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.junit.Test;

import net.mcreator.emp.itemgroup.EnergeticPowersItemGroup;
import net.mcreator.emp.itemgroup.ProjectInsigniusItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

public class LoadTest {
	static final String[] FAMILIES = {"dark_infinity", "dusk", "quantum_technolgy", "tungsten", "voidstorm"};
	static final String[] TOOLS = {"sword", "axe", "pickaxe", "shovel", "hoe"};
	static final String[] ARMOUR = {"boots", "leggings", "chestplate", "helmet"};

	@Test
	public void everyElementIsRegisteredUnderEmpWithItsHolderFilledAndInItsTab() throws Exception {
		Game.load();
		Set<String> expected = new TreeSet<>(Arrays.asList("aegis_battle_axe", "aegis_ecplise", "quantum_blade", "exaliber", "a_159_sniperrifle", "spear",
				"throwing_axe", "gilded_dimension", "dark_infinity_ingot", "dusk_dust", "tungsteningot", "quantum_technolgy_ingot", "pure_quantumingot",
				"voidstorm", "bullet"));
		// 5 families × (5 tools + 4 armour pieces) adds 45 names, such as dusk_hoe and
		// dusk_armor_helmet, to the 15 fixed ones: 60 in all.
		for (String family : FAMILIES) {
			for (String tool : TOOLS)
				expected.add(family + "_" + tool);
			for (String piece : ARMOUR)
				expected.add(family + "_armor_" + piece);
		}
		assertEquals(expected, names(ForgeRegistries.ITEMS.getKeys()));
		assertEquals(new TreeSet<>(Arrays.asList("entitybulleta_159_sniperrifle", "entitybulletthrowing_axe", "entitybulletspear")),
				names(ForgeRegistries.ENTITIES.getKeys()));

		int holders = 0;
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("emp").getFile().getScanResult().getAnnotations()) {
			if (!data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			// get(null) reads a static field; an instance field would throw NullPointerException
			// here.
			Object value = field.get(null);
			assertNotNull(field.toString(), value);
			// The annotation value must carry the namespace, as in emp:bullet, because the
			// registry name's toString includes it.
			assertEquals(data.getAnnotationData().get("value"), ((IForgeRegistryEntry<?>) value).getRegistryName().toString());
			holders++;
		}
		// The total is fixed at 61, so adding or removing any @ObjectHolder field anywhere in the
		// mod changes it.
		assertEquals(60 + 1, holders);

		Set<String> projectInsignius = new HashSet<>(Arrays.asList("a_159_sniperrifle", "spear", "throwing_axe", "aegis_battle_axe", "bullet", "voidstorm"));
		assertEquals("tabproject_insignius", ProjectInsigniusItemGroup.tab.func_200300_c());
		assertEquals("tabenergetic_powers", EnergeticPowersItemGroup.tab.func_200300_c());
		for (String name : expected) {
			// Every voidstorm family piece, such as voidstorm_axe or voidstorm_armor_boots, also
			// goes to Project Insignius; every other name goes to Energetic Powers.
			boolean inProjectInsignius = projectInsignius.contains(name) || name.startsWith("voidstorm");
			// assertSame requires the item's tab to be the very instance held in the tab class's
			// field.
			assertSame(name, inProjectInsignius ? ProjectInsigniusItemGroup.tab : EnergeticPowersItemGroup.tab, Game.item(name).func_77640_w());
		}
	}

	private static Set<String> names(Set<ResourceLocation> keys) {
		// Fails on the first key outside emp, before any paths are compared.
		keys.forEach(key -> assertEquals("emp", key.func_110624_b()));
		return keys.stream().map(ResourceLocation::func_110623_a).collect(Collectors.toCollection(TreeSet::new));
	}
}
