package net.minecraft.block;

/**
 * Stand-in for the game's pressure plate, which senses what its sensitivity names.
 */
public class PressurePlateBlock extends Block {
	private final PressurePlateBlock.Sensitivity sensitivity;

	public PressurePlateBlock(PressurePlateBlock.Sensitivity sensitivity, AbstractBlock.Properties properties) {
		super(properties);
		this.sensitivity = sensitivity;
	}

	public PressurePlateBlock.Sensitivity getSensitivity() {
		return sensitivity;
	}

	public enum Sensitivity {
		EVERYTHING, MOBS
	}
}
