package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;

/**
 * Stand-in for the game's decorator that hangs vines from leaves.
 */
public class LeaveVineTreeDecorator extends VineTreeDecorator {
	@Override
	protected TreeDecoratorType<?> func_230380_a_() {
		// Null in this stub; the game returns its registered leaf-vine type.
		return null;
	}

	@Override
	public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> changed, MutableBoundingBox box) {
		placeVines(world, random, leaves, changed, box);
	}
}
