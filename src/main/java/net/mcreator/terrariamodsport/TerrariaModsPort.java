/*
 * Connects the mod elements to the host's mod event bus. The constructor builds the element set
 * first, which already runs every element's initElements and fills the block, item and entity
 * supplier lists. Only then does it subscribe this object. Registry events turn the matching list
 * into entries, and both setup events reach each element in sort order.
 */
package net.mcreator.terrariamodsport;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * The mod's entry point, constructed by the host. It builds the elements and hooks the registry
 * and setup events of the mod bus to them.
 */
@Mod("terraria_mods_port")
public class TerrariaModsPort {
	public final TerrariaModsPortModElements elements;

	public TerrariaModsPort() {
		elements = new TerrariaModsPortModElements();
		// Subscribing after the elements exist means no registry or setup event can reach these
		// handlers while the supplier lists are still empty.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		register(event.getRegistry(), elements.blocks);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		register(event.getRegistry(), elements.items);
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		register(event.getRegistry(), elements.entities);
	}

	/**
	 * Calls each supplier once per event, in list order, and registers the new object it returns;
	 * an empty list leaves the registry unchanged.
	 */
	private static <T extends IForgeRegistryEntry<T>> void register(IForgeRegistry<T> registry, List<Supplier<T>> suppliers) {
		suppliers.forEach(supplier -> registry.register(supplier.get()));
	}
}
