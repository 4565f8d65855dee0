// Stand-in for Minecraft 1.18.2 / Forge (not the game): a capability kind.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	private final String name;

	public Capability(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
