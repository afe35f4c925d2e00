// Host stand-in.
package net.minecraftforge.fml;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.*;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.*;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.*;
import sun.misc.Unsafe;

/** Loads the mod on the class path as Forge does, then prints what it registered. */
public class ModLoader {
	public static String activeNamespace = "minecraft";
	private static final ForgeRegistry<?>[] REGISTRIES = {ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.BIOMES, ForgeRegistries.TREE_DECORATOR_TYPES};
	private static boolean loaded;

	public static void main(String[] args) throws Exception {
		load();
		String[] labels = {"item", "entity type", "biome", "tree decorator type"};
		for (int i = 0; i < labels.length; i++)
			for (ResourceLocation name : REGISTRIES[i].entries.keySet())
				if (name.namespace.equals(activeNamespace))
					System.out.println(labels[i] + " " + name);
		RenderingRegistry.renderers.keySet().forEach(type -> System.out.println("renderer " + type.getRegistryName()));
		BiomeManager.biomes.forEach((type, entries) -> entries.forEach(entry -> System.out.println("biome manager " + type + " " + entry.key.location + " weight " + entry.itemWeight)));
	}

	/** Loads once per JVM. */
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		ClassLoader loader = ModLoader.class.getClassLoader();
		List<Class<?>> classes = new ArrayList<>();
		for (URL root : Collections.list(loader.getResources("")))
			if (root.getProtocol().equals("file")) {
				Path dir = Paths.get(root.toURI());
				try (Stream<Path> files = Files.walk(dir)) {
					for (Path file : (Iterable<Path>) files::iterator) {
						String name = dir.relativize(file).toString();
						if (name.endsWith(".class"))
							classes.add(Class.forName(name.substring(0, name.length() - 6).replace(File.separatorChar, '.'), false, loader));
					}
				}
			}
		Class<?> modClass = classes.stream().filter(type -> type.isAnnotationPresent(Mod.class)).findFirst().get();
		String modId = modClass.getAnnotation(Mod.class).value();
		// The scan data: the class and field annotations of the classes in the mod's package.
		Set<ModFileScanData.AnnotationData> annotations = new LinkedHashSet<>();
		for (Class<?> type : classes)
			if (type.getName().startsWith(modClass.getPackage().getName() + ".")) {
				for (Annotation annotation : type.getDeclaredAnnotations())
					annotations.add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(type), null));
				for (Field field : type.getDeclaredFields())
					for (Annotation annotation : field.getDeclaredAnnotations())
						annotations.add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(type), field.getName()));
			}
		ModList.get().files.put(modId, new ModFileInfo(new ModFile(new ModFileScanData(annotations))));
		activeNamespace = modId;
		ModList.get().mods.put(modId, modClass.newInstance());
		// Every subscriber class goes on the game bus; Forge reads the annotation's bus and side
		// to choose.
		for (ModFileScanData.AnnotationData data : annotations)
			if (data.getAnnotationType().equals(Type.getType(Mod.EventBusSubscriber.class)))
				MinecraftForge.EVENT_BUS.register(Class.forName(data.getClassType().getClassName()));
		EventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only items, entity types and biomes get a register event here; Forge fires one for every
		// registry, blocks first.
		modBus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		modBus.post(new RegistryEvent.Register<EntityType<?>>((Class) EntityType.class, ForgeRegistries.ENTITIES));
		modBus.post(new RegistryEvent.Register<>(Biome.class, ForgeRegistries.BIOMES));
		// Holders are filled once after these three events; Forge refills them after each registry
		// event.
		for (ModFileScanData.AnnotationData data : annotations)
			if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				fillObjectHolder(Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName()));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new ModelRegistryEvent());
	}

	/** The holder fields are static final, so they are set as Forge sets them: through Unsafe. */
	private static void fillObjectHolder(Field field) throws ReflectiveOperationException {
		Field unsafeField = Unsafe.class.getDeclaredField("theUnsafe");
		unsafeField.setAccessible(true);
		Unsafe unsafe = (Unsafe) unsafeField.get(null);
		for (ForgeRegistry<?> registry : REGISTRIES) {
			// The value is taken as a full name; Forge can also prefix it with a class-level
			// holder's namespace.
			Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
			if (field.getType().isInstance(value))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}
}
