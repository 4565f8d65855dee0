// Stand-in for Minecraft 1.18.2 / Forge (not the game): runs the two commands the mod sends: summon <id> ~ ~ ~ and data merge entity @s {...}; others fail (0).
package net.minecraft.commands;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NumericTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	private static final Pattern SUMMON = Pattern.compile("summon (\\S+) (\\S+) (\\S+) (\\S+)"), MERGE = Pattern.compile("data merge entity @s (\\{.*\\})");

	/** 1 when the command ran, 0 when it is unknown or failed. */
	public int m_82117_(CommandSourceStack source, String command) {
		command = command.trim();
		if (command.startsWith("/"))
			command = command.substring(1);
		Matcher m = SUMMON.matcher(command);
		if (m.matches())
			return summon(source, new ResourceLocation(m.group(1)), coord(m.group(2), source.m_81371_().f_82479_), coord(m.group(3), source.m_81371_().f_82480_), coord(m.group(4), source.m_81371_().f_82481_));
		m = MERGE.matcher(command);
		// Unlike the game, a player target is not refused, and a merge that changes nothing still
		// counts as success.
		if (m.matches() && source.m_81373_() != null) {
			Entity e = source.m_81373_();
			CompoundTag tag = e.m_20240_(new CompoundTag());
			tag.m_128391_(parse(new int[]{0}, m.group(1)));
			e.m_20258_(tag);
			return 1;
		}
		return 0;
	}

	private static double coord(String s, double here) {
		// Only ~ offsets are read; ^ local coordinates, which the game accepts, fail to parse
		// here.
		return s.startsWith("~") ? here + (s.length() > 1 ? Double.parseDouble(s.substring(1)) : 0) : Double.parseDouble(s);
	}

	private static int summon(CommandSourceStack source, ResourceLocation id, double x, double y, double z) {
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(id);
		ServerLevel level = source.m_81372_();
		Entity e = type == null || level == null ? null : type.m_20615_(level);
		if (e == null)
			return 0;
		e.m_7678_(x, y, z, e.m_146908_(), e.m_146909_());
		if (e instanceof Mob mob)
			mob.m_6518_(level, level.m_6436_(new BlockPos(x, y, z)), MobSpawnType.COMMAND, null, null);
		return level.m_7967_(e) ? 1 : 0;
	}

	/** Reads a compound in the text form: {Key:12,Other:1.5d,Name:"x",Flag:1b,Inner:{...}}. */
	private static CompoundTag parse(int[] at, String s) {
		CompoundTag tag = new CompoundTag();
		at[0]++;
		while (s.charAt(at[0]) != '}') {
			int colon = s.indexOf(':', at[0]);
			String key = s.substring(at[0], colon).trim().replace("\"", "");
			at[0] = colon + 1;
			tag.m_128365_(key, value(at, s));
			if (s.charAt(at[0]) == ',')
				at[0]++;
		}
		at[0]++;
		return tag;
	}

	private static Tag value(int[] at, String s) {
		if (s.charAt(at[0]) == '{')
			return parse(at, s);
		int end = at[0];
		if (s.charAt(end) == '"') {
			end = s.indexOf('"', end + 1) + 1;
			String text = s.substring(at[0] + 1, end - 1);
			at[0] = end;
			return new StringTag(text);
		}
		while (end < s.length() && ",}".indexOf(s.charAt(end)) < 0)
			end++;
		String v = s.substring(at[0], end).trim();
		at[0] = end;
		char last = Character.toLowerCase(v.charAt(v.length() - 1));
		if (v.equals("true") || v.equals("false"))
			return new NumericTag((byte) 1, (byte) (v.equals("true") ? 1 : 0));
		if (last == 'b')
			return new NumericTag((byte) 1, Byte.parseByte(v.substring(0, v.length() - 1)));
		if (last == 'f')
			return new NumericTag((byte) 5, Float.parseFloat(v.substring(0, v.length() - 1)));
		if (last == 'd' || v.contains("."))
			return new NumericTag((byte) 6, Double.parseDouble(last == 'd' ? v.substring(0, v.length() - 1) : v));
		// The s and L suffixes, lists and single-quoted strings are not read: 12s falls through to
		// a string tag, where the game would make a short.
		try {
			return new NumericTag((byte) 3, Integer.parseInt(v));
		} catch (NumberFormatException e) {
			return new StringTag(v);
		}
	}
}
