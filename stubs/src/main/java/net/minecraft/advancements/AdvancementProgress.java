package net.minecraft.advancements;

/** Stand-in for Minecraft's AdvancementProgress: only what the mod calls. */
public class AdvancementProgress {
}
