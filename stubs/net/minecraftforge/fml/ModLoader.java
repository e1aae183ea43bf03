// Stand-in for Forge's mod loading: scans the mod's compiled classes for annotations, constructs the
// @Mod class with its mod id active, posts the registry events (blocks, items, entity types,
// container types) and fills the @ObjectHolder fields after each, then posts the setup events and
// the model registry event.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {
	private static final Type OBJECT_HOLDER = Type.getType(ObjectHolder.class);
	/**
	 * Only these four registries get events and holders; Forge posts one for every registry, so
	 * sound event listeners are never called here.
	 */
	private static final IForgeRegistry<?>[] REGISTRIES = {ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
			ForgeRegistries.CONTAINERS};

	public static void loadMod(Class<?> modClass) {
		String modid = modClass.getAnnotation(Mod.class).value();
		ModFileScanData scan = scan(modClass);
		ModList.get().add(modid, new ModFileInfo(new ModFile(scan)));
		ModLoadingContext.get().setActiveNamespace(modid);
		try {
			modClass.getConstructor().newInstance();
			Map<Field, ResourceLocation> holders = objectHolders(scan);
			IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
			for (IForgeRegistry<?> registry : REGISTRIES) {
				bus.post(new RegistryEvent.Register<>(registry));
				for (Map.Entry<Field, ResourceLocation> holder : holders.entrySet()) {
					Object value = registry.getRegistrySuperType().isAssignableFrom(holder.getKey().getType()) ? registry.getValue(holder.getValue()) : null;
					if (value != null)
						UnsafeAccess.PUT.invoke(UnsafeAccess.UNSAFE, UnsafeAccess.BASE.invoke(UnsafeAccess.UNSAFE, holder.getKey()),
								UnsafeAccess.OFFSET.invoke(UnsafeAccess.UNSAFE, holder.getKey()), value);
				}
			}
			bus.post(new FMLCommonSetupEvent());
			// Posted on every run here; Forge posts client setup and model registry events only on
			// the client.
			bus.post(new FMLClientSetupEvent());
			bus.post(new ModelRegistryEvent());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to load mod " + modid, e);
		} finally {
			ModLoadingContext.get().setActiveNamespace("minecraft");
		}
	}

	/** The static fields marked @ObjectHolder, with the name of the entry each is to hold. */
	private static Map<Field, ResourceLocation> objectHolders(ModFileScanData scan) throws ReflectiveOperationException {
		// Only field-level holders are read; a holder on a class, which Forge applies to its
		// public static final fields, is ignored here.
		Map<Field, ResourceLocation> holders = new LinkedHashMap<>();
		for (ModFileScanData.AnnotationData holder : scan.getAnnotations()) {
			if (holder.getAnnotationType().equals(OBJECT_HOLDER) && holder.getTargetType() == ElementType.FIELD)
				holders.put(Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName()),
						new ResourceLocation((String) holder.getAnnotationData().get("value")));
		}
		return holders;
	}

	private static ModFileScanData scan(Class<?> modClass) {
		ModFileScanData data = new ModFileScanData();
		String packagePath = modClass.getPackage().getName().replace('.', '/');
		try (Stream<Path> files = Files.walk(Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI()))) {
			// Only classes under the mod class's package are scanned; Forge scans every class of
			// the mod file.
			List<Path> classes = files.filter(p -> p.toString().endsWith(".class") && p.toString().replace('\\', '/').contains(packagePath + "/"))
					.collect(Collectors.toList());
			for (Path path : classes) {
				try (InputStream in = Files.newInputStream(path)) {
					new ClassReader(in).accept(new ScanVisitor(data), ClassReader.SKIP_CODE);
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Failed to scan " + modClass, e);
		}
		return data;
	}

	/** Writing a static final field needs sun.misc.Unsafe, as Forge does; looked up once. */
	private static final class UnsafeAccess {
		static final Object UNSAFE;
		static final Method BASE, OFFSET, PUT;

		static {
			try {
				Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
				Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
				theUnsafe.setAccessible(true);
				UNSAFE = theUnsafe.get(null);
				BASE = unsafeClass.getMethod("staticFieldBase", Field.class);
				OFFSET = unsafeClass.getMethod("staticFieldOffset", Field.class);
				PUT = unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class);
			} catch (ReflectiveOperationException e) {
				throw new ExceptionInInitializerError(e);
			}
		}
	}

	private static class ScanVisitor extends ClassVisitor {
		private final ModFileScanData data;
		private Type classType;

		ScanVisitor(ModFileScanData data) {
			super(Opcodes.ASM9);
			this.data = data;
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			classType = Type.getObjectType(name);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			return collect(descriptor, ElementType.TYPE, classType.getClassName());
		}

		@Override
		public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
					return collect(annotation, ElementType.FIELD, name);
				}
			};
		}

		/**
		 * Only type and field annotations with plain values are recorded; Forge's scanner also
		 * records method annotations and array and enum values.
		 */
		private AnnotationVisitor collect(String descriptor, ElementType target, String member) {
			Map<String, Object> values = new HashMap<>();
			data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, classType, member, values));
			return new AnnotationVisitor(Opcodes.ASM9) {
				@Override
				public void visit(String name, Object value) {
					values.put(name, value);
				}
			};
		}
	}
}
