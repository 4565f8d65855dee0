/*
 * Registers the mod's items in the "yourantfriend" namespace: six spawn eggs, standalone items,
 * and one block item for each block from the blocks register. Spawn eggs take the entity
 * RegistryObjects themselves, so the entity types are read only when needed. Block items come from
 * the block helper, which reuses each block's registry id and reads the block inside the supplier
 * after the block register has run.
 */
package net.mcreator.yourantfriend.init;

import net.mcreator.yourantfriend.item.CaterhatItem;
import net.mcreator.yourantfriend.item.CaterpillarItem;
import net.mcreator.yourantfriend.item.CaterpillarfriedItem;
import net.mcreator.yourantfriend.item.FakeantItem;
import net.mcreator.yourantfriend.item.GloveofsilkItem;
import net.mcreator.yourantfriend.item.GoldencaterpillarItem;
import net.mcreator.yourantfriend.item.LeafItem;
import net.mcreator.yourantfriend.item.LeafsilkItem;
import net.mcreator.yourantfriend.item.MangoItem;
import net.mcreator.yourantfriend.item.NetheritelionpincersItem;
import net.mcreator.yourantfriend.item.SilkItem;
import net.mcreator.yourantfriend.item.SoftLaeathergloveItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class YourantfriendModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"yourantfriend");
	/**
	 * The entity field is passed as a RegistryObject, not through get(), because this supplier can
	 * run before the entity type exists. ForgeSpawnEggItem accepts a supplier and resolves it
	 * later. INVISIBLE gets no spawn egg.
	 */
	public static final RegistryObject<Item> ANT = REGISTRY.register("ant_spawn_egg",
			() -> new ForgeSpawnEggItem(YourantfriendModEntities.ANT, -11391486, -14937839,
					new Item.Properties().m_41491_(YourantfriendModTabs.TAB_YOURANTFRIENDMODTAB)));
	public static final RegistryObject<Item> ANTLION = REGISTRY.register("antlion_spawn_egg",
			() -> new ForgeSpawnEggItem(YourantfriendModEntities.ANTLION, -927851, -2045027,
					new Item.Properties().m_41491_(YourantfriendModTabs.TAB_YOURANTFRIENDMODTAB)));
	public static final RegistryObject<Item> CATER = REGISTRY.register("cater_spawn_egg",
			() -> new ForgeSpawnEggItem(YourantfriendModEntities.CATER, -10990004, -14148848,
					new Item.Properties().m_41491_(YourantfriendModTabs.TAB_YOURANTFRIENDMODTAB)));
	public static final RegistryObject<Item> ANTEATER = REGISTRY.register("anteater_spawn_egg",
			() -> new ForgeSpawnEggItem(YourantfriendModEntities.ANTEATER, -13291986, -1648424,
					new Item.Properties().m_41491_(YourantfriendModTabs.TAB_YOURANTFRIENDMODTAB)));
	public static final RegistryObject<Item> ADULT_ANTLION = REGISTRY.register("adult_antlion_spawn_egg",
			() -> new ForgeSpawnEggItem(YourantfriendModEntities.ADULT_ANTLION, -6122391, -10929119,
					new Item.Properties().m_41491_(YourantfriendModTabs.TAB_YOURANTFRIENDMODTAB)));
	public static final RegistryObject<Item> WEAVER_ANT = REGISTRY.register("weaver_ant_spawn_egg",
			() -> new ForgeSpawnEggItem(YourantfriendModEntities.WEAVER_ANT, -7956370, -9141655,
					new Item.Properties().m_41491_(YourantfriendModTabs.TAB_YOURANTFRIENDMODTAB)));
	/**
	 * These items build their own properties inside their constructors, so no tab is chosen here.
	 */
	public static final RegistryObject<Item> NETHERITELIONPINCERS = REGISTRY.register("netheritelionpincers",
			() -> new NetheritelionpincersItem());
	public static final RegistryObject<Item> SOFT_LEATHERGLOVE = REGISTRY.register("soft_leatherglove",
			() -> new SoftLaeathergloveItem());
	public static final RegistryObject<Item> CATERPILLARFRIED = REGISTRY.register("caterpillarfried",
			() -> new CaterpillarfriedItem());
	public static final RegistryObject<Item> CATERPILLAR = REGISTRY.register("caterpillar",
			() -> new CaterpillarItem());
	public static final RegistryObject<Item> GOLDENCATERPILLAR = REGISTRY.register("goldencaterpillar",
			() -> new GoldencaterpillarItem());
	public static final RegistryObject<Item> MANGO = REGISTRY.register("mango", () -> new MangoItem());
	public static final RegistryObject<Item> LEAF = REGISTRY.register("leaf", () -> new LeafItem());
	public static final RegistryObject<Item> LEAFSILK = REGISTRY.register("leafsilk", () -> new LeafsilkItem());
	public static final RegistryObject<Item> SILK = REGISTRY.register("silk", () -> new SilkItem());
	/**
	 * Each block item is registered under the same name as its block, taken from the block's
	 * RegistryObject. A block field must exist in the blocks class before its item can be added
	 * here.
	 */
	public static final RegistryObject<Item> BRICKSOFDIRT = block(YourantfriendModBlocks.BRICKSOFDIRT,
			YourantfriendModTabs.TAB_YOURANTFRIENDMODTAB);
	public static final RegistryObject<Item> ANTHILLCAPSULE = block(YourantfriendModBlocks.ANTHILLCAPSULE,
			YourantfriendModTabs.TAB_YOURANTFRIENDMODTAB);
	public static final RegistryObject<Item> DIRTPLANKS = block(YourantfriendModBlocks.DIRTPLANKS,
			YourantfriendModTabs.TAB_YOURANTFRIENDMODTAB);
	/**
	 * ANTHILL_1 alone uses the vanilla tab field CreativeModeTab.f_40749_ in place of the mod's
	 * own tab.
	 */
	public static final RegistryObject<Item> ANTHILL_1 = block(YourantfriendModBlocks.ANTHILL_1,
			CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> ANTHILL_2 = block(YourantfriendModBlocks.ANTHILL_2,
			YourantfriendModTabs.TAB_YOURANTFRIENDMODTAB);
	/**
	 * ANTHILL_3 and PUPA pass null as the tab, and block forwards it unchanged into the m_41491_
	 * properties call.
	 */
	public static final RegistryObject<Item> ANTHILL_3 = block(YourantfriendModBlocks.ANTHILL_3, null);
	public static final RegistryObject<Item> PUPA = block(YourantfriendModBlocks.PUPA, null);
	public static final RegistryObject<Item> BASKET = block(YourantfriendModBlocks.BASKET,
			YourantfriendModTabs.TAB_YOURANTFRIENDMODTAB);
	public static final RegistryObject<Item> GLOVEOFSILK = REGISTRY.register("gloveofsilk", () -> new GloveofsilkItem());
	public static final RegistryObject<Item> FAKEANT = REGISTRY.register("fakeant", () -> new FakeantItem());
	public static final RegistryObject<Item> CATERHAT_HELMET = REGISTRY.register("caterhat_helmet", () -> new CaterhatItem.Helmet());

	/**
	 * block.getId() is available as soon as the block is queued, so the name is fixed when the
	 * field is initialised. block.get() stays inside the lambda, because the block instance exists
	 * only after the block register has run. Moving it out would read it too early.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
