package net.minecraftforge.fml.config;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;

/** Stand-in for Forge's IConfigSpec: a spec that can be filled from a config file. */
public interface IConfigSpec<T extends IConfigSpec<T>> {
	/** Reads the file's values (missing or wrong ones take their defaults) and writes the file back. */
	void acceptConfig(CommentedFileConfig file);
}
