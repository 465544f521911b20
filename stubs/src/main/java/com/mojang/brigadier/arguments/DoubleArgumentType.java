package com.mojang.brigadier.arguments;

/** Stand-in for Brigadier's DoubleArgumentType: only what the mod calls. */
public class DoubleArgumentType implements ArgumentType<Double> {
}
