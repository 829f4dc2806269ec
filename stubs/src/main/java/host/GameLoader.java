// The host's part, a stand-in for Forge 1.12.2's loader: starts one mod as a game start does.
package host;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import sun.misc.Unsafe;

public class GameLoader {
	/** The id of the mod being loaded, the domain of its registry names. */
	public static String activeModId = "minecraft";

	/** Loads the @Mod class as the side, once a game start; gives back the mod's object. */
	public static Object load(String modClassName, Side side) throws Exception {
		Class<?> modClass = Class.forName(modClassName);
		Path source = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		Path root = Files.isDirectory(source) ? source : FileSystems.newFileSystem(source, (ClassLoader) null).getPath("/");
		List<Path> files = Files.walk(root).filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
		ASMDataTable asmData = new ASMDataTable();
		List<Class<?>> classes = new ArrayList<>();
		for (Path file : files) {
			String name = root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), ".");
			classes.add(Class.forName(name, false, modClass.getClassLoader()));
			for (Annotation annotation : classes.get(classes.size() - 1).getAnnotations())
				asmData.addASMData(annotation.annotationType().getName(), name);
		}

		activeModId = modClass.getAnnotation(Mod.class).modid();
		Object mod = modClass.getConstructor().newInstance();
		for (Field field : modClass.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
				field.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).getConstructor().newInstance());
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(mod, mod);
		}
		fire(mod, new FMLPreInitializationEvent(asmData));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));

		// Object holders are static final fields, which Field.set refuses.
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Class<?> scanned : classes) {
			for (Field field : scanned.getDeclaredFields()) {
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				if (holder != null) {
					Class.forName(scanned.getName(), true, scanned.getClassLoader());
					// Every holder is resolved against the item registry whatever its field type,
					// whereas Forge resolves each holder in the registry matching the field's
					// type.
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
							ForgeRegistries.ITEMS.getValue(new ResourceLocation(holder.value())));
				}
			}
		}
		if (side == Side.CLIENT)
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		fire(mod, new FMLInitializationEvent());
		fire(mod, new FMLPostInitializationEvent());
		// Fired here on both sides right after postInit, while Forge posts this event only when a
		// server starts.
		fire(mod, new FMLServerStartingEvent());
		return mod;
	}

	private static void fire(Object mod, Object event) throws ReflectiveOperationException {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(mod, event);
	}
}
