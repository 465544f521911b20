package stubs;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.server.level.ServerPlayer;

/** The one host all tests share: the stand-in's buses and registries are process-wide, as Forge's are. */
public final class TestHost {
	public static final Path CONFIG;
	private static Launcher host;
	private static int players;

	static {
		try {
			CONFIG = Files.createTempDirectory("qol-config");
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static synchronized Launcher get() {
		if (host == null)
			host = Launcher.start(CONFIG);
		return host;
	}

	/** A new player logs in (with its own name, so its scores start empty) and the one before leaves. */
	public static synchronized ServerPlayer freshPlayer() {
		return get().join("Tester" + ++players);
	}
}
