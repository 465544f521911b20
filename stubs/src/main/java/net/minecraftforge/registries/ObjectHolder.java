package net.minecraftforge.registries;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for Forge's ObjectHolder: only what the mod calls. */
@Retention(RetentionPolicy.RUNTIME)
public @interface ObjectHolder {
}
