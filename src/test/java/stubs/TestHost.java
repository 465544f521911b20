package stubs;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

/** The one host all tests share: the stand-in's buses and registries are process-wide, as Forge's are. */
public final class TestHost {
	public static final Path CONFIG;
	private static Launcher host;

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
}
