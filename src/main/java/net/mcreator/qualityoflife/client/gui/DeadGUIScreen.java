/*
 * Builds the death screen for a container menu. It draws a background texture stretched over the
 * panel, two translated labels, and four buttons; each button sends a numbered action with the
 * menu's x, y and z to the server and also runs that action locally through DeadGUIButtonMessage.
 * The constructor copies the world, position and player from the menu, and the click lambdas read
 * those fields when clicked. Each button is also stored in the menu's static guistate map, which
 * every instance of this screen shares.
 */
package net.mcreator.qualityoflife.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.qualityoflife.QualityoflifeMod;
import net.mcreator.qualityoflife.network.DeadGUIButtonMessage;
import net.mcreator.qualityoflife.world.inventory.DeadGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class DeadGUIScreen extends AbstractContainerScreen<DeadGUIMenu> {
	/**
	 * This is the same map object as DeadGUIMenu.guistate, not a copy, so the puts in m_7856_ are
	 * visible through the menu class too.
	 */
	private final static HashMap<String, Object> guistate = DeadGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_respawn_here;
	Button button_respawn_at_home;
	Button button_respawn_at_medalion;
	Button button_home_medalion_pos;

	public DeadGUIScreen(DeadGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 176 by 166. The four buttons stack at y 35, 60, 85 and 111, each 20 tall,
		// giving gaps of 5, 5 and 6. The last one ends at 131. Their centres fall between x 85.5
		// and 86.5.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * The texture is held once for the class. The background pass maps the whole image onto the
	 * 176 by 166 panel because it passes the panel size as the texture size.
	 */
	private static final ResourceLocation texture = new ResourceLocation("qualityoflife:textures/screens/dead_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order sets the layering: this call paints first, the superclass pass draws over it,
		// and m_280072_ runs last, so each layer covers the one before.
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
		// Escape is consumed here, so the superclass never sees it.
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
		// Unlike the buttons, these label positions add no f_97735_ or f_97736_ offset.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualityoflife.dead_gui.label_you_died"), 59, 4, -52429, false);
		// This second label starts 29 pixels further left and 10 pixels lower than the first, at x
		// 30 and y 14.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualityoflife.dead_gui.label_choose_where_to_respawn"), 30, 14, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// The superclass call comes first so f_97735_ and f_97736_ already hold the panel's corner
		// when the button offsets below are added to them.
		super.m_7856_();
		// Ids 0 to 3 go to the server and are also run on this client immediately. Changing an id
		// changes which action DeadGUIButtonMessage performs for that button.
		this.button_respawn_here = Button.m_253074_(Component.m_237115_("gui.qualityoflife.dead_gui.button_respawn_here"), e -> {
			QualityoflifeMod.PACKET_HANDLER.sendToServer(new DeadGUIButtonMessage(0, x, y, z));
			DeadGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 40, this.f_97736_ + 35, 92, 20).m_253136_();
		// This is a shared static guistate entry keyed "button:" plus the field name. A newer
		// screen overwrites what an older one stored.
		guistate.put("button:button_respawn_here", this.button_respawn_here);
		this.m_142416_(this.button_respawn_here);
		// From x 35 with width 103, this button spans 35 to 138, so its right edge sits 38 pixels
		// inside the 176-wide panel.
		this.button_respawn_at_home = Button.m_253074_(Component.m_237115_("gui.qualityoflife.dead_gui.button_respawn_at_home"), e -> {
			QualityoflifeMod.PACKET_HANDLER.sendToServer(new DeadGUIButtonMessage(1, x, y, z));
			DeadGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 35, this.f_97736_ + 60, 103, 20).m_253136_();
		guistate.put("button:button_respawn_at_home", this.button_respawn_at_home);
		this.m_142416_(this.button_respawn_at_home);
		// This button is the widest at 124 and spans 24 to 148. It is the only one whose left edge
		// is under 29.
		this.button_respawn_at_medalion = Button.m_253074_(Component.m_237115_("gui.qualityoflife.dead_gui.button_respawn_at_medalion"), e -> {
			QualityoflifeMod.PACKET_HANDLER.sendToServer(new DeadGUIButtonMessage(2, x, y, z));
			DeadGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 24, this.f_97736_ + 85, 124, 20).m_253136_();
		guistate.put("button:button_respawn_at_medalion", this.button_respawn_at_medalion);
		this.m_142416_(this.button_respawn_at_medalion);
		this.button_home_medalion_pos = Button.m_253074_(Component.m_237115_("gui.qualityoflife.dead_gui.button_home_medalion_pos"), e -> {
			QualityoflifeMod.PACKET_HANDLER.sendToServer(new DeadGUIButtonMessage(3, x, y, z));
			DeadGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 29, this.f_97736_ + 111, 113, 20).m_253136_();
		guistate.put("button:button_home_medalion_pos", this.button_home_medalion_pos);
		// The buttons are added top to bottom, so this one comes last in the screen's widget list.
		this.m_142416_(this.button_home_medalion_pos);
	}
}
