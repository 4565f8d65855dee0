// Stand-in for Minecraft 1.18.2 / Forge (not the game): the vanilla sounds the mod names.
package net.minecraft.sounds;

public class SoundEvents {
	public static final SoundEvent f_11693_ = SoundEvent.vanilla("entity.bee.pollinate");
	public static final SoundEvent f_11695_ = SoundEvent.vanilla("block.beehive.enter");
	public static final SoundEvent f_11696_ = SoundEvent.vanilla("block.beehive.exit");

	static {
		SoundEvent.vanilla("item.armor.equip_leather");
	}
}
