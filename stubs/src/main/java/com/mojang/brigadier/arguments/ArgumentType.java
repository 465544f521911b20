package com.mojang.brigadier.arguments;

/** Stand-in for Brigadier's ArgumentType: only what the mod calls. */
public interface ArgumentType<T> {
}
