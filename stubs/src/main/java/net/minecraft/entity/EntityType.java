package net.minecraft.entity;

import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Stand-in for the game's entity type.
 */
public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
}
