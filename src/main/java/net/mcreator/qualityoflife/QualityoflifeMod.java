/*
 * Entry point that Forge constructs at load. It hooks each deferred register to the mod event bus
 * and registers the common config. It also keeps two pieces of shared static state: a network
 * channel, whose packet ids come from addNetworkMessage in call order, and a queue of delayed
 * tasks. queueServerWork adds to that queue from any thread, and the tick handler counts each task
 * down once per server tick and runs it when it reaches zero.
 */
package net.mcreator.qualityoflife;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.qualityoflife.configuration.QualityOfLifeConfigConfiguration;
import net.mcreator.qualityoflife.init.QualityoflifeModBlockEntities;
import net.mcreator.qualityoflife.init.QualityoflifeModBlocks;
import net.mcreator.qualityoflife.init.QualityoflifeModEnchantments;
import net.mcreator.qualityoflife.init.QualityoflifeModEntities;
import net.mcreator.qualityoflife.init.QualityoflifeModFeatures;
import net.mcreator.qualityoflife.init.QualityoflifeModFluidTypes;
import net.mcreator.qualityoflife.init.QualityoflifeModFluids;
import net.mcreator.qualityoflife.init.QualityoflifeModItems;
import net.mcreator.qualityoflife.init.QualityoflifeModMenus;
import net.mcreator.qualityoflife.init.QualityoflifeModMobEffects;
import net.mcreator.qualityoflife.init.QualityoflifeModParticleTypes;
import net.mcreator.qualityoflife.init.QualityoflifeModPotions;
import net.mcreator.qualityoflife.init.QualityoflifeModSounds;
import net.mcreator.qualityoflife.init.QualityoflifeModTabs;
import net.mcreator.qualityoflife.init.QualityoflifeModVillagerProfessions;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The mod's start: Forge constructs this class. It puts every registry of the init classes on the
 * mod bus, registers the config, and holds the network channel and the delayed server work queue.
 */
@Mod("qualityoflife")
public class QualityoflifeMod {
	public static final Logger LOGGER = LogManager.getLogger(QualityoflifeMod.class);
	public static final String MODID = "qualityoflife";

	public QualityoflifeMod() {
		// Registering the instance on the game bus is what lets the tick method below receive
		// server tick events; the registries go on the mod bus instead.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		QualityoflifeModSounds.REGISTRY.register(bus);
		QualityoflifeModBlocks.REGISTRY.register(bus);
		QualityoflifeModBlockEntities.REGISTRY.register(bus);
		QualityoflifeModItems.REGISTRY.register(bus);
		QualityoflifeModEntities.REGISTRY.register(bus);
		QualityoflifeModEnchantments.REGISTRY.register(bus);
		QualityoflifeModTabs.REGISTRY.register(bus);
		QualityoflifeModMobEffects.REGISTRY.register(bus);
		QualityoflifeModPotions.REGISTRY.register(bus);
		QualityoflifeModParticleTypes.REGISTRY.register(bus);
		QualityoflifeModVillagerProfessions.REGISTRY.register(bus);
		QualityoflifeModFeatures.REGISTRY.register(bus);
		QualityoflifeModFluidTypes.REGISTRY.register(bus);
		QualityoflifeModFluids.REGISTRY.register(bus);
		QualityoflifeModMenus.REGISTRY.register(bus);
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, QualityOfLifeConfigConfiguration.SPEC, "qualityoflife-common.toml");
	}

	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	/**
	 * Next free packet id, raised by one per registration, so ids depend on call order and both
	 * sides must register the same messages in the same order.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * The key is the task and the value is the number of ticks still to wait; the concurrent queue
	 * lets tasks be added from other threads while the tick handler iterates.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * tick must be at least 1. Queued with 3, the value goes 2, 1, 0 over the next three server
	 * ticks and the action runs on the third. A value of 0 or less drops below zero, never
	 * matches, and stays queued without running.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts, so each task loses exactly one per tick.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Due tasks run after the counting pass, so work they queue starts counting on the
			// next tick. If an action throws, removeAll is not reached and those entries pass
			// below zero, never running again.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
