package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for Forge's Mod: only what the mod calls. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	@Retention(RetentionPolicy.RUNTIME)
	public @interface EventBusSubscriber {
	}
}
