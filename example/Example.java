// The host's part, in the shortest form: loads the mod through the stand-in's loader (stubs/), as the
// game does, and prints what it registered.
import net.mcreator.emp.EmpMod;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Example {
	public static void main(String[] args) {
		// Loading has to come first: the registries printed below are filled by EmpMod's registry
		// event handlers, which this load drives.
		ModLoader.loadMod(EmpMod.class);
		print("items", ForgeRegistries.ITEMS);
		print("entity types", ForgeRegistries.ENTITIES);
		print("blocks", ForgeRegistries.BLOCKS);
		print("container types", ForgeRegistries.CONTAINERS);
	}

	/**
	 * Prints a heading with the key count, such as "items (12):", and then each registry name on
	 * its own line, indented by two spaces.
	 */
	private static void print(String what, IForgeRegistry<?> registry) {
		System.out.println(what + " (" + registry.getKeys().size() + "):");
		registry.getKeys().forEach(name -> System.out.println("  " + name));
	}
}
