package com.mojang.brigadier.builder;

/** Stand-in for Brigadier's ArgumentBuilder: only what the mod calls. */
public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
}
