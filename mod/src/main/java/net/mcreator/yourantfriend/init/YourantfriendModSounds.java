/*
 * Declares the mod's sound events and hands them to Forge's sound registry. A static initializer
 * fills the shared REGISTRY map when the class loads. registerSounds, subscribed on the mod event
 * bus, then walks that map when the SoundEvent registry event fires, names each event after its
 * key and registers it. Registration is a single pass over the map at event time, so a sound must
 * be in REGISTRY before that event or it is never registered.
 */
package net.mcreator.yourantfriend.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The MOD bus setting is what delivers RegistryEvent.Register, which Forge fires on the mod event
 * bus, to the static handler below.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class YourantfriendModSounds {
	/**
	 * Public, static and mutable, keyed by ResourceLocation. Because it is a HashMap, registration
	 * follows hash order rather than the order of the puts, and putting a key that is already
	 * present replaces the earlier SoundEvent, so only one of the two is registered.
	 */
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();

	static {
		// Each entry uses the "yourantfriend" namespace and builds its SoundEvent from a location
		// equal to its key, so the registry name set later matches the event's own location.
		// Similar names such as "caterdead" and "cater_dead" are separate keys and become two
		// distinct sounds. Class initialization finishes before registerSounds can run, so the map
		// is already full when the event arrives.
		REGISTRY.put(new ResourceLocation("yourantfriend", "caternight"), new SoundEvent(new ResourceLocation("yourantfriend", "caternight")));
		REGISTRY.put(new ResourceLocation("yourantfriend", "caternight2"), new SoundEvent(new ResourceLocation("yourantfriend", "caternight2")));
		REGISTRY.put(new ResourceLocation("yourantfriend", "cater_live_1"), new SoundEvent(new ResourceLocation("yourantfriend", "cater_live_1")));
		REGISTRY.put(new ResourceLocation("yourantfriend", "cater_scare1"), new SoundEvent(new ResourceLocation("yourantfriend", "cater_scare1")));
		REGISTRY.put(new ResourceLocation("yourantfriend", "cater_scare3"), new SoundEvent(new ResourceLocation("yourantfriend", "cater_scare3")));
		REGISTRY.put(new ResourceLocation("yourantfriend", "cater_dead"), new SoundEvent(new ResourceLocation("yourantfriend", "cater_dead")));
		REGISTRY.put(new ResourceLocation("yourantfriend", "cater_isattacked2"), new SoundEvent(new ResourceLocation("yourantfriend", "cater_isattacked2")));
		REGISTRY.put(new ResourceLocation("yourantfriend", "cater_isattacked3"), new SoundEvent(new ResourceLocation("yourantfriend", "cater_isattacked3")));
		REGISTRY.put(new ResourceLocation("yourantfriend", "cater_isattacked1"), new SoundEvent(new ResourceLocation("yourantfriend", "cater_isattacked1")));
		REGISTRY.put(new ResourceLocation("yourantfriend", "cater_attack1"), new SoundEvent(new ResourceLocation("yourantfriend", "cater_attack1")));
		REGISTRY.put(new ResourceLocation("yourantfriend", "cater_scare2"), new SoundEvent(new ResourceLocation("yourantfriend", "cater_scare2")));
		REGISTRY.put(new ResourceLocation("yourantfriend", "cater_attack2"), new SoundEvent(new ResourceLocation("yourantfriend", "cater_attack2")));
		REGISTRY.put(new ResourceLocation("yourantfriend", "caterafkday1"), new SoundEvent(new ResourceLocation("yourantfriend", "caterafkday1")));
		REGISTRY.put(new ResourceLocation("yourantfriend", "caterafkday2"), new SoundEvent(new ResourceLocation("yourantfriend", "caterafkday2")));
		REGISTRY.put(new ResourceLocation("yourantfriend", "caterdead"), new SoundEvent(new ResourceLocation("yourantfriend", "caterdead")));
		REGISTRY.put(new ResourceLocation("yourantfriend", "caterhurt1"), new SoundEvent(new ResourceLocation("yourantfriend", "caterhurt1")));
		REGISTRY.put(new ResourceLocation("yourantfriend", "cateruh"), new SoundEvent(new ResourceLocation("yourantfriend", "cateruh")));
		REGISTRY.put(new ResourceLocation("yourantfriend", "antvelvet_step"), new SoundEvent(new ResourceLocation("yourantfriend", "antvelvet_step")));
		REGISTRY.put(new ResourceLocation("yourantfriend", "antvelvet_hurt"), new SoundEvent(new ResourceLocation("yourantfriend", "antvelvet_hurt")));
		REGISTRY.put(new ResourceLocation("yourantfriend", "antlion_step"), new SoundEvent(new ResourceLocation("yourantfriend", "antlion_step")));
		REGISTRY.put(new ResourceLocation("yourantfriend", "antlion_hurt"), new SoundEvent(new ResourceLocation("yourantfriend", "antlion_hurt")));
		REGISTRY.put(new ResourceLocation("yourantfriend", "antlion_attack"), new SoundEvent(new ResourceLocation("yourantfriend", "antlion_attack")));
		REGISTRY.put(new ResourceLocation("yourantfriend", "ant_hurt"), new SoundEvent(new ResourceLocation("yourantfriend", "ant_hurt")));
		REGISTRY.put(new ResourceLocation("yourantfriend", "ant_walk"), new SoundEvent(new ResourceLocation("yourantfriend", "ant_walk")));
		REGISTRY.put(new ResourceLocation("yourantfriend", "ant_dead"), new SoundEvent(new ResourceLocation("yourantfriend", "ant_dead")));
		REGISTRY.put(new ResourceLocation("yourantfriend", "oh"), new SoundEvent(new ResourceLocation("yourantfriend", "oh")));
		REGISTRY.put(new ResourceLocation("yourantfriend", "caterhurt2"), new SoundEvent(new ResourceLocation("yourantfriend", "caterhurt2")));
		REGISTRY.put(new ResourceLocation("yourantfriend", "anteaterdead"), new SoundEvent(new ResourceLocation("yourantfriend", "anteaterdead")));
		REGISTRY.put(new ResourceLocation("yourantfriend", "anteaterhurt"), new SoundEvent(new ResourceLocation("yourantfriend", "anteaterhurt")));
		REGISTRY.put(new ResourceLocation("yourantfriend", "anteaterstep"), new SoundEvent(new ResourceLocation("yourantfriend", "anteaterstep")));
		REGISTRY.put(new ResourceLocation("yourantfriend", "anteatereat"), new SoundEvent(new ResourceLocation("yourantfriend", "anteatereat")));
		REGISTRY.put(new ResourceLocation("yourantfriend", "antlionadult_hurt"), new SoundEvent(new ResourceLocation("yourantfriend", "antlionadult_hurt")));
		REGISTRY.put(new ResourceLocation("yourantfriend", "antlionadult_live"), new SoundEvent(new ResourceLocation("yourantfriend", "antlionadult_live")));
		REGISTRY.put(new ResourceLocation("yourantfriend", "weaverant_step"), new SoundEvent(new ResourceLocation("yourantfriend", "weaverant_step")));
		REGISTRY.put(new ResourceLocation("yourantfriend", "weaverant_dead"), new SoundEvent(new ResourceLocation("yourantfriend", "weaverant_dead")));
		REGISTRY.put(new ResourceLocation("yourantfriend", "weaverant_hurt"), new SoundEvent(new ResourceLocation("yourantfriend", "weaverant_hurt")));
	}

	/**
	 * Runs on each SoundEvent registry event. setRegistryName stamps the map key onto the value,
	 * and the SoundEvent it returns is what register receives.
	 */
	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Covers the 36 entries put above plus any that other code adds to REGISTRY before the
		// event fires.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet()) {
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
		}
	}
}
