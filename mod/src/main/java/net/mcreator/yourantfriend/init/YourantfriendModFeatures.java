package net.mcreator.yourantfriend.init;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The mod adds no features; the register stays empty.
 */
public class YourantfriendModFeatures {
	/**
	 * The namespace is the mod id, as in the other registers.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "yourantfriend");
}
