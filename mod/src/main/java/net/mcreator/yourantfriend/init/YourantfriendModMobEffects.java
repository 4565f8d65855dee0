/*
 * Registers the mod's two mob effects under the yourantfriend namespace through a deferred
 * register; each effect object is made only when Forge fires the registry event.
 */
package net.mcreator.yourantfriend.init;

import net.mcreator.yourantfriend.potion.CatersEnemyMobEffect;
import net.mcreator.yourantfriend.potion.StrenghtMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class YourantfriendModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "yourantfriend");
	/**
	 * The registry id is "strenght", spelled as shown here.
	 */
	public static final RegistryObject<MobEffect> STRENGHT = REGISTRY.register("strenght", () -> new StrenghtMobEffect());
	public static final RegistryObject<MobEffect> CATERS_ENEMY = REGISTRY.register("caters_enemy", () -> new CatersEnemyMobEffect());
}
