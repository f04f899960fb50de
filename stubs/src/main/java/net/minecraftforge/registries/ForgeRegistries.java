package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;

/**
 * Stand-in for Forge's registries. {@link #ALL} keeps them in the order the launcher posts their
 * registry events: blocks, items, entity types, then the rest.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class ForgeRegistries {
	private static final List<ForgeRegistry<?>> registries = new ArrayList<>();
	public static final List<ForgeRegistry<?>> ALL = Collections.unmodifiableList(registries);
	public static final IForgeRegistry<Block> BLOCKS = create("block", Block.class);
	public static final IForgeRegistry<Item> ITEMS = create("item", Item.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = create("entity_type", (Class) EntityType.class);
	public static final IForgeRegistry<Feature<?>> FEATURES = create("feature", (Class) Feature.class);
	public static final IForgeRegistry<Biome> BIOMES = create("biome", Biome.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = create("sound_event", SoundEvent.class);
	public static final IForgeRegistry<TreeDecoratorType<?>> TREE_DECORATOR_TYPES = create("tree_decorator_type", (Class) TreeDecoratorType.class);

	// Unlike Forge, which takes each of these from its registry manager, this stub builds plain
	// registries here and keeps them in ALL in declaration order.
	private static <V extends IForgeRegistryEntry<V>> IForgeRegistry<V> create(String name, Class<V> type) {
		ForgeRegistry<V> registry = new ForgeRegistry<>(name, type);
		registries.add(registry);
		return registry;
	}
}
