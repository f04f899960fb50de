package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;

/**
 * Stand-in for the game's decorator that grows cocoa on the trunk by a chance. The stand-in has no
 * cocoa block, so the game's own placing does nothing; a subclass places its own blocks.
 */
public class CocoaTreeDecorator extends TreeDecorator {
	private final float probability;

	public CocoaTreeDecorator(float probability) {
		this.probability = probability;
	}

	public float getProbability() {
		return probability;
	}

	@Override
	protected TreeDecoratorType<?> func_230380_a_() {
		// Null here; the game returns the cocoa type.
		return null;
	}

	@Override
	public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> changed, MutableBoundingBox box) {
	}
}
