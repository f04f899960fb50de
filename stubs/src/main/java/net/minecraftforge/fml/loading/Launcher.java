package net.minecraftforge.fml.loading;

import java.io.InputStream;
import java.io.PrintStream;
import java.net.URL;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.stream.Collectors;

import org.tomlj.Toml;
import org.tomlj.TomlParseResult;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolderRegistry;

/**
 * Stand-in for the game's launcher with Forge. It does the host's part of loading one mod and no
 * more: reads META-INF/mods.toml, scans the mod's classes, constructs its {@link Mod} class,
 * posts the registry events in order filling the object holders after each, then common setup,
 * and as a client client setup and the model registry event, then loads each biome on the game
 * bus. It prints what loaded and leaves the JVM running for its caller; tests load the mod
 * through {@link #launch(Dist)}.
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
		// Only the first [[mods]] entry is loaded; Forge loads each.
		String id = toml.getArray("mods").getTable(0).getString("modId");
		Path root = Paths.get(modsToml.toURI()).getParent().getParent();
		ModList.get().addScanData(ModFileScanner.scan(root));
		Class<?> modClass = findModClass(id);
		// The game's own content is in place before a mod loads.
		Class.forName(SoundEvents.class.getName());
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
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome.getRegistryName(), biome.getGenerationSettings()));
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
	 * Prints the mod id, the count of the mod's entries in each registry, each creative tab, the
	 * entity renderers, the brewing recipes and the biome entries.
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
		long rendered = ForgeRegistries.ENTITIES.getValues().stream().filter(type -> RenderingRegistry.getFactory(type) != null).count();
		out.println("Entity renderers: " + rendered + " of " + ForgeRegistries.ENTITIES.getValues().size() + " entity types");
		out.println("Brewing recipes: " + BrewingRecipeRegistry.getRecipes().size());
		for (BrewingRecipeRegistry.Recipe recipe : BrewingRecipeRegistry.getRecipes())
			out.println("  " + names(recipe.input) + " + " + names(recipe.ingredient) + " -> " + recipe.output);
		out.println("Biome entries:");
		for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values())
			for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(type))
				out.println("  " + type + ": " + entry.getKey().getLocation() + ", weight " + entry.getWeight());
	}

	private static String names(Ingredient ingredient) {
		return ingredient.getMatchingStacks().stream().map(stack -> String.valueOf(stack.func_77973_b().getRegistryName())).collect(Collectors.joining("|"));
	}
}
