package net.minecraft.network.chat;

/** Stand-in for Minecraft's Component: a text, literal or a translation key (shown as the key, there being no language files). */
public interface Component {
	String getString();

	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text);
	}

	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key);
	}

	static MutableComponent m_237110_(String key, Object... args) {
		return new MutableComponent(key, args);
	}
}
