package net.minecraftforge.registries;

/** Stand-in for Forge's ForgeRegistries: only what the mod calls. */
public class ForgeRegistries {
}
