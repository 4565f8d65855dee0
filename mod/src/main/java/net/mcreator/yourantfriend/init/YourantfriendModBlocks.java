/*
 * Registers the mod's eight blocks with Forge under the "yourantfriend" namespace, and on the
 * client sets render layers for three of them. Each block is built by a supplier only when the
 * deferred register fires, so other classes, such as the items file that wraps these blocks as
 * block items, must read them through the RegistryObject fields rather than build their own
 * instances.
 */
package net.mcreator.yourantfriend.init;

import net.mcreator.yourantfriend.block.Anthill1Block;
import net.mcreator.yourantfriend.block.Anthill2Block;
import net.mcreator.yourantfriend.block.Anthill3Block;
import net.mcreator.yourantfriend.block.AnthillcapsuleBlock;
import net.mcreator.yourantfriend.block.BasketBlock;
import net.mcreator.yourantfriend.block.BricksofdirtBlock;
import net.mcreator.yourantfriend.block.DirtplanksBlock;
import net.mcreator.yourantfriend.block.PupaBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class YourantfriendModBlocks {
	/**
	 * Every block below is queued on this single register, and its supplier creates a fresh block
	 * object only when the register runs. Calling get() on a field before then finds no block.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"yourantfriend");
	public static final RegistryObject<Block> BRICKSOFDIRT = REGISTRY.register("bricksofdirt",
			() -> new BricksofdirtBlock());
	public static final RegistryObject<Block> ANTHILLCAPSULE = REGISTRY.register("anthillcapsule",
			() -> new AnthillcapsuleBlock());
	public static final RegistryObject<Block> DIRTPLANKS = REGISTRY.register("dirtplanks", () -> new DirtplanksBlock());
	public static final RegistryObject<Block> ANTHILL_1 = REGISTRY.register("anthill_1", () -> new Anthill1Block());
	public static final RegistryObject<Block> ANTHILL_2 = REGISTRY.register("anthill_2", () -> new Anthill2Block());
	public static final RegistryObject<Block> ANTHILL_3 = REGISTRY.register("anthill_3", () -> new Anthill3Block());
	public static final RegistryObject<Block> PUPA = REGISTRY.register("pupa", () -> new PupaBlock());
	public static final RegistryObject<Block> BASKET = REGISTRY.register("basket", () -> new BasketBlock());

	/**
	 * Subscribes only on the client, because render layers exist only there. Only the capsule,
	 * pupa and basket blocks get a registerRenderLayer call, so any new block that needs one must
	 * be added to this method.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			AnthillcapsuleBlock.registerRenderLayer();
			PupaBlock.registerRenderLayer();
			BasketBlock.registerRenderLayer();
		}
	}
}
