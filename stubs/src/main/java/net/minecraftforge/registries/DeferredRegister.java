package net.minecraftforge.registries;

/** Stand-in for Forge's DeferredRegister: only what the mod calls. */
public class DeferredRegister<T> {
}
