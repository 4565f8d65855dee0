/*
 * Registers the anthill_1 block entity type under the yourantfriend namespace through a deferred
 * register, so the type is built lazily when Forge fires the registry event.
 */
package net.mcreator.yourantfriend.init;

import net.mcreator.yourantfriend.block.entity.Anthill1BlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class YourantfriendModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES,
			"yourantfriend");
	public static final RegistryObject<BlockEntityType<?>> ANTHILL_1 = register("anthill_1", YourantfriendModBlocks.ANTHILL_1,
			Anthill1BlockEntity::new);

	/**
	 * The block is read inside the supplier, so it is registered by then.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// The type is valid only for the anthill_1 block; passing null to the build step attaches
		// no data-fixer type.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
