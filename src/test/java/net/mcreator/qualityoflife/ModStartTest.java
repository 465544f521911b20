/*
 * Checks the mod once the test host has started it. Every registry entry under the qualityoflife
 * namespace must map back to its own key, the parry sound object must be the registered one, and
 * the common config file must be written with its default values. It also checks that server work
 * queued with a tick delay runs exactly once at the right tick. Finally it checks that editing the
 * config file on disk and reloading every config changes the value read, and that the file is
 * restored afterwards.
 */
package net.mcreator.qualityoflife;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

import net.mcreator.qualityoflife.configuration.QualityOfLifeConfigConfiguration;
import net.mcreator.qualityoflife.init.QualityoflifeModSounds;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegistryManager;
import stubs.Launcher;
import stubs.TestHost;

class ModStartTest {
	@Test
	void startFillsRegistriesAndWritesTheConfig() throws Exception {
		// Only the side effect of getting the host is needed here: the mod is started before the
		// registries are scanned, so the returned host is not kept.
		TestHost.get();
		int ids = 0;
		for (ForgeRegistry<?> registry : RegistryManager.ACTIVE.getRegistries())
			for (ResourceLocation key : registry.getKeys())
				if (key.m_135827_().equals("qualityoflife")) {
					ids++;
					// The key must round-trip: looking up its value and asking the registry for
					// that value's key gives the same key back, so no two ids share one object.
					assertEquals(key, ((ForgeRegistry<Object>) registry).getKey(registry.getValue(key)));
				}
		// A lower bound rather than an exact count, so adding entries does not break this test.
		assertTrue(ids >= 23, "registered ids: " + ids);
		assertSame(QualityoflifeModSounds.PARRY.get(), RegistryManager.ACTIVE.getRegistry(new ResourceLocation("sound_event")).getValue(new ResourceLocation("qualityoflife", "parry")));
		String toml = Files.readString(TestHost.CONFIG.resolve("qualityoflife-common.toml"));
		assertTrue(toml.contains("\"Do Stagger\" = true"), toml);
	}

	@Test
	void queuedServerWorkRunsAfterExactlyItsTicks() {
		Launcher host = TestHost.get();
		int[] ran = {0};
		// With a delay of 3 the task must not run after 2 ticks, must run on the third, and must
		// not run again over 5 more ticks.
		QualityoflifeMod.queueServerWork(3, () -> ran[0]++);
		host.tick(2);
		assertEquals(0, ran[0]);
		host.tick(1);
		assertEquals(1, ran[0]);
		host.tick(5);
		assertEquals(1, ran[0]);
	}

	@Test
	void anEditedConfigValueIsReadBack() throws Exception {
		TestHost.get();
		Path file = TestHost.CONFIG.resolve("qualityoflife-common.toml");
		String original = Files.readString(file);
		// Restored in the finally block even when the assertion fails, so later tests reading the
		// config see true again.
		Files.writeString(file, original.replace("\"Do Stagger\" = true", "\"Do Stagger\" = false"));
		try {
			reload();
			assertFalse(QualityOfLifeConfigConfiguration.STAGGER.get());
		} finally {
			Files.writeString(file, original);
			reload();
		}
		assertTrue(QualityOfLifeConfigConfiguration.STAGGER.get());
	}

	/**
	 * Reloads each config registered with the loading context from the host's config directory, so
	 * an edit made on disk takes effect.
	 */
	private static void reload() {
		for (ModConfig config : ModLoadingContext.get().getConfigs())
			config.load(TestHost.CONFIG);
	}
}
