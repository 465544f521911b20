/*
 * Client screen for a DeliveryTableGUIMenu. It keeps the menu's world, x, y, z and player and
 * sizes a 200 by 169 panel painted with delivery_table_gui.png. It writes three translated labels
 * and offers one send button, and Escape is intercepted in m_7933_. Clicking send posts a
 * DeliveryTableGUIButtonMessage with id 0 to the server and runs the same handler on the client.
 */
package net.mcreator.qualityoflife.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.qualityoflife.QualityoflifeMod;
import net.mcreator.qualityoflife.network.DeliveryTableGUIButtonMessage;
import net.mcreator.qualityoflife.world.inventory.DeliveryTableGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class DeliveryTableGUIScreen extends AbstractContainerScreen<DeliveryTableGUIMenu> {
	private final static HashMap<String, Object> guistate = DeliveryTableGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_send;

	public DeliveryTableGUIScreen(DeliveryTableGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 200;
		this.f_97727_ = 169;
	}

	private static final ResourceLocation texture = new ResourceLocation("qualityoflife:textures/screens/delivery_table_gui.png");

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
		// Escape is consumed here and not forwarded to the superclass.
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
		// The three labels share x 45 and step down by 18 (8, 26, 44). They all pass the same
		// colour value and a false final argument, so a style change has to be made on all three
		// lines.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualityoflife.delivery_table_gui.label_x"), 45, 8, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualityoflife.delivery_table_gui.label_y"), 45, 26, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualityoflife.delivery_table_gui.label_z"), 45, 44, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0 is the only id this screen sends. The packet goes out before the local
		// handleButtonAction call, and both use the x, y, z copied in the constructor. The button
		// sits at offset 72, 35 from f_97735_, f_97736_ and is 46 by 20.
		this.button_send = Button.m_253074_(Component.m_237115_("gui.qualityoflife.delivery_table_gui.button_send"), e -> {
			QualityoflifeMod.PACKET_HANDLER.sendToServer(new DeliveryTableGUIButtonMessage(0, x, y, z));
			DeliveryTableGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 72, this.f_97736_ + 35, 46, 20).m_253136_();
		// Stored in the static map shared with DeliveryTableGUIMenu; each m_7856_ run puts a fresh
		// button under the same key, replacing the old one.
		guistate.put("button:button_send", this.button_send);
		this.m_142416_(this.button_send);
	}
}
