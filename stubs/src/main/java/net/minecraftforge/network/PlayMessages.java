package net.minecraftforge.network;

import net.minecraft.world.entity.Entity;

/** Stand-in for Forge's PlayMessages: the messages Forge sends in play. */
public class PlayMessages {
	/** The spawn message of a modded entity (entities are built on the client from it). */
	public static class SpawnEntity {
		private final Entity entity;

		public SpawnEntity(Entity e) {
			this.entity = e;
		}
	}
}
