package com.mojang.brigadier.builder;

/** Stand-in for Brigadier's LiteralArgumentBuilder: only what the mod calls. */
public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
}
