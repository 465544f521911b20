package net.minecraftforge.common;

import net.minecraft.world.item.Item;

/** Stand-in for Forge's ForgeSpawnEggItem: only what the mod calls. */
public class ForgeSpawnEggItem extends Item {
}
