package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for Forge's OnlyIn: marks a member as present on one side only (everything runs in one process here). */
@Retention(RetentionPolicy.RUNTIME)
public @interface OnlyIn {
	Dist value();
}
