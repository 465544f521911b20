package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

/** Stand-in for Minecraft's EditBox: keeps its text, cursor, length limit and suggestion; typing needs focus. */
public class EditBox extends AbstractWidget {
	private String value = "";
	private int maxLength = 32;
	private int cursorPos;
	private String suggestion;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	public String m_94155_() {
		return value;
	}

	/** insertText: inserted at the cursor, as far as the length limit allows. */
	public void m_94164_(String text) {
		int room = maxLength - value.length();
		String add = text.length() > room ? text.substring(0, Math.max(room, 0)) : text;
		this.value = value.substring(0, cursorPos) + add + value.substring(cursorPos);
		this.m_94192_(cursorPos + add.length());
	}

	public void m_94192_(int pos) {
		this.cursorPos = Math.max(0, Math.min(pos, value.length()));
	}

	public void m_94167_(String suggestion) {
		this.suggestion = suggestion;
	}

	public void m_94199_(int length) {
		this.maxLength = length;
		if (value.length() > length)
			this.value = value.substring(0, length);
	}

	public void m_94120_() {
	}

	/** keyPressed: with focus, backspace (259) deletes the character before the cursor. */
	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (!f_93624_ || !m_93696_())
			return false;
		if (key == 259 && cursorPos > 0) {
			this.value = value.substring(0, cursorPos - 1) + value.substring(cursorPos);
			this.m_94192_(cursorPos - 1);
			return true;
		}
		return false;
	}

	/** charTyped: with focus, the character is inserted at the cursor. */
	public boolean m_5534_(char c, int modifiers) {
		if (!f_93624_ || !m_93696_())
			return false;
		this.m_94164_(String.valueOf(c));
		return true;
	}
}
