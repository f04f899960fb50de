package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.IPlantable;

/**
 * Stand-in for the game's block: its states come from the properties that it adds to its state
 * container.
 */
public class Block extends AbstractBlock {
	/**
	 * The block's states.
	 */
	protected final StateContainer<Block, BlockState> field_176227_L;
	private BlockState defaultState;

	public Block(AbstractBlock.Properties properties) {
		super(properties);
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		func_206840_a(builder);
		field_176227_L = builder.create(BlockState::new);
		func_180632_j(field_176227_L.func_177621_b());
	}

	/**
	 * Adds the block's properties to its state container.
	 */
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	/**
	 * Sets the default state.
	 */
	protected final void func_180632_j(BlockState state) {
		this.defaultState = state;
	}

	/**
	 * The default state.
	 */
	public final BlockState func_176223_P() {
		return defaultState;
	}

	public StateContainer<Block, BlockState> getStateContainer() {
		return field_176227_L;
	}

	/**
	 * The state placed by an item use.
	 */
	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P();
	}

	public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		// Always 0 here; Forge looks it up in the fire block.
		return 0;
	}

	public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
		// Always false here, unlike Forge, which checks the plant type.
		return false;
	}

	/**
	 * A box between two corners given in sixteenths of a block.
	 */
	public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		return VoxelShapes.create(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16);
	}

	/**
	 * Whether fences and walls never attach to this block: leaves.
	 */
	public static boolean func_220073_a(Block block) {
		return block instanceof LeavesBlock;
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}
}
