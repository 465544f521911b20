/*
 * Shows a container screen with a texture, one label and two buttons, and reports each button
 * press by index both to the server and to a local handler. The constructor copies the world,
 * position and player from the TableGuiMenu and sets f_97726_ and f_97727_ to 176 and 166. m_7286_
 * draws table_gui.png over the rectangle given by those values and by f_97735_ and f_97736_.
 * m_7856_ places both buttons inside that rectangle, records them in the guistate map shared with
 * the menu, and registers them.
 */
package net.mcreator.qualityoflife.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.qualityoflife.QualityoflifeMod;
import net.mcreator.qualityoflife.network.TableGuiButtonMessage;
import net.mcreator.qualityoflife.world.inventory.TableGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class TableGuiScreen extends AbstractContainerScreen<TableGuiMenu> {
	/**
	 * This is the same static map object as TableGuiMenu.guistate, shared by every instance of
	 * this screen.
	 */
	private final static HashMap<String, Object> guistate = TableGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_curse;
	Button button_clear;

	public TableGuiScreen(TableGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Because the field is static, one ResourceLocation serves every screen instance.
	 */
	private static final ResourceLocation texture = new ResourceLocation("qualityoflife:textures/screens/table_gui.png");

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
		// The texture is drawn at f_97735_, f_97736_ with source offset 0, 0. f_97726_ and
		// f_97727_ are passed as both the draw size and the texture size, so changing the
		// constructor's values changes both pairs together.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Blending is turned off after the draw so that later drawing does not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true means super.m_7933_ never receives Escape.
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
		// The position 51, 7 is not offset by f_97735_ or f_97736_, unlike the buttons.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualityoflife.table_gui.label_cursing_table"), 51, 7, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Index 0 for button_curse and index 1 for button_clear are sent to the server and then
		// passed to handleButtonAction with the same coordinates.
		this.button_curse = Button.m_253074_(Component.m_237115_("gui.qualityoflife.table_gui.button_curse"), e -> {
			QualityoflifeMod.PACKET_HANDLER.sendToServer(new TableGuiButtonMessage(0, x, y, z));
			TableGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 25, 51, 20).m_253136_();
		guistate.put("button:button_curse", this.button_curse);
		this.m_142416_(this.button_curse);
		this.button_clear = Button.m_253074_(Component.m_237115_("gui.qualityoflife.table_gui.button_clear"), e -> {
			QualityoflifeMod.PACKET_HANDLER.sendToServer(new TableGuiButtonMessage(1, x, y, z));
			TableGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 52, 51, 20).m_253136_();
		guistate.put("button:button_clear", this.button_clear);
		this.m_142416_(this.button_clear);
	}
}
