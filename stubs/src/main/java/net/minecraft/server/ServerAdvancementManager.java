package net.minecraft.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

/** Stand-in for Minecraft's ServerAdvancementManager: advancements read from classpath JSON data/<ns>/advancements/<path>.json. */
public class ServerAdvancementManager {
	private final Map<String, Advancement> loaded = new HashMap<>();

	/** getAdvancement: null when there is no such file. */
	public Advancement m_136041_(ResourceLocation id) {
		return loaded.computeIfAbsent(id.toString(), k -> load(id));
	}

	/**
	 * Only requirements are read, or one group per criterion when absent; display, parent and
	 * rewards are ignored, and each id loads on first request, unlike Minecraft, which loads whole
	 * advancements from datapacks on reload.
	 */
	private static Advancement load(ResourceLocation id) {
		String file = "data/" + id.m_135827_() + "/advancements/" + id.m_135815_() + ".json";
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		if (cl == null)
			cl = ServerAdvancementManager.class.getClassLoader();
		try (InputStream in = cl.getResourceAsStream(file)) {
			if (in == null)
				return null;
			JsonObject json;
			try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
				json = JsonParser.parseReader(r).getAsJsonObject();
			}
			String[][] requirements;
			if (json.has("requirements")) {
				JsonArray groups = json.getAsJsonArray("requirements");
				requirements = new String[groups.size()][];
				for (int i = 0; i < groups.size(); i++) {
					JsonArray group = groups.get(i).getAsJsonArray();
					requirements[i] = new String[group.size()];
					for (int j = 0; j < group.size(); j++)
						requirements[i][j] = group.get(j).getAsString();
				}
			} else {
				JsonObject criteria = json.has("criteria") ? json.getAsJsonObject("criteria") : new JsonObject();
				requirements = new String[criteria.size()][];
				int i = 0;
				for (Map.Entry<String, JsonElement> e : criteria.entrySet())
					requirements[i++] = new String[] {e.getKey()};
			}
			return new Advancement(id, requirements);
		} catch (Exception e) {
			throw new IllegalStateException("Could not read advancement " + file, e);
		}
	}
}
