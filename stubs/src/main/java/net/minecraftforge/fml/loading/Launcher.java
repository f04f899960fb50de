package net.minecraftforge.fml.loading;

import java.io.InputStream;
import java.io.PrintStream;
import java.net.URL;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;

import org.tomlj.Toml;
import org.tomlj.TomlParseResult;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolderRegistry;

/**
 * Stand-in for the game's launcher with Forge. It does the host's part of loading one mod and no
 * more: reads META-INF/mods.toml, scans the mod's classes, constructs its {@link Mod} class,
 * posts the registry events in order filling the object holders after each, then common setup,
 * and as a client client setup and the model registry event. It prints what loaded and leaves
 * the JVM running for its caller; tests load the mod through {@link #launch(Dist)}.
 */
public class Launcher {
	private static Dist dist;
	private static String modId;
	private static Object mod;

	/**
	 * Starts as a client, or as a dedicated server with the argument "--server".
	 */
	public static void main(String[] args) throws Exception {
		launch(Arrays.asList(args).contains("--server") ? Dist.DEDICATED_SERVER : Dist.CLIENT);
		report(System.out);
	}

	/**
	 * Loads the mod once on the given side and returns its instance; later calls return it again.
	 */
	public static synchronized Object launch(Dist side) throws Exception {
		if (mod != null) {
			if (side != dist)
				throw new IllegalStateException("The mod is already loaded as " + dist);
			return mod;
		}
		URL modsToml = Launcher.class.getClassLoader().getResource("META-INF/mods.toml");
		if (modsToml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		TomlParseResult toml;
		try (InputStream in = modsToml.openStream()) {
			toml = Toml.parse(in);
		}
		if (toml.hasErrors())
			throw new IllegalStateException("Bad mods.toml: " + toml.errors());
		String id = toml.getArray("mods").getTable(0).getString("modId");
		Path root = Paths.get(modsToml.toURI()).getParent().getParent();
		ModList.get().addScanData(ModFileScanner.scan(root));
		Class<?> modClass = findModClass(id);
		dist = side;
		modId = id;
		ModLoadingContext.get().setActiveNamespace(id);
		Object instance = modClass.getConstructor().newInstance();
		ObjectHolderRegistry.findObjectHolders(ModList.get().getAllScanData());
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL) {
			modBus.post(new RegistryEvent.Register<>(registry));
			ObjectHolderRegistry.applyObjectHolders(registry);
		}
		modBus.post(new FMLCommonSetupEvent());
		if (side.isClient()) {
			modBus.post(new FMLClientSetupEvent());
			modBus.post(new ModelRegistryEvent());
		}
		mod = instance;
		return mod;
	}

	private static Class<?> findModClass(String id) throws ClassNotFoundException {
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
				if (annotation.getAnnotationType().getClassName().equals(Mod.class.getName())) {
					Class<?> candidate = Class.forName(annotation.getClassType().getClassName());
					if (candidate.getAnnotation(Mod.class).value().equals(id))
						return candidate;
				}
		throw new IllegalStateException("No @Mod(\"" + id + "\") class found");
	}

	/**
	 * Prints the mod id, the count of the mod's entries in each registry and each creative tab.
	 */
	public static void report(PrintStream out) {
		out.println("Loaded mod " + modId + " as " + dist);
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL) {
			long count = registry.getKeys().stream().filter(key -> key.getNamespace().equals(modId)).count();
			out.println("  " + registry.getName() + ": " + count);
		}
		out.println("Creative tabs: " + ItemGroup.GROUPS.size());
		for (ItemGroup group : ItemGroup.GROUPS) {
			ItemStack icon = group.getIcon();
			long items = ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.getGroup() == group).count();
			out.println("  " + group.getLabel() + ": icon " + icon.func_77973_b().getRegistryName() + ", " + items + " items"
					+ (group.hasSearchBar() ? ", search bar" : ""));
		}
	}
}
