/*
 * Checks what the mod registers and how it is reached: init-class entries, per-registry counts,
 * effect description ids, the creative tab, the spawn eggs added to a vanilla tab, the six
 * particle providers and the enchantment compatibility grid. Entries are read back from Forge's
 * registries by id and compared with what the init classes hold. Counts take only keys in the
 * qualityoflife namespace, so entries from vanilla and other mods are ignored.
 */
package net.mcreator.qualityoflife.effects;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.qualityoflife.init.QualityoflifeModEnchantments;
import net.mcreator.qualityoflife.init.QualityoflifeModItems;
import net.mcreator.qualityoflife.init.QualityoflifeModMobEffects;
import net.mcreator.qualityoflife.init.QualityoflifeModParticleTypes;
import net.mcreator.qualityoflife.init.QualityoflifeModPotions;
import net.mcreator.qualityoflife.init.QualityoflifeModSounds;
import net.mcreator.qualityoflife.init.QualityoflifeModTabs;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;
import stubs.TestHost;

class RegistriesTest {
	/** Every entry of the six registers is found under its qualityoflife: id, and no other entry is. */
	@Test
	void everyEntryResolvesByItsIdAndTheTabsListTheItems() throws IllegalAccessException {
		// Called for its side effect: getting the host sets up the game and its registries before
		// they are read.
		TestHost.get();
		Map<Class<?>, IForgeRegistry<?>> registers = Map.of(QualityoflifeModMobEffects.class, ForgeRegistries.MOB_EFFECTS, QualityoflifeModEnchantments.class,
				ForgeRegistries.ENCHANTMENTS, QualityoflifeModPotions.class, ForgeRegistries.POTIONS, QualityoflifeModSounds.class, ForgeRegistries.SOUND_EVENTS,
				QualityoflifeModParticleTypes.class, ForgeRegistries.PARTICLE_TYPES, QualityoflifeModItems.class, ForgeRegistries.ITEMS);
		for (var register : registers.entrySet()) {
			int entries = 0;
			// Each public field whose value is a RegistryObject counts as one entry of that
			// register, and other fields are skipped.
			for (Field field : register.getKey().getFields())
				if (field.get(null) instanceof RegistryObject<?> entry) {
					entries++;
					// The field's object must be the very one the registry returns for
					// qualityoflife:path; the field name is printed on failure.
					assertSame(entry.get(), register.getValue().getValue(new ResourceLocation("qualityoflife", entry.getId().m_135815_())), field.getName());
				}
			// Equal counts mean the registry holds no qualityoflife entry beyond the fields found.
			assertEquals(entries, count(register.getValue()), register.getKey().getSimpleName());
		}
		// Fixed totals for five of the registers; items are counted only through their fields
		// above.
		assertEquals(List.of(13L, 16L, 6L, 23L, 6L), List.of(count(ForgeRegistries.MOB_EFFECTS), count(ForgeRegistries.ENCHANTMENTS), count(ForgeRegistries.POTIONS),
				count(ForgeRegistries.SOUND_EVENTS), count(ForgeRegistries.PARTICLE_TYPES)));
		// Each effect's description id must be effect.qualityoflife. followed by its registry
		// path.
		for (MobEffect effect : ForgeRegistries.MOB_EFFECTS.getValues())
			assertEquals("effect.qualityoflife." + ForgeRegistries.MOB_EFFECTS.getKey(effect).m_135815_(), effect.m_19481_());

		CreativeModeTab tab = QualityoflifeModTabs.QUALITY_OF_LIFE.get();
		// The tab's item list is built here with default display parameters before it is read.
		tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
		assertEquals(83, tab.m_260957_().size());
		for (ItemStack stack : tab.m_260957_())
			assertEquals("qualityoflife", ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135827_(), stack.toString());
		assertSame(QualityoflifeModItems.PARRY.get(), tab.m_40787_().m_41720_());
		BuildCreativeModeTabContentsEvent eggs = new BuildCreativeModeTabContentsEvent(CreativeModeTab.builder().m_257652_(), CreativeModeTabs.f_256731_);
		// Posting the event on the mod bus runs the mod's tab listeners, which must add exactly
		// these six spawn eggs, in this order, to the vanilla tab.
		FMLJavaModLoadingContext.get().getModEventBus().post(eggs);
		assertEquals(List.of("watcher_spawn_egg", "firefly_spawn_egg", "tribal_villager_spawn_egg", "beetle_spawn_egg", "wraith_spawn_egg", "stalker_spawn_egg"),
				eggs.getEntries().stream().map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()).m_135815_()).toList());
	}

	/** The launcher's RegisterParticleProvidersEvent: each of the six types makes its own particle. */
	@SuppressWarnings("unchecked")
	@Test
	void theSixParticleProvidersAreRegistered() {
		// The host keeps each event it posted, keyed by class, so the launcher's provider
		// registration is read back instead of being posted again.
		RegisterParticleProvidersEvent event = (RegisterParticleProvidersEvent) TestHost.get().posted.get(RegisterParticleProvidersEvent.class);
		assertEquals(6, event.getProviders().size());
		for (String name : List.of("dazed", "bolt", "soul_flame", "soul", "bolt_cyan", "bolt_red")) {
			SimpleParticleType type = (SimpleParticleType) ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("qualityoflife", name));
			ParticleProvider<SimpleParticleType> provider = (ParticleProvider<SimpleParticleType>) event.getProviders().get(type);
			String made = provider.m_6966_(type, (ClientLevel) Minecraft.m_91087_().f_91073_, Area.X, Area.Y, Area.Z, 0, 0.1, 0).getClass().getSimpleName();
			// The particle's class name, minus Particle and lowercased, must equal the type name
			// without underscores: soul_flame gives soulflame, matching a class named
			// SoulFlameParticle.
			assertEquals(name.replace("_", ""), made.replace("Particle", "").toLowerCase());
		}
	}

	/** The curses that refuse each other (X) on an item, in registry order; the rules are checked both ways as the host does. */
	@Test
	void curseCompatibilityRules() {
		TestHost.get();
		// Only qualityoflife enchantments are kept, in the order of the registry's keys; indexes 0
		// and 15 pin that order.
		List<Enchantment> all = ForgeRegistries.ENCHANTMENTS.getKeys().stream().filter(k -> k.m_135827_().equals("qualityoflife")).map(ForgeRegistries.ENCHANTMENTS::getValue)
				.toList();
		assertEquals(List.of(QualityoflifeModEnchantments.CURSE_OF_FRAGILITY.get(), QualityoflifeModEnchantments.CURSE_OF_LINKING.get()), List.of(all.get(0), all.get(15)));
		String expected = """
				X...XXXXXXXX.XX.
				.X..XXXXXXXX.XX.
				..X.XXXXXXXX.XX.
				...XXXXXXXXX.XX.
				XXXXXXXXXXXX.XX.
				XXXXXXXXXXXX.XX.
				XXXXXXXXXXXX.XX.
				XXXXXXXXXXXX.XX.
				XXXXXXXXXXXX.XX.
				XXXXXXXXXXXX.XX.
				XXXXXXXXXXXX....
				XXXXXXXXXXXX....
				............X...
				XXXXXXXXXX...X..
				XXXXXXXXXX....X.
				...............X
				""";
		StringBuilder rules = new StringBuilder();
		// Row a, column b is '.' when a accepts b and 'X' when it refuses, so every pair is tried
		// in both orders, each enchantment with itself included.
		for (Enchantment a : all) {
			for (Enchantment b : all)
				rules.append(a.m_44695_(b) ? '.' : 'X');
			rules.append('\n');
		}
		assertEquals(expected, rules.toString());
	}

	/**
	 * Counts keys in the qualityoflife namespace only.
	 */
	private static long count(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(k -> k.m_135827_().equals("qualityoflife")).count();
	}
}
