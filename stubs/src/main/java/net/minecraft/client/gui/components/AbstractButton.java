package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

/** Stand-in for Minecraft's AbstractButton: a click presses it. */
public abstract class AbstractButton extends AbstractWidget {
	public AbstractButton(int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	public abstract void m_5691_();

	/**
	 * Unlike Minecraft, Enter does not press it.
	 */
	@Override
	public void m_5716_(double mouseX, double mouseY) {
		this.m_5691_();
	}
}
