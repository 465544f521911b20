package net.minecraft.world.scores.criteria;

import net.minecraft.client.renderer.RenderType;

/** Stand-in for Minecraft's ObjectiveCriteria: only what the mod calls. */
public class ObjectiveCriteria {
	public enum RenderType {
	}
}
