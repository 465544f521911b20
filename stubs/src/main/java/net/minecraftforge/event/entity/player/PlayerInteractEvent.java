package net.minecraftforge.event.entity.player;

/** Stand-in for Forge's PlayerInteractEvent: only what the mod calls. */
public class PlayerInteractEvent extends PlayerEvent {
	public static class EntityInteract extends PlayerInteractEvent {
	}
	public static class RightClickBlock extends PlayerInteractEvent {
	}
}
