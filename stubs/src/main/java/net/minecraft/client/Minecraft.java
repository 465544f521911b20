package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/** Stand-in for Minecraft's Minecraft: the client's player, level and current screen slot. */
/* Everything runs in one process, so the launcher puts the server's player and level here (the real types are LocalPlayer and ClientLevel). */
public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public Player f_91074_;
	public Level f_91073_;
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	public final GameRenderer f_91063_ = new GameRenderer();
	private boolean paused;

	public static Minecraft m_91087_() {
		return instance;
	}

	/** setScreen: the old screen is removed, the new one is initialised at the stand-in's window size. */
	public void m_91152_(Screen screen) {
		if (this.f_91080_ != null)
			this.f_91080_.m_7861_();
		this.f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, 427, 240);
	}

	public boolean m_91104_() {
		return paused;
	}
}
