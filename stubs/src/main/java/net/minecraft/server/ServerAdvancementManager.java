// Stand-in for Minecraft 1.18.2 / Forge (not the game): the advancements read from data/*/advancements/*.json on the classpath.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.loading.StandInResources;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();

	public ServerAdvancementManager() {
		StandInResources.json("data").forEach((path, text) -> {
			String[] p = path.split("/", 4);
			if (p.length == 4 && p[2].equals("advancements") && path.endsWith(".json")) {
				ResourceLocation id = new ResourceLocation(p[1], p[3].substring(0, p[3].length() - 5));
				JsonObject json = JsonParser.parseString(text).getAsJsonObject();
				// Only criterion names are kept; the parent, display, rewards and requirements in
				// the file are ignored, unlike Minecraft.
				advancements.put(id, new Advancement(id, new ArrayList<>(json.getAsJsonObject("criteria").keySet())));
			}
		});
	}

	public Advancement m_136041_(ResourceLocation id) {
		return advancements.get(id);
	}
}
