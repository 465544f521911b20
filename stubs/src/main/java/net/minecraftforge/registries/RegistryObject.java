package net.minecraftforge.registries;

import java.util.function.Supplier;

/** Stand-in for Forge's RegistryObject: only what the mod calls. */
public class RegistryObject<T> implements Supplier<T> {
}
