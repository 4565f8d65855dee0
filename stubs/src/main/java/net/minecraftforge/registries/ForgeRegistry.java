// Stand-in for Minecraft 1.18.2 / Forge (not the game): the registry kept in insertion order.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new LinkedHashMap<>();
	private final Class<?> type;

	ForgeRegistry(Class<?> type) {
		this.type = type;
	}

	/** The class the registry's RegistryEvent.Register is generic over. */
	public Class<?> standInType() {
		return type;
	}

	public void register(V value) {
		ResourceLocation name = ((ForgeRegistryEntry<?>) value).getRegistryName();
		if (name == null || entries.containsKey(name))
			throw new IllegalStateException("Cannot register " + value + " under " + name);
		entries.put(name, value);
		keys.put(value, name);
	}

	public V getValue(ResourceLocation key) {
		// An unknown key gives null here, unlike Forge, where a registry with a default value
		// returns that default instead; blocks give air.
		return entries.get(key);
	}

	public ResourceLocation getKey(V value) {
		return keys.get(value);
	}

	public boolean containsKey(ResourceLocation key) {
		return entries.containsKey(key);
	}

	public Collection<V> getValues() {
		return entries.values();
	}

	public Set<ResourceLocation> getKeys() {
		return entries.keySet();
	}
}
