/*
 * Defines this mod's client key bindings and fires actions from them. Five bindings have numpad
 * defaults and override m_7249_ to react once per press: they send a message to the server and run
 * the same message's pressAction on the client. Six more bindings default to F19 and add no
 * behaviour of their own. registerKeyMappings hands all eleven to Forge on the mod event bus.
 * KeyEventListener, on the Forge event bus, calls m_90859_ on the five active bindings every
 * client tick while f_91080_ is null.
 */
package net.mcreator.qualityoflife.init;

import net.mcreator.qualityoflife.QualityoflifeMod;
import net.mcreator.qualityoflife.network.DashBindMessage;
import net.mcreator.qualityoflife.network.HealBindMessage;
import net.mcreator.qualityoflife.network.ParryBindMessage;
import net.mcreator.qualityoflife.network.PerfectParryBindMessage;
import net.mcreator.qualityoflife.network.WeakenBindMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class QualityoflifeModKeyMappings {
	/**
	 * Anonymous subclass with a default key of numpad 4. PARRY_BIND, PERFECT_PARRY_BIND, DASH_BIND
	 * and HEAL_BIND below follow the same pattern, with defaults of numpad 1, 3, 2 and 5.
	 */
	public static final KeyMapping WEAKEN_BIND = new KeyMapping("key.qualityoflife.weaken_bind", GLFW.GLFW_KEY_KP_4, "key.categories.qualityoflife") {
		// The isDown value from the previous call. Each anonymous mapping has its own copy. It
		// starts false, so the first true call counts as a press.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			// The base implementation runs first and sees every call, so the mapping's own state
			// stays updated even when no action fires.
			super.m_7249_(isDown);
			// Fires only on a false-to-true change. For calls of true, true, false, true, it fires
			// on the first and the fourth only, so holding the key does not repeat the action.
			if (this.isDownOld != isDown && isDown) {
				// The server gets a message with the same (0, 0) arguments that the local
				// pressAction call receives, so both sides run the action with matching input.
				QualityoflifeMod.PACKET_HANDLER.sendToServer(new WeakenBindMessage(0, 0));
				WeakenBindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// Updated after the check; setting it before the check would make the comparison
			// always equal.
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping PARRY_BIND = new KeyMapping("key.qualityoflife.parry_bind", GLFW.GLFW_KEY_KP_1, "key.categories.qualityoflife") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				QualityoflifeMod.PACKET_HANDLER.sendToServer(new ParryBindMessage(0, 0));
				ParryBindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping PERFECT_PARRY_BIND = new KeyMapping("key.qualityoflife.perfect_parry_bind", GLFW.GLFW_KEY_KP_3, "key.categories.qualityoflife") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				QualityoflifeMod.PACKET_HANDLER.sendToServer(new PerfectParryBindMessage(0, 0));
				PerfectParryBindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping DASH_BIND = new KeyMapping("key.qualityoflife.dash_bind", GLFW.GLFW_KEY_KP_2, "key.categories.qualityoflife") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				QualityoflifeMod.PACKET_HANDLER.sendToServer(new DashBindMessage(0, 0));
				DashBindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping HEAL_BIND = new KeyMapping("key.qualityoflife.heal_bind", GLFW.GLFW_KEY_KP_5, "key.categories.qualityoflife") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				QualityoflifeMod.PACKET_HANDLER.sendToServer(new HealBindMessage(0, 0));
				HealBindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * These six all default to F19 and are plain KeyMapping instances with no override, so nothing
	 * in this class acts when they are pressed.
	 */
	public static final KeyMapping ORIGINS_POWER_3 = new KeyMapping("key.qualityoflife.origins_power_3", GLFW.GLFW_KEY_F19, "key.categories.qualityoflife");
	public static final KeyMapping ORIGINS_POWER_4 = new KeyMapping("key.qualityoflife.origins_power_4", GLFW.GLFW_KEY_F19, "key.categories.qualityoflife");
	public static final KeyMapping ORIGINS_POWER_5 = new KeyMapping("key.qualityoflife.origins_power_5", GLFW.GLFW_KEY_F19, "key.categories.qualityoflife");
	public static final KeyMapping ORIGINS_POWER_6 = new KeyMapping("key.qualityoflife.origins_power_6", GLFW.GLFW_KEY_F19, "key.categories.qualityoflife");
	public static final KeyMapping ORIGINS_POWER_7 = new KeyMapping("key.qualityoflife.origins_power_7", GLFW.GLFW_KEY_F19, "key.categories.qualityoflife");
	public static final KeyMapping ORIGINS_POWER_8 = new KeyMapping("key.qualityoflife.origins_power_8", GLFW.GLFW_KEY_F19, "key.categories.qualityoflife");

	/**
	 * Called by Forge during client setup. A mapping not passed to register here is not added to
	 * the game's list of key mappings.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(WEAKEN_BIND);
		event.register(PARRY_BIND);
		event.register(PERFECT_PARRY_BIND);
		event.register(DASH_BIND);
		event.register(HEAL_BIND);
		event.register(ORIGINS_POWER_3);
		event.register(ORIGINS_POWER_4);
		event.register(ORIGINS_POWER_5);
		event.register(ORIGINS_POWER_6);
		event.register(ORIGINS_POWER_7);
		event.register(ORIGINS_POWER_8);
	}

	/**
	 * No bus argument, so this nested class listens on the Forge event bus, which fires tick
	 * events, rather than the mod bus used by the outer class.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// The event phase is not checked, so this body runs in both tick phases whenever
			// f_91080_ is null; the six F19 mappings are skipped.
			if (Minecraft.m_91087_().f_91080_ == null) {
				WEAKEN_BIND.m_90859_();
				PARRY_BIND.m_90859_();
				PERFECT_PARRY_BIND.m_90859_();
				DASH_BIND.m_90859_();
				HEAL_BIND.m_90859_();
			}
		}
	}
}
