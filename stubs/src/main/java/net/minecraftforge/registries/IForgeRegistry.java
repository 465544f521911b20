package net.minecraftforge.registries;

/** Stand-in for Forge's IForgeRegistry: only what the mod calls. */
public interface IForgeRegistry<V> {
}
