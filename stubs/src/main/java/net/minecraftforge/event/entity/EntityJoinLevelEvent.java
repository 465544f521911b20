package net.minecraftforge.event.entity;

/** Stand-in for Forge's EntityJoinLevelEvent: only what the mod calls. */
public class EntityJoinLevelEvent extends EntityEvent {
}
