package net.minecraftforge.fml.javafmlmod;

/** Stand-in for Forge's FMLJavaModLoadingContext: only what the mod calls. */
public class FMLJavaModLoadingContext {
}
