package net.minecraft.client;

/** Stand-in for Minecraft's KeyMapping: name, default key, category, held state and pending clicks. */
public class KeyMapping {
	private final String name;
	private final int key;
	private final String category;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int key, String category) {
		this.name = name;
		this.key = key;
		this.category = category;
	}

	/** setDown: a change from up to down counts as one click (the key handler's click and set in one). */
	public void m_7249_(boolean down) {
		if (down && !this.isDown)
			this.clickCount++;
		this.isDown = down;
	}

	/** consumeClick: true once per pending click. */
	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	/** The key this mapping is bound to (its default: the stand-in has no controls screen to change it). */
	public int boundKey() {
		return key;
	}
}
