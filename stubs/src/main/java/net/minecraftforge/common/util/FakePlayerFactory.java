package net.minecraftforge.common.util;

/** Stand-in for Forge's FakePlayerFactory: only what the mod calls. */
public class FakePlayerFactory {
}
