package com.mojang.brigadier;

/** Stand-in for Brigadier's CommandDispatcher: only what the mod calls. */
public class CommandDispatcher<S> {
}
