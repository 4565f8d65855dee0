package net.mcreator.yourantfriend.init;

import com.google.common.collect.ImmutableSet;

import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Every state of anthill_1 is a point of interest, so ants look it up as their home. Made when the
 * registry event fires, after the block.
 */
public class YourantfriendModPoiTypes {
	public static final DeferredRegister<PoiType> REGISTRY = DeferredRegister.create(ForgeRegistries.POI_TYPES, "yourantfriend");
	/**
	 * The block is read inside the supplier, so it must already be registered;
	 * RegistryObject.get() throws if called before the block registry is filled.
	 */
	public static final RegistryObject<PoiType> ANTHILL_1 = REGISTRY.register("anthill_1",
			() -> new PoiType("anthill_1", ImmutableSet.copyOf(YourantfriendModBlocks.ANTHILL_1.get().m_49965_().m_61056_()), 0, 1));
}
