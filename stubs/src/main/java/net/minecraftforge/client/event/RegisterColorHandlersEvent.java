package net.minecraftforge.client.event;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.eventbus.api.Event;

/** Stand-in for Forge's RegisterColorHandlersEvent: only what the mod calls. */
public abstract class RegisterColorHandlersEvent extends Event {
	public static class Block extends RegisterColorHandlersEvent {
	}
}
