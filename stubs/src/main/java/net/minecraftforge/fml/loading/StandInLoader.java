// Stand-in for Minecraft 1.18.2 / Forge (not the game): plays FML: loads the mod named in META-INF/mods.toml, fires its events in order; makes levels and players.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class StandInLoader {
	private static final IEventBus MOD_BUS = new EventBus();
	private static Dist dist;

	public static IEventBus modBus() {
		return MOD_BUS;
	}

	/** Once per JVM: constructs the mod, registers its subscribers, fires registry, setup and attribute events (and the client's). */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static synchronized void load(Dist side) {
		if (dist != null)
			return;
		dist = side;
		// Touching one constant of each vanilla class registers its entries before the mod's.
		Object[] vanilla = {Blocks.f_50016_, Items.f_41852_, EntityType.f_20532_, SoundEvents.f_11693_, MobEffects.f_19596_, Enchantments.f_44985_, Biome.standInGet("plains")};
		try {
			URL toml = StandInLoader.class.getClassLoader().getResource("META-INF/mods.toml");
			if (toml == null)
				throw new IllegalStateException("No META-INF/mods.toml on the classpath");
			Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
			if (!m.find())
				throw new IllegalStateException("No modId in " + toml);
			String modId = m.group(1);
			String u = toml.toString();
			URL root = new URL(u.substring(0, u.length() - "META-INF/mods.toml".length()));
			Class<?> modClass = null;
			for (String path : StandInResources.files(root, "").toList()) {
				if (!path.endsWith(".class") || path.contains("-"))
					continue;
				Class<?> c = Class.forName(path.substring(0, path.length() - 6).replace('/', '.'), false, StandInLoader.class.getClassLoader());
				Mod mod = c.getAnnotation(Mod.class);
				if (mod != null && mod.value().equals(modId))
					modClass = c;
				Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (sub != null && List.of(sub.value()).contains(side))
					(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : MinecraftForge.EVENT_BUS).register(c);
			}
			if (modClass == null)
				throw new IllegalStateException("No @Mod(\"" + modId + "\") class beside " + toml);
			modClass.getConstructor().newInstance();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.standInAll())
			MOD_BUS.post(new RegistryEvent.Register(registry));
		FMLCommonSetupEvent common = new FMLCommonSetupEvent();
		MOD_BUS.post(common);
		common.standInRunWork();
		MOD_BUS.post(new EntityAttributeCreationEvent());
		if (side == Dist.CLIENT) {
			Minecraft.standInStart(MOD_BUS);
			FMLClientSetupEvent client = new FMLClientSetupEvent();
			MOD_BUS.post(client);
			client.standInRunWork();
		}
	}

	/** A fresh server with one fresh overworld (air, day time 0, no rain, plains); shown on the client if there is one. */
	public static ServerLevel newLevel() {
		ServerLevel level = new MinecraftServer().m_129783_();
		if (Minecraft.m_91087_() != null)
			Minecraft.m_91087_().standInShow(level);
		return level;
	}

	/** A server player in the level at the position; the client's local player too if there is a client. */
	public static ServerPlayer newPlayer(ServerLevel level, String name, double x, double y, double z) {
		ServerPlayer player = new ServerPlayer(level.m_142572_(), level, new GameProfile(UUID.nameUUIDFromBytes(name.getBytes(StandardCharsets.UTF_8)), name));
		player.m_6034_(x, y, z);
		level.m_7967_(player);
		if (Minecraft.m_91087_() != null)
			Minecraft.m_91087_().standInJoin(player);
		return player;
	}
}
