package net.minecraftforge.common.util;

/** Stand-in for Forge's LazyOptional: only what the mod calls. */
public class LazyOptional<T> {
}
