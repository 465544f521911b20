package net.minecraft.network.chat;

import java.util.Arrays;

/** Stand-in for Minecraft's MutableComponent: a text with the components appended to it. */
public class MutableComponent implements Component {
	private final StringBuilder text;
	private final Object[] args;

	MutableComponent(String text, Object... args) {
		this.text = new StringBuilder(text);
		this.args = args;
	}

	@Override
	public String getString() {
		return text.toString();
	}

	@Override
	public String toString() {
		return args.length == 0 ? getString() : getString() + Arrays.toString(args);
	}
}
