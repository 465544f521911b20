package stubs;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.Holder;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.phys.Vec2;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.GameData;
import net.minecraftforge.registries.RegistryManager;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * Stand-in for the host (Minecraft with Forge): loads the mod as Forge would, makes one server
 * level with one player (and the client's level, player and screen slot), then runs what it is
 * given: chat commands ("/setdeliveryx 5") and numbers of ticks, printing what the player is told.
 * Usage: java stubs.Launcher "/setdeliveryx 5" 40
 */
public class Launcher {
	public final MinecraftServer server = new MinecraftServer();
	public final ServerLevel level = server.m_129783_();
	public ServerPlayer player;
	public final Player clientPlayer;
	/** The lifecycle events posted at the start, by class, for what they collected. */
	public final Map<Class<?>, Event> posted = new LinkedHashMap<>();
	private int told;

	public static void main(String[] args) {
		Launcher host = start(Path.of("config"));
		for (String arg : args)
			host.run(arg);
	}

	/** Loads the mod and starts the server with its player; the config files live in configDir. */
	public static Launcher start(Path configDir) {
		return new Launcher(configDir);
	}

	private Launcher(Path configDir) {
		ServerLifecycleHooks.handleServerAboutToStart(server);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> cls : modClasses()) {
			Mod.EventBusSubscriber sub = cls.getAnnotation(Mod.EventBusSubscriber.class);
			if (sub != null)
				sub.bus().bus().get().register(cls);
		}
		for (Class<?> cls : modClasses()) {
			if (cls.isAnnotationPresent(Mod.class)) {
				try {
					cls.getDeclaredConstructor().newInstance();
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("could not construct " + cls.getName(), e);
				}
			}
		}
		for (ModConfig config : ModLoadingContext.get().getConfigs())
			config.load(configDir);
		GameData.postRegisterEvents();
		post(modBus, new RegisterCapabilitiesEvent());
		post(modBus, new FMLCommonSetupEvent());
		post(modBus, new FMLClientSetupEvent());
		post(modBus, new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
		post(modBus, new RegisterKeyMappingsEvent());
		post(modBus, new EntityRenderersEvent.RegisterRenderers());
		post(modBus, new EntityRenderersEvent.RegisterLayerDefinitions());
		post(modBus, new RegisterParticleProvidersEvent());
		post(modBus, new RegisterColorHandlersEvent.Block(new BlockColors()));
		ForgeRegistry<CreativeModeTab> tabs = RegistryManager.ACTIVE.getRegistry(Registries.f_279569_);
		modBus.post(new BuildCreativeModeTabContentsEvent(CreativeModeTab.builder().m_257652_(), CreativeModeTabs.f_256731_));
		for (CreativeModeTab tab : tabs.getValues())
			modBus.post(new BuildCreativeModeTabContentsEvent(tab, ResourceKey.m_135785_(Registries.f_279569_, tabs.getKey(tab))));
		for (VillagerProfession profession : ForgeRegistries.VILLAGER_PROFESSIONS.getValues()) {
			Map<Integer, List<VillagerTrades.ItemListing>> trades = new LinkedHashMap<>();
			for (int level = 1; level <= 5; level++)
				trades.put(level, new ArrayList<>());
			MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
		}
		post(MinecraftForge.EVENT_BUS, new WandererTradesEvent(new ArrayList<>(), new ArrayList<>()));
		post(MinecraftForge.EVENT_BUS, new RegisterCommandsEvent(server.m_129892_().m_82094_()));
		Minecraft client = Minecraft.m_91087_();
		client.f_91073_ = new ClientLevel();
		clientPlayer = new Player(client.f_91073_, "Dev") {
			@Override
			public void m_6915_() {
				super.m_6915_();
				client.m_91152_(null);
				player.m_9230_();
			}
		};
		client.f_91074_ = clientPlayer;
		join(new ServerPlayer(server, level, "Dev"));
		System.out.println("Loaded qualityoflife: " + ForgeRegistries.ITEMS.getKeys().size() + " items, " + ForgeRegistries.BLOCKS.getKeys().size() + " blocks, "
				+ ForgeRegistries.ENTITY_TYPES.getKeys().size() + " entity types registered; player " + player.m_6302_() + " joined");
	}

	private void post(IEventBus bus, Event event) {
		bus.post(event);
		posted.put(event.getClass(), event);
	}

	/** A player of this name logs in and becomes the one the launcher acts for; the one before leaves. */
	public ServerPlayer join(String name) {
		if (player != null) {
			level.entities.remove(player);
			server.m_6846_().m_11314_().remove(player);
		}
		told = 0;
		join(new ServerPlayer(server, level, name));
		return player;
	}

	private void join(ServerPlayer joining) {
		player = joining;
		player.m_6034_(0.5, 64, 0.5);
		server.m_6846_().m_11314_().add(player);
		level.m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/** Runs one argument: a chat command when it starts with "/", else a number of ticks. */
	public void run(String arg) {
		if (arg.startsWith("/")) {
			System.out.println("> " + arg);
			command(arg);
		} else {
			int ticks = Integer.parseInt(arg.trim());
			tick(ticks);
			System.out.println("ran " + ticks + " ticks");
		}
	}

	/** Runs a chat command as the player; returns the command's result. */
	public int command(String text) {
		CommandSourceStack source = new CommandSourceStack(player, player.m_20182_(), new Vec2(0, 0), level, 4, player.m_6302_(), player.m_5446_(), server, player);
		int result = server.m_129892_().m_230957_(source, text);
		printTold();
		return result;
	}

	/** Runs n server ticks, each followed by a client tick (in which the client's player ticks). */
	public void tick(int n) {
		for (int i = 0; i < n; i++) {
			server.tickServer();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
			clientPlayer.m_8119_();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
			printTold();
		}
	}

	/** The player dies and comes back as a new player object (with its UUID) at its respawn point (else the world spawn), as the server does on respawn. */
	public void respawn() {
		respawn(false);
	}

	/** With endConquered, the player comes back from the End's exit portal instead, keeping everything. */
	public void respawn(boolean endConquered) {
		ServerPlayer old = player;
		old.m_9236_().entities.remove(old);
		server.m_6846_().m_11314_().remove(old);
		ServerLevel respawnLevel = server.m_129880_(old.m_8963_()) != null ? server.m_129880_(old.m_8963_()) : level;
		ServerPlayer fresh = new ServerPlayer(server, respawnLevel, old.m_6302_());
		fresh.m_20084_(old.m_20148_());
		fresh.m_9015_(old, endConquered);
		fresh.m_9158_(old.m_8963_(), old.m_8961_(), old.m_8962_(), old.m_8964_(), false);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(fresh, old, !endConquered));
		player = fresh;
		BlockPos spawn = old.m_8961_();
		if (spawn != null)
			player.m_6034_(spawn.m_123341_() + 0.5, spawn.m_123342_(), spawn.m_123343_() + 0.5);
		else
			player.m_6034_(0.5, 64, 0.5);
		server.m_6846_().m_11314_().add(player);
		respawnLevel.m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, endConquered));
		told = 0;
		printTold();
	}

	private void printTold() {
		List<Component> messages = player.messages;
		for (; told < messages.size(); told++)
			System.out.println("[" + player.m_6302_() + " is told] " + messages.get(told).getString());
	}

	/** The mod's classes on the classpath (every class outside the stand-in's packages). */
	static List<Class<?>> modClasses() {
		List<Class<?>> found = new ArrayList<>();
		try {
			Enumeration<URL> roots = Launcher.class.getClassLoader().getResources("META-INF/mods.toml");
			while (roots.hasMoreElements()) {
				String url = roots.nextElement().toString();
				String root = url.substring(0, url.length() - "META-INF/mods.toml".length());
				for (String name : classNames(root))
					if (name.startsWith("net.mcreator."))
						found.add(Class.forName(name, false, Launcher.class.getClassLoader()));
			}
		} catch (IOException | ClassNotFoundException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return found;
	}

	private static List<String> classNames(String root) throws IOException, URISyntaxException {
		List<String> names = new ArrayList<>();
		if (root.startsWith("jar:")) {
			try (JarFile jar = new JarFile(new File(new URL(root.substring(4, root.indexOf("!/"))).toURI()))) {
				jar.stream().map(e -> e.getName()).filter(n -> n.endsWith(".class")).forEach(n -> names.add(n.replace('/', '.').replace(".class", "")));
			}
		} else {
			Path dir = Path.of(new URL(root).toURI());
			try (Stream<Path> files = Files.walk(dir)) {
				files.filter(p -> p.toString().endsWith(".class")).forEach(p -> names.add(dir.relativize(p).toString().replace(File.separatorChar, '.').replace(".class", "")));
			}
		}
		return names;
	}

	/**
	 * The user holds a key down for one tick: with a screen open the screen gets the key; otherwise
	 * every registered key mapping bound to it goes down (a click for the client tick to take), the
	 * tick runs and the key comes up again.
	 */
	public void pressKey(int key) {
		Minecraft client = Minecraft.m_91087_();
		List<KeyMapping> down = new ArrayList<>();
		if (client.f_91080_ != null)
			client.f_91080_.m_7933_(key, 0, 0);
		else
			for (KeyMapping mapping : ((RegisterKeyMappingsEvent) posted.get(RegisterKeyMappingsEvent.class)).getKeyMappings())
				if (mapping.boundKey() == key)
					down.add(mapping);
		down.forEach(mapping -> mapping.m_7249_(true));
		tick(1);
		down.forEach(mapping -> mapping.m_7249_(false));
	}

	/**
	 * The player right-clicks with what the hand holds: the client (its copy of the hand synced
	 * from the server) uses it first, then the server, each side only while its item cooldown for
	 * that item is not running. Returns false for an empty hand or when the server's cooldown
	 * refused the use.
	 */
	public boolean useItem(InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (stack.m_41619_())
			return false;
		clientPlayer.m_21008_(hand, stack.m_41777_());
		if (!clientPlayer.m_36335_().m_41519_(stack.m_41720_()))
			stack.m_41720_().m_7203_(clientPlayer.m_9236_(), clientPlayer, hand);
		if (player.m_36335_().m_41519_(stack.m_41720_()))
			return false;
		player.f_8941_.m_6261_(player, level, stack, hand);
		printTold();
		return true;
	}

	/** The user left-clicks inside a widget of the open screen; false when no screen took the click. */
	public boolean click(AbstractWidget widget) {
		Screen screen = Minecraft.m_91087_().f_91080_;
		boolean taken = screen != null && screen.m_6375_(widget.f_93620_ + 1, widget.f_93621_ + 1, 0);
		printTold();
		return taken;
	}

	/** The attacker hits the target for the amount (generic damage caused by the attacker; a null attacker is damage nobody caused). */
	public boolean hurt(Entity attacker, LivingEntity target, float amount) {
		Holder<DamageType> type = level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268585_);
		boolean hurt = target.m_6469_(attacker == null ? new DamageSource(type) : new DamageSource(type, attacker), amount);
		printTold();
		return hurt;
	}
}
