package net.minecraft.commands.arguments;

/** Stand-in for Minecraft's EntityArgument: only what the mod calls. */
public class EntityArgument {
}
