/*
 * Client screen for TwinGUIControlMenu that builds one text box and twenty buttons, reading the
 * world, player and x, y, z from the menu it is given. Each button, when pressed, sends a
 * TwinGUIControlButtonMessage with its own index (0 to 19) and those coordinates through
 * QualityoflifeMod.PACKET_HANDLER, then calls TwinGUIControlButtonMessage.handleButtonAction on
 * the client with the same arguments. Every widget is also stored in the static guistate map
 * shared with the menu, under "button:" or "text:" keys. The widgets exist only after m_7856_ has
 * run, and the per-frame and key methods rely on that order.
 */
package net.mcreator.qualityoflife.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.qualityoflife.QualityoflifeMod;
import net.mcreator.qualityoflife.network.TwinGUIControlButtonMessage;
import net.mcreator.qualityoflife.world.inventory.TwinGUIControlMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class TwinGUIControlScreen extends AbstractContainerScreen<TwinGUIControlMenu> {
	/**
	 * This is the very map object held by TwinGUIControlMenu.guistate, not a copy, so all screen
	 * instances write into one map; each m_7856_ run replaces the entries with its newly built
	 * widgets.
	 */
	private final static HashMap<String, Object> guistate = TwinGUIControlMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu; the button lambdas capture these fields, so every message carries
	 * the coordinates the menu held when this screen was constructed.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Null until m_7856_ assigns it; m_88315_, m_7933_ and m_181908_ dereference it without a
	 * check, so they must not run before m_7856_.
	 */
	EditBox talk;
	/**
	 * Field order matches the index each button sends, from button_clear_target as 0 to
	 * button_swim as 19; handlers on the receiving side tell actions apart by that number alone,
	 * so renumbering here breaks the mapping.
	 */
	Button button_clear_target;
	Button button_follow_me;
	Button button_stop_following;
	Button button_teleport_to_me;
	Button button_teleport_to_you;
	Button button_speak;
	Button button_give_weapon;
	Button button_swap_places;
	Button button_flee;
	Button button_combat;
	Button button_break;
	Button button_boots;
	Button button_legs;
	Button button_helmet;
	Button button_chest;
	Button button_offhand;
	Button button_attack;
	Button button_moveto;
	Button button_me;
	Button button_swim;

	public TwinGUIControlScreen(TwinGUIControlMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The inherited fields f_97726_ and f_97727_ are set to 250 and 208 here, before m_7856_
		// runs and places widgets.
		this.f_97726_ = 250;
		this.f_97727_ = 208;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order matters: m_280273_ comes first, then super, then talk is called explicitly,
		// and m_280072_ comes last so it follows everything else in the frame.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.talk.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// This sets the shader colour to opaque white and switches blending on and off again;
		// unlike TwinInventoryScreen, no texture call sits between the two.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is checked before the focus test, so it closes the screen even
		// while the talk box is being typed in.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While talk.m_93696_() is true, its own result is returned and super never sees the key,
		// so ordinary keys stay with the text box.
		if (talk.m_93696_())
			return talk.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// talk gets m_94120_ on every call after super, alongside the base behaviour.
		this.talk.m_94120_();
	}

	/**
	 * The empty override means the superclass version of this method never runs for this screen.
	 */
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
		// The box sits at offsets 65, 179 from f_97735_ and f_97736_ as they stand after
		// super.m_7856_() returns, so it follows the screen position each time m_7856_ runs.
		this.talk = new EditBox(this.f_96547_, this.f_97735_ + 65, this.f_97736_ + 179, 120, 20, Component.m_237115_("gui.qualityoflife.twin_gui_control.talk")) {
			{
				// The instance initializer passes the translated label to m_94167_ so the box
				// starts out with it before any text is entered.
				m_94167_(Component.m_237115_("gui.qualityoflife.twin_gui_control.talk").getString());
			}

			// Both overrides check m_94155_() after super has acted: an empty string gets the
			// translated label back through m_94167_, any other content gets null, so the label is
			// set exactly while the box is empty.
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.qualityoflife.twin_gui_control.talk").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.qualityoflife.twin_gui_control.talk").getString());
				else
					m_94167_(null);
			}
		};
		// The box is published under "text:talk" so code holding only the shared map can reach
		// this instance.
		guistate.put("text:talk", this.talk);
		this.talk.m_94199_(32767);
		// talk is registered with m_7787_, while every button below uses m_142416_.
		this.m_7787_(this.talk);
		// Each lambda sends to the server first and then runs handleButtonAction locally with the
		// same index and coordinates, so both sides get the same action number; for this button
		// that is 0.
		button_clear_target = Button.m_253074_(Component.m_237115_("gui.qualityoflife.twin_gui_control.button_clear_target"), e -> {
			QualityoflifeMod.PACKET_HANDLER.sendToServer(new TwinGUIControlButtonMessage(0, x, y, z));
			TwinGUIControlButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 80, this.f_97736_ + 137, 87, 20).m_253136_();
		guistate.put("button:button_clear_target", button_clear_target);
		this.m_142416_(button_clear_target);
		button_follow_me = Button.m_253074_(Component.m_237115_("gui.qualityoflife.twin_gui_control.button_follow_me"), e -> {
			QualityoflifeMod.PACKET_HANDLER.sendToServer(new TwinGUIControlButtonMessage(1, x, y, z));
			TwinGUIControlButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 173, this.f_97736_ + 3, 72, 20).m_253136_();
		guistate.put("button:button_follow_me", button_follow_me);
		this.m_142416_(button_follow_me);
		button_stop_following = Button.m_253074_(Component.m_237115_("gui.qualityoflife.twin_gui_control.button_stop_following"), e -> {
			QualityoflifeMod.PACKET_HANDLER.sendToServer(new TwinGUIControlButtonMessage(2, x, y, z));
			TwinGUIControlButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 146, this.f_97736_ + 73, 98, 20).m_253136_();
		guistate.put("button:button_stop_following", button_stop_following);
		this.m_142416_(button_stop_following);
		button_teleport_to_me = Button.m_253074_(Component.m_237115_("gui.qualityoflife.twin_gui_control.button_teleport_to_me"), e -> {
			QualityoflifeMod.PACKET_HANDLER.sendToServer(new TwinGUIControlButtonMessage(3, x, y, z));
			TwinGUIControlButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 76, this.f_97736_ + 96, 98, 20).m_253136_();
		guistate.put("button:button_teleport_to_me", button_teleport_to_me);
		this.m_142416_(button_teleport_to_me);
		button_teleport_to_you = Button.m_253074_(Component.m_237115_("gui.qualityoflife.twin_gui_control.button_teleport_to_you"), e -> {
			QualityoflifeMod.PACKET_HANDLER.sendToServer(new TwinGUIControlButtonMessage(4, x, y, z));
			TwinGUIControlButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 1, this.f_97736_ + 73, 103, 20).m_253136_();
		guistate.put("button:button_teleport_to_you", button_teleport_to_you);
		this.m_142416_(button_teleport_to_you);
		// Index 5's message carries only the index and x, y, z; the text typed into talk is not
		// part of it.
		button_speak = Button.m_253074_(Component.m_237115_("gui.qualityoflife.twin_gui_control.button_speak"), e -> {
			QualityoflifeMod.PACKET_HANDLER.sendToServer(new TwinGUIControlButtonMessage(5, x, y, z));
			TwinGUIControlButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 191, this.f_97736_ + 179, 51, 20).m_253136_();
		guistate.put("button:button_speak", button_speak);
		this.m_142416_(button_speak);
		button_give_weapon = Button.m_253074_(Component.m_237115_("gui.qualityoflife.twin_gui_control.button_give_weapon"), e -> {
			QualityoflifeMod.PACKET_HANDLER.sendToServer(new TwinGUIControlButtonMessage(6, x, y, z));
			TwinGUIControlButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 1, this.f_97736_ + 3, 82, 20).m_253136_();
		guistate.put("button:button_give_weapon", button_give_weapon);
		this.m_142416_(button_give_weapon);
		button_swap_places = Button.m_253074_(Component.m_237115_("gui.qualityoflife.twin_gui_control.button_swap_places"), e -> {
			QualityoflifeMod.PACKET_HANDLER.sendToServer(new TwinGUIControlButtonMessage(7, x, y, z));
			TwinGUIControlButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 82, this.f_97736_ + 117, 82, 20).m_253136_();
		guistate.put("button:button_swap_places", button_swap_places);
		this.m_142416_(button_swap_places);
		button_flee = Button.m_253074_(Component.m_237115_("gui.qualityoflife.twin_gui_control.button_flee"), e -> {
			QualityoflifeMod.PACKET_HANDLER.sendToServer(new TwinGUIControlButtonMessage(8, x, y, z));
			TwinGUIControlButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + 133, this.f_97736_ + 26, 46, 20).m_253136_();
		guistate.put("button:button_flee", button_flee);
		this.m_142416_(button_flee);
		button_combat = Button.m_253074_(Component.m_237115_("gui.qualityoflife.twin_gui_control.button_combat"), e -> {
			QualityoflifeMod.PACKET_HANDLER.sendToServer(new TwinGUIControlButtonMessage(9, x, y, z));
			TwinGUIControlButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).m_252987_(this.f_97735_ + 76, this.f_97736_ + 26, 56, 20).m_253136_();
		guistate.put("button:button_combat", button_combat);
		this.m_142416_(button_combat);
		button_break = Button.m_253074_(Component.m_237115_("gui.qualityoflife.twin_gui_control.button_break"), e -> {
			QualityoflifeMod.PACKET_HANDLER.sendToServer(new TwinGUIControlButtonMessage(10, x, y, z));
			TwinGUIControlButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}).m_252987_(this.f_97735_ + 101, this.f_97736_ + 48, 51, 20).m_253136_();
		guistate.put("button:button_break", button_break);
		this.m_142416_(button_break);
		button_boots = Button.m_253074_(Component.m_237115_("gui.qualityoflife.twin_gui_control.button_boots"), e -> {
			QualityoflifeMod.PACKET_HANDLER.sendToServer(new TwinGUIControlButtonMessage(11, x, y, z));
			TwinGUIControlButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}).m_252987_(this.f_97735_ + 187, this.f_97736_ + 26, 51, 20).m_253136_();
		guistate.put("button:button_boots", button_boots);
		this.m_142416_(button_boots);
		button_legs = Button.m_253074_(Component.m_237115_("gui.qualityoflife.twin_gui_control.button_legs"), e -> {
			QualityoflifeMod.PACKET_HANDLER.sendToServer(new TwinGUIControlButtonMessage(12, x, y, z));
			TwinGUIControlButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}).m_252987_(this.f_97735_ + 189, this.f_97736_ + 47, 46, 20).m_253136_();
		guistate.put("button:button_legs", button_legs);
		this.m_142416_(button_legs);
		button_helmet = Button.m_253074_(Component.m_237115_("gui.qualityoflife.twin_gui_control.button_helmet"), e -> {
			QualityoflifeMod.PACKET_HANDLER.sendToServer(new TwinGUIControlButtonMessage(13, x, y, z));
			TwinGUIControlButtonMessage.handleButtonAction(entity, 13, x, y, z);
		}).m_252987_(this.f_97735_ + 10, this.f_97736_ + 26, 56, 20).m_253136_();
		guistate.put("button:button_helmet", button_helmet);
		this.m_142416_(button_helmet);
		button_chest = Button.m_253074_(Component.m_237115_("gui.qualityoflife.twin_gui_control.button_chest"), e -> {
			QualityoflifeMod.PACKET_HANDLER.sendToServer(new TwinGUIControlButtonMessage(14, x, y, z));
			TwinGUIControlButtonMessage.handleButtonAction(entity, 14, x, y, z);
		}).m_252987_(this.f_97735_ + 12, this.f_97736_ + 47, 51, 20).m_253136_();
		guistate.put("button:button_chest", button_chest);
		this.m_142416_(button_chest);
		button_offhand = Button.m_253074_(Component.m_237115_("gui.qualityoflife.twin_gui_control.button_offhand"), e -> {
			QualityoflifeMod.PACKET_HANDLER.sendToServer(new TwinGUIControlButtonMessage(15, x, y, z));
			TwinGUIControlButtonMessage.handleButtonAction(entity, 15, x, y, z);
		}).m_252987_(this.f_97735_ + 94, this.f_97736_ + 2, 61, 20).m_253136_();
		guistate.put("button:button_offhand", button_offhand);
		this.m_142416_(button_offhand);
		button_attack = Button.m_253074_(Component.m_237115_("gui.qualityoflife.twin_gui_control.button_attack"), e -> {
			QualityoflifeMod.PACKET_HANDLER.sendToServer(new TwinGUIControlButtonMessage(16, x, y, z));
			TwinGUIControlButtonMessage.handleButtonAction(entity, 16, x, y, z);
		}).m_252987_(this.f_97735_ + 16, this.f_97736_ + 96, 56, 20).m_253136_();
		guistate.put("button:button_attack", button_attack);
		this.m_142416_(button_attack);
		button_moveto = Button.m_253074_(Component.m_237115_("gui.qualityoflife.twin_gui_control.button_moveto"), e -> {
			QualityoflifeMod.PACKET_HANDLER.sendToServer(new TwinGUIControlButtonMessage(17, x, y, z));
			TwinGUIControlButtonMessage.handleButtonAction(entity, 17, x, y, z);
		}).m_252987_(this.f_97735_ + 179, this.f_97736_ + 96, 56, 20).m_253136_();
		guistate.put("button:button_moveto", button_moveto);
		this.m_142416_(button_moveto);
		button_me = Button.m_253074_(Component.m_237115_("gui.qualityoflife.twin_gui_control.button_me"), e -> {
			QualityoflifeMod.PACKET_HANDLER.sendToServer(new TwinGUIControlButtonMessage(18, x, y, z));
			TwinGUIControlButtonMessage.handleButtonAction(entity, 18, x, y, z);
		}).m_252987_(this.f_97735_ + 17, this.f_97736_ + 179, 40, 20).m_253136_();
		guistate.put("button:button_me", button_me);
		this.m_142416_(button_me);
		// button_swim is the last of the twenty, with index 19, placed at offsets 102, 157.
		button_swim = Button.m_253074_(Component.m_237115_("gui.qualityoflife.twin_gui_control.button_swim"), e -> {
			QualityoflifeMod.PACKET_HANDLER.sendToServer(new TwinGUIControlButtonMessage(19, x, y, z));
			TwinGUIControlButtonMessage.handleButtonAction(entity, 19, x, y, z);
		}).m_252987_(this.f_97735_ + 102, this.f_97736_ + 157, 46, 20).m_253136_();
		guistate.put("button:button_swim", button_swim);
		this.m_142416_(button_swim);
	}
}
