package com.mojang.brigadier.builder;

/** Stand-in for Brigadier's RequiredArgumentBuilder: only what the mod calls. */
public class RequiredArgumentBuilder<S, T> extends ArgumentBuilder<S, RequiredArgumentBuilder<S, T>> {
}
