package net.minecraftforge.common.capabilities;

/** Stand-in for Forge's ForgeCapabilities: only what the mod calls. */
public class ForgeCapabilities {
}
