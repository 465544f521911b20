package net.minecraftforge.common;

/** Stand-in for Forge's ForgeMod: only what the mod calls. */
public class ForgeMod {
}
