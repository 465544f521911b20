package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for Forge's OnlyIn: only what the mod calls. */
@Retention(RetentionPolicy.RUNTIME)
public @interface OnlyIn {
}
