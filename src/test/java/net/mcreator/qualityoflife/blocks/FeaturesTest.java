/*
 * Follows the mod's world generation data down from the biome modifier. Each listed feature must
 * be registered. Its placed feature must name a configured feature whose type is that same
 * feature. Every target block named in that configured feature's config must be a registered
 * block. The data is read as JSON from the classpath under data/qualityoflife.
 */
package net.mcreator.qualityoflife.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.registries.ForgeRegistries;
import stubs.TestHost;

class FeaturesTest {
	/**
	 * Loads /data/qualityoflife/<path>.json from the classpath; a missing file fails the test with
	 * the path as message instead of a null pointer later.
	 */
	private static JsonObject data(String path) throws Exception {
		var in = FeaturesTest.class.getResourceAsStream("/data/qualityoflife/" + path + ".json");
		assertNotNull(in, path);
		try (var reader = new InputStreamReader(in)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		}
	}

	@Test
	void theFourFeaturesAreRegisteredAndTheirDataPlacesThem() throws Exception {
		ServerPlayer player = TestHost.freshPlayer();
		List<String> placed = new ArrayList<>();
		for (JsonElement e : data("forge/biome_modifier/add_features").getAsJsonArray("features"))
			placed.add(e.getAsString());
		// Compared with equals, so the order of the four ids matters too.
		assertEquals(List.of("qualityoflife:onyx_ore", "qualityoflife:onyx_deepslate_ore", "qualityoflife:sus_gravel", "qualityoflife:sus_sand"), placed);
		for (String id : placed) {
			// The path part of the id, for example onyx_ore from qualityoflife:onyx_ore, names the
			// placed feature file.
			String name = new ResourceLocation(id).m_135815_();
			assertNotNull(ForgeRegistries.FEATURES.getValue(new ResourceLocation(id)), id);
			String configured = data("worldgen/placed_feature/" + name).get("feature").getAsString();
			// The configured feature id named by the placed feature is cut to its path the same
			// way to find its file.
			JsonObject feature = data("worldgen/configured_feature/" + new ResourceLocation(configured).m_135815_());
			assertEquals(id, feature.get("type").getAsString());
			for (JsonElement target : feature.getAsJsonObject("config").getAsJsonArray("targets")) {
				String block = target.getAsJsonObject().getAsJsonObject("state").get("Name").getAsString();
				assertTrue(ForgeRegistries.BLOCKS.containsKey(new ResourceLocation(block)), block);
			}
		}
	}
}
