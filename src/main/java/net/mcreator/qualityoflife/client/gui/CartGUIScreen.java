/*
 * Client screen for a CartGUIMenu with two buttons, attach and clear. The constructor copies the
 * menu's world, x, y, z and player and fixes a 176 by 200 panel, which m_7286_ paints with
 * cart_gui.png. m_7933_ intercepts Escape. m_7856_ builds both buttons each time it runs. A click
 * sends a CartGUIButtonMessage to the server and also runs the same handler locally, with id 0 or
 * 1.
 */
package net.mcreator.qualityoflife.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.qualityoflife.QualityoflifeMod;
import net.mcreator.qualityoflife.network.CartGUIButtonMessage;
import net.mcreator.qualityoflife.world.inventory.CartGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class CartGUIScreen extends AbstractContainerScreen<CartGUIMenu> {
	private final static HashMap<String, Object> guistate = CartGUIMenu.guistate;
	private final Level world;
	/**
	 * Captured once at construction; the button lambdas read them later, so each click reports the
	 * position the screen was opened with.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_attatch;
	Button button_clear;

	public CartGUIScreen(CartGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("qualityoflife:textures/screens/cart_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape stops here with true and is not passed on to the superclass.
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
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0 is attach. The packet goes to the server first, then handleButtonAction runs on
		// this client with the same id and position, so the action logic executes on both sides.
		this.button_attatch = Button.m_253074_(Component.m_237115_("gui.qualityoflife.cart_gui.button_attatch"), e -> {
			QualityoflifeMod.PACKET_HANDLER.sendToServer(new CartGUIButtonMessage(0, x, y, z));
			CartGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 69, 61, 20).m_253136_();
		// guistate is static and shared with CartGUIMenu, so rebuilding the screen replaces the
		// earlier entry under the same key.
		guistate.put("button:button_attatch", this.button_attatch);
		this.m_142416_(this.button_attatch);
		// Id 1 is clear. It is placed 114 across and 69 down from f_97735_, f_97736_, on the same
		// row as attach (offset 6), so both buttons move with the panel.
		this.button_clear = Button.m_253074_(Component.m_237115_("gui.qualityoflife.cart_gui.button_clear"), e -> {
			QualityoflifeMod.PACKET_HANDLER.sendToServer(new CartGUIButtonMessage(1, x, y, z));
			CartGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 114, this.f_97736_ + 69, 51, 20).m_253136_();
		guistate.put("button:button_clear", this.button_clear);
		this.m_142416_(this.button_clear);
	}
}
