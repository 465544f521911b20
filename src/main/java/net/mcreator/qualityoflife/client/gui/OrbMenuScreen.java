/*
 * Shows a container screen with one label and five buttons, and reports each button press both to
 * the server and locally. The constructor copies the world, position and player from the
 * OrbMenuMenu and sets f_97726_ and f_97727_ to 176 and 166. m_7856_ then builds the buttons at
 * offsets from f_97735_ and f_97736_, records each one in the guistate map shared with the menu,
 * and registers it. A press sends an OrbMenuButtonMessage with the button's index and the copied
 * x, y, z, then calls OrbMenuButtonMessage.handleButtonAction with the same values.
 */
package net.mcreator.qualityoflife.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.qualityoflife.QualityoflifeMod;
import net.mcreator.qualityoflife.network.OrbMenuButtonMessage;
import net.mcreator.qualityoflife.world.inventory.OrbMenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class OrbMenuScreen extends AbstractContainerScreen<OrbMenuMenu> {
	/**
	 * This is the same static map object as OrbMenuMenu.guistate, not a copy, so entries put here
	 * show up through the menu class and are shared by every instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = OrbMenuMenu.guistate;
	private final Level world;
	/**
	 * These are copied once from the container and never change afterwards; every button press
	 * sends them unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_parry;
	Button button_perfect_parry;
	Button button_weaken;
	Button button_dash;
	Button button_heal;

	public OrbMenuScreen(OrbMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Each button offset in m_7856_ plus that button's size stays within these two values; for
		// example, button_perfect_parry ends at 42+93=135 across and 106+20=126 down.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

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
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true here means super.m_7933_ never receives Escape.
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
		// The position 51, 7 is not offset by f_97735_ or f_97736_, unlike every button in
		// m_7856_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualityoflife.orb_menu.label_battle_commands"), 51, 7, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The index is the only value that differs between the five buttons' messages, and indices
		// 0 to 4 are each used once. The same index and coordinates go first to the server and
		// then to the local handleButtonAction, so both calls get identical numbers.
		this.button_parry = Button.m_253074_(Component.m_237115_("gui.qualityoflife.orb_menu.button_parry"), e -> {
			QualityoflifeMod.PACKET_HANDLER.sendToServer(new OrbMenuButtonMessage(0, x, y, z));
			OrbMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 34, 51, 20).m_253136_();
		// put replaces any widget already stored under this key, so after each m_7856_ run the map
		// holds the newest buttons.
		guistate.put("button:button_parry", this.button_parry);
		this.m_142416_(this.button_parry);
		this.button_perfect_parry = Button.m_253074_(Component.m_237115_("gui.qualityoflife.orb_menu.button_perfect_parry"), e -> {
			QualityoflifeMod.PACKET_HANDLER.sendToServer(new OrbMenuButtonMessage(1, x, y, z));
			OrbMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 42, this.f_97736_ + 106, 93, 20).m_253136_();
		guistate.put("button:button_perfect_parry", this.button_perfect_parry);
		this.m_142416_(this.button_perfect_parry);
		this.button_weaken = Button.m_253074_(Component.m_237115_("gui.qualityoflife.orb_menu.button_weaken"), e -> {
			QualityoflifeMod.PACKET_HANDLER.sendToServer(new OrbMenuButtonMessage(2, x, y, z));
			OrbMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 114, this.f_97736_ + 34, 56, 20).m_253136_();
		guistate.put("button:button_weaken", this.button_weaken);
		this.m_142416_(this.button_weaken);
		this.button_dash = Button.m_253074_(Component.m_237115_("gui.qualityoflife.orb_menu.button_dash"), e -> {
			QualityoflifeMod.PACKET_HANDLER.sendToServer(new OrbMenuButtonMessage(3, x, y, z));
			OrbMenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 61, 46, 20).m_253136_();
		guistate.put("button:button_dash", this.button_dash);
		this.m_142416_(this.button_dash);
		this.button_heal = Button.m_253074_(Component.m_237115_("gui.qualityoflife.orb_menu.button_heal"), e -> {
			QualityoflifeMod.PACKET_HANDLER.sendToServer(new OrbMenuButtonMessage(4, x, y, z));
			OrbMenuButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 123, this.f_97736_ + 61, 46, 20).m_253136_();
		guistate.put("button:button_heal", this.button_heal);
		this.m_142416_(this.button_heal);
	}
}
