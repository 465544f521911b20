package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

/** Stand-in for Minecraft's Screen: title, size, its widgets (children) and the open/close/key/click hooks. */
public abstract class Screen {
	protected final Component f_96539_;
	public Minecraft f_96541_;
	protected Font f_96547_;
	public int f_96543_;
	public int f_96544_;
	private final List<AbstractWidget> children = new ArrayList<>();

	protected Screen(Component title) {
		this.f_96539_ = title;
	}

	/** init(minecraft, width, height): called by Minecraft.setScreen; clears the widgets and runs init(). */
	public final void m_6575_(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.f_91062_;
		this.f_96543_ = width;
		this.f_96544_ = height;
		this.children.clear();
		this.m_7856_();
	}

	protected void m_7856_() {
	}

	public List<AbstractWidget> m_6702_() {
		return children;
	}

	protected <T extends AbstractWidget> T m_142416_(T widget) {
		children.add(widget);
		return widget;
	}

	protected <T extends AbstractWidget> T m_7787_(T widget) {
		children.add(widget);
		return widget;
	}

	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
	}

	public void m_280273_(GuiGraphics guiGraphics) {
	}

	/** keyPressed: escape (256) closes the screen; other keys go to the focused widget. */
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (key == 256) {
			this.m_7379_();
			return true;
		}
		for (AbstractWidget w : children)
			if (w.m_93696_() && w.m_7933_(key, scanCode, modifiers))
				return true;
		return false;
	}

	/** mouseClicked: the first widget under the pointer takes the click and focus. */
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		for (AbstractWidget w : children) {
			if (w.m_6375_(mouseX, mouseY, button)) {
				for (AbstractWidget o : children)
					o.m_93692_(o == w);
				return true;
			}
		}
		return false;
	}

	/** onClose: the client shows no screen afterwards. */
	public void m_7379_() {
		this.f_96541_.m_91152_(null);
	}

	public void m_7861_() {
	}

	/** charTyped: the typed character goes to the focused widget. */
	public boolean m_5534_(char c, int modifiers) {
		for (AbstractWidget w : children)
			if (w.m_93696_() && w.m_5534_(c, modifiers))
				return true;
		return false;
	}
}
