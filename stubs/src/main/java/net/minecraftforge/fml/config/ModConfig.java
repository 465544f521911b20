package net.minecraftforge.fml.config;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

/** Stand-in for Forge's ModConfig: one spec bound to one TOML file. */
public class ModConfig {
	public enum Type {
		COMMON
	}

	private final Type type;
	private final IConfigSpec<?> spec;
	private final String fileName;

	public ModConfig(Type type, IConfigSpec<?> spec, String fileName) {
		this.type = type;
		this.spec = spec;
		this.fileName = fileName;
	}

	/** Loads the file under configDir into the spec (creating it with defaults) and saves it back. */
	public void load(Path configDir) {
		try {
			Files.createDirectories(configDir);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		try (CommentedFileConfig file = CommentedFileConfig.builder(configDir.resolve(fileName), TomlFormat.instance()).sync().preserveInsertionOrder().build()) {
			file.load();
			spec.acceptConfig(file);
			file.save();
		}
	}
}
