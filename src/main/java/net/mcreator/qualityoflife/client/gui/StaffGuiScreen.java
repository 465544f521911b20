/*
 * Shows a container screen with one text box and six buttons, and reports each button press by
 * index both to the server and to a local handler. The constructor copies the world, position and
 * player from the StaffGuiMenu and sets f_97726_ and f_97727_ to 200 and 210. m_7856_ creates the
 * staffmode box and the buttons, stores each in the guistate map shared with the menu, and
 * registers it. Because m_88315_, m_7933_ and m_181908_ all call staffmode, m_7856_ must run
 * before any of them, or they hit a null field. Keys go first to the Escape check, then to the box
 * when it reports m_93696_ true, and only otherwise to the superclass.
 */
package net.mcreator.qualityoflife.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.qualityoflife.QualityoflifeMod;
import net.mcreator.qualityoflife.network.StaffGuiButtonMessage;
import net.mcreator.qualityoflife.world.inventory.StaffGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class StaffGuiScreen extends AbstractContainerScreen<StaffGuiMenu> {
	/**
	 * This is the same static map as StaffGuiMenu.guistate, shared by every instance of this
	 * screen and by the menu class.
	 */
	private final static HashMap<String, Object> guistate = StaffGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * This stays null until m_7856_ assigns it. It is kept as a field because three other
	 * overrides call the box directly.
	 */
	EditBox staffmode;
	Button button_select;
	Button button_clear_selected;
	Button button_clear_target;
	Button button_come_to_me;
	Button button_spread;
	Button button_heal;

	public StaffGuiScreen(StaffGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 200;
		// Button placements stay inside these values; for example, button_clear_selected ends at
		// 52+98=150 across and 186+20=206 down, and button_heal ends at 145+46=191 across.
		this.f_97727_ = 210;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The box's own m_88315_ is called explicitly here, after super's and before m_280072_;
		// the buttons get no such call.
		this.staffmode.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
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
			return true;
		}
		// This check comes after Escape, so Escape still takes the close path while the box
		// reports m_93696_ true. In that state every other key goes only to the box, and the box's
		// result is returned as it is, even when false.
		if (staffmode.m_93696_())
			return staffmode.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// The box's m_94120_ runs on each m_181908_ call, after the superclass's version.
		staffmode.m_94120_();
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
		// The hint text is shown only while the box is empty
		staffmode = new EditBox(this.f_96547_, this.f_97735_ + 42, this.f_97736_ + 3, 120, 20, Component.m_237115_("gui.qualityoflife.staff_gui.staffmode")) {
			{
				// The hint is set once in the instance initializer, before either override below
				// has run.
				m_94167_(Component.m_237115_("gui.qualityoflife.staff_gui.staffmode").getString());
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				// The check comes after super, so it tests the text as the superclass left it;
				// passing null removes the hint.
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.qualityoflife.staff_gui.staffmode").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				// This repeats the check in m_94164_, so the hint follows the content after either
				// call.
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.qualityoflife.staff_gui.staffmode").getString());
				else
					m_94167_(null);
			}
		};
		staffmode.m_94199_(32767);
		guistate.put("text:staffmode", staffmode);
		// The box is added with m_7787_, while each button below is added with m_142416_.
		this.m_7787_(staffmode);
		// Indices 0 to 5 follow creation order, not screen position. button_select, with index 0,
		// sits at y offset 23, while button_clear_selected, with index 1, is placed lowest at 186.
		// Each press sends its index and the copied x, y, z to the server, then passes the same
		// values to handleButtonAction.
		this.button_select = Button.m_253074_(Component.m_237115_("gui.qualityoflife.staff_gui.button_select"), e -> {
			QualityoflifeMod.PACKET_HANDLER.sendToServer(new StaffGuiButtonMessage(0, x, y, z));
			StaffGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 74, this.f_97736_ + 23, 56, 20).m_253136_();
		guistate.put("button:button_select", this.button_select);
		this.m_142416_(this.button_select);
		this.button_clear_selected = Button.m_253074_(Component.m_237115_("gui.qualityoflife.staff_gui.button_clear_selected"), e -> {
			QualityoflifeMod.PACKET_HANDLER.sendToServer(new StaffGuiButtonMessage(1, x, y, z));
			StaffGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 52, this.f_97736_ + 186, 98, 20).m_253136_();
		guistate.put("button:button_clear_selected", this.button_clear_selected);
		this.m_142416_(this.button_clear_selected);
		this.button_clear_target = Button.m_253074_(Component.m_237115_("gui.qualityoflife.staff_gui.button_clear_target"), e -> {
			QualityoflifeMod.PACKET_HANDLER.sendToServer(new StaffGuiButtonMessage(2, x, y, z));
			StaffGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 106, this.f_97736_ + 58, 87, 20).m_253136_();
		guistate.put("button:button_clear_target", this.button_clear_target);
		this.m_142416_(this.button_clear_target);
		this.button_come_to_me = Button.m_253074_(Component.m_237115_("gui.qualityoflife.staff_gui.button_come_to_me"), e -> {
			QualityoflifeMod.PACKET_HANDLER.sendToServer(new StaffGuiButtonMessage(3, x, y, z));
			StaffGuiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 58, 77, 20).m_253136_();
		guistate.put("button:button_come_to_me", this.button_come_to_me);
		this.m_142416_(this.button_come_to_me);
		this.button_spread = Button.m_253074_(Component.m_237115_("gui.qualityoflife.staff_gui.button_spread"), e -> {
			QualityoflifeMod.PACKET_HANDLER.sendToServer(new StaffGuiButtonMessage(4, x, y, z));
			StaffGuiButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 81, 56, 20).m_253136_();
		guistate.put("button:button_spread", this.button_spread);
		this.m_142416_(this.button_spread);
		this.button_heal = Button.m_253074_(Component.m_237115_("gui.qualityoflife.staff_gui.button_heal"), e -> {
			QualityoflifeMod.PACKET_HANDLER.sendToServer(new StaffGuiButtonMessage(5, x, y, z));
			StaffGuiButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 145, this.f_97736_ + 81, 46, 20).m_253136_();
		guistate.put("button:button_heal", this.button_heal);
		this.m_142416_(this.button_heal);
	}
}
