package net.minecraftforge.api.distmarker;

/**
 * Stand-in for Forge's side marker: the launcher runs as one of these.
 */
public enum Dist {
	CLIENT, DEDICATED_SERVER;

	public boolean isClient() {
		return this == CLIENT;
	}
}
