package net.minecraftforge.fml;

/** Stand-in for Forge's ModLoadingContext: only what the mod calls. */
public class ModLoadingContext {
}
