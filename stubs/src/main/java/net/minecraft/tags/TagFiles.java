package net.minecraft.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import net.minecraft.resources.ResourceLocation;

/**
 * Stand-in helper (no Minecraft counterpart): the members of a tag, read as the game does from
 * the classpath JSON data/<ns>/tags/<kind>/<path>.json ("values": ids, {"id": ...}, "#tag"
 * references; "replace" drops what earlier files gave).
 */
public final class TagFiles {
	private static final Map<String, Set<String>> CACHE = new HashMap<>();

	/** Whether id is a member of the tag. */
	public static boolean contains(TagKey<?> tag, ResourceLocation id) {
		return id != null && members(tag).contains(id.toString());
	}

	/** The ids ("ns:path") of every member of the tag. */
	public static Set<String> members(TagKey<?> tag) {
		return members(kind(tag.f_203867_().m_135782_()), tag.f_203868_().toString(), new LinkedHashSet<>());
	}

	/** The folder under tags/: the plural for the registries that have one, else the registry path. */
	private static String kind(ResourceLocation registry) {
		String path = registry.m_135815_();
		return switch (path) {
			case "block", "item", "entity_type", "fluid", "game_event" -> path + "s";
			default -> path;
		};
	}

	private static synchronized Set<String> members(String kind, String tag, Set<String> visiting) {
		String cacheKey = kind + "/" + tag;
		Set<String> cached = CACHE.get(cacheKey);
		if (cached != null)
			return cached;
		Set<String> out = new LinkedHashSet<>();
		if (!visiting.add(cacheKey))
			return out;
		ResourceLocation loc = new ResourceLocation(tag);
		String file = "data/" + loc.m_135827_() + "/tags/" + kind + "/" + loc.m_135815_() + ".json";
		try {
			ClassLoader cl = Thread.currentThread().getContextClassLoader();
			if (cl == null)
				cl = TagFiles.class.getClassLoader();
			Enumeration<URL> urls = cl.getResources(file);
			while (urls.hasMoreElements()) {
				try (Reader r = new InputStreamReader(urls.nextElement().openStream(), StandardCharsets.UTF_8)) {
					JsonObject json = JsonParser.parseReader(r).getAsJsonObject();
					if (json.has("replace") && json.get("replace").getAsBoolean())
						out.clear();
					if (!json.has("values"))
						continue;
					for (JsonElement v : json.getAsJsonArray("values")) {
						String id = v.isJsonObject() ? v.getAsJsonObject().get("id").getAsString() : v.getAsString();
						if (id.startsWith("#"))
							out.addAll(members(kind, new ResourceLocation(id.substring(1)).toString(), visiting));
						else
							out.add(new ResourceLocation(id).toString());
					}
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("Could not read tag file " + file, e);
		}
		CACHE.put(cacheKey, out);
		return out;
	}
}
