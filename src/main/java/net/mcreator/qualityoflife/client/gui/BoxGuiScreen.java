/*
 * Client-side container screen for BoxGuiMenu. It copies the menu's world, x/y/z coordinates and
 * player when built and fixes the panel at 176 by 166. It draws the box_gui texture at that size
 * with blending, writes two translated text lines over it, and handles Escape itself before the
 * inherited key handling.
 */
package net.mcreator.qualityoflife.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.qualityoflife.world.inventory.BoxGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class BoxGuiScreen extends AbstractContainerScreen<BoxGuiMenu> {
	/**
	 * Points at the menu's static map, so both classes share one instance.
	 */
	private final static HashMap<String, Object> guistate = BoxGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public BoxGuiScreen(BoxGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width 176 and height 166; the background draw passes these same two values both as the
		// drawn size and as the texture size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("qualityoflife:textures/screens/box_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns on default blending for the draw, then
		// switches blending off so later rendering does not inherit it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape returns true here, so the inherited handler never sees it; other keys fall
		// through unchanged.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The two lines sit at column 24, rows 7 and 52, with one shared colour value.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualityoflife.box_gui.label_once_you_close_this_gui_you_won"), 24, 7, -52429, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualityoflife.box_gui.label_you_cant_open_it_again"), 24, 52, -52429, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
