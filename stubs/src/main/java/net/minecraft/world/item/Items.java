// Stand-in for Minecraft 1.18.2 / Forge (not the game): the vanilla items the mod names (unsure names registered under their field name).
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.level.block.Blocks;

/**
 * Only these items exist here, with no creative tab and default properties apart from a stack size
 * of 1 for tools and helmets; some are registered under their field names, not Minecraft's item
 * ids.
 */
public class Items {
	public static final Item f_41852_ = plain("air");
	public static final Item f_42464_ = helmet("chainmail_helmet", ArmorMaterials.CHAIN);
	public static final Item f_42468_ = helmet("iron_helmet", ArmorMaterials.IRON);
	public static final Item f_42472_ = helmet("diamond_helmet", ArmorMaterials.DIAMOND);
	public static final Item f_42476_ = helmet("golden_helmet", ArmorMaterials.GOLD);
	public static final Item f_42480_ = helmet("netherite_helmet", ArmorMaterials.NETHERITE);
	public static final Item f_42424_ = tool("f_42424_");
	public static final Item f_42429_ = tool("f_42429_");
	public static final Item f_42387_ = tool("f_42387_");
	public static final Item f_42434_ = tool("f_42434_");
	public static final Item f_42392_ = tool("f_42392_");
	public static final Item f_42397_ = tool("f_42397_");
	public static final Item f_42574_ = tool("shears");
	public static final Item f_42501_ = plain("sugar");
	public static final Item f_42787_ = plain("f_42787_");
	public static final Item f_42406_ = plain("f_42406_");
	public static final Item f_42572_ = plain("f_42572_");
	public static final Item f_42502_ = plain("f_42502_");
	public static final Item f_42687_ = plain("f_42687_");
	public static final Item f_41909_ = plain("f_41909_");

	static {
		for (var b : new net.minecraft.world.level.block.Block[]{Blocks.f_50087_, Blocks.f_49992_, Blocks.f_50053_, Blocks.f_50111_, Blocks.f_50112_})
			Item.vanilla(b.getRegistryName().m_135815_(), new BlockItem(b, new Item.Properties()));
	}

	private static Item plain(String name) {
		return Item.vanilla(name, new Item(new Item.Properties()));
	}

	private static Item tool(String name) {
		return Item.vanilla(name, new Item(new Item.Properties().m_41487_(1)));
	}

	private static Item helmet(String name, ArmorMaterial material) {
		return Item.vanilla(name, new ArmorItem(material, EquipmentSlot.HEAD, new Item.Properties()));
	}
}
