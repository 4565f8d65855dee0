// Stand-in for Minecraft 1.18.2 / Forge (not the game): a sound.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	private final ResourceLocation location;

	public SoundEvent(ResourceLocation location) {
		this.location = location;
	}

	static SoundEvent vanilla(String name) {
		SoundEvent s = new SoundEvent(new ResourceLocation(name)).setRegistryName(name);
		ForgeRegistries.SOUND_EVENTS.register(s);
		return s;
	}

	public String toString() {
		return location.toString();
	}
}
