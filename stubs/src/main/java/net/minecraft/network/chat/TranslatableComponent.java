// Stand-in for Minecraft 1.18.2 / Forge (not the game): text looked up in every assets/*/lang/en_us.json on the classpath (the key when missing).
package net.minecraft.network.chat;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonParser;

import net.minecraftforge.fml.loading.StandInResources;

public class TranslatableComponent implements Component {
	private static Map<String, String> lang;
	private final String key;
	private final Object[] args;

	public TranslatableComponent(String key, Object... args) {
		this.key = key;
		this.args = args;
	}

	private static synchronized Map<String, String> lang() {
		if (lang == null) {
			lang = new HashMap<>();
			StandInResources.json("assets").forEach((path, text) -> {
				if (path.endsWith("/lang/en_us.json"))
					JsonParser.parseString(text).getAsJsonObject().entrySet().forEach(e -> lang.put(e.getKey(), e.getValue().getAsString()));
			});
		}
		return lang;
	}

	public String getString() {
		Object[] shown = new Object[args.length];
		for (int i = 0; i < args.length; i++)
			shown[i] = args[i] instanceof Component c ? c.getString() : args[i];
		String format = lang().get(key);
		// Uses String.format; Minecraft fills the text itself and takes only %s, %n$s and %%
		// placeholders.
		return format == null ? key : String.format(format, shown);
	}

	public String toString() {
		return getString();
	}
}
