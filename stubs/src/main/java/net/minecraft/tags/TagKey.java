// Stand-in for Minecraft 1.18.2 / Forge (not the game): a tag: vanilla members plus data/*/tags/<kind>/**.json merged from the classpath.
package net.minecraft.tags;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.loading.StandInResources;

public final class TagKey<T> {
	private static final Map<String, Set<String>> VANILLA = new HashMap<>();
	private static Map<String, Set<String>> merged;
	private final String kind;
	private final ResourceLocation location;

	private TagKey(String kind, ResourceLocation location) {
		this.kind = kind;
		this.location = location;
	}

	static <T> TagKey<T> vanilla(String kind, String path, String... members) {
		TagKey<T> key = new TagKey<>(kind, new ResourceLocation(path));
		VANILLA.put(key.id(), new LinkedHashSet<>(Set.of(members)));
		return key;
	}

	private String id() {
		return kind + "/" + location;
	}

	private static synchronized Map<String, Set<String>> merged() {
		if (merged == null) {
			merged = new HashMap<>();
			VANILLA.forEach((k, v) -> merged.put(k, new LinkedHashSet<>(v)));
			StandInResources.json("data").forEach((path, text) -> {
				String[] p = path.split("/", 5);
				if (p.length < 5 || !p[2].equals("tags") || !path.endsWith(".json"))
					return;
				String id = p[3] + "/" + p[1] + ":" + p[4].substring(0, p[4].length() - 5);
				JsonObject json = JsonParser.parseString(text).getAsJsonObject();
				Set<String> set = merged.computeIfAbsent(id, k -> new LinkedHashSet<>());
				if (json.has("replace") && json.get("replace").getAsBoolean())
					set.clear();
				for (JsonElement e : json.getAsJsonArray("values"))
					set.add(e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString());
			});
		}
		return merged;
	}

	/** True when the id is a member, through member tags (#id) too. */
	public boolean standInContains(ResourceLocation member) {
		return contains(id(), member.toString(), 0);
	}

	private boolean contains(String tag, String member, int depth) {
		for (String m : merged().getOrDefault(tag, Set.of())) {
			// An unknown #tag counts as empty here, while the game does not load the tag.
			if (m.startsWith("#") ? depth < 8 && contains(kind + "/" + new ResourceLocation(m.substring(1)), member, depth + 1) : new ResourceLocation(m).toString().equals(member))
				return true;
		}
		return false;
	}

	public String toString() {
		return "TagKey[" + id() + "]";
	}
}
