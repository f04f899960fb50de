package net.minecraft.world.gen.feature.template;

import com.mojang.serialization.Codec;

/**
 * Stand-in for the game's registered type of rule test: its codec.
 */
public interface IRuleTestType<P extends RuleTest> {
	Codec<P> codec();
}
