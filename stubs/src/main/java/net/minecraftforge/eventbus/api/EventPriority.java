package net.minecraftforge.eventbus.api;

/** Stand-in for Forge's EventPriority: listeners run from HIGHEST to NORMAL (the ones the mod names). */
public enum EventPriority {
	HIGHEST, NORMAL
}
