package net.minecraft.server.bossevents;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;

/** Stand-in for Minecraft's CustomBossEvent: a boss bar made by the bossbar command (id, name, value out of max, visibility and the players who see it); nothing is drawn. */
public class CustomBossEvent {
	public final ResourceLocation id;
	public Component name;
	public int max = 100;
	public int value;
	public boolean visible = true;
	public final Set<ServerPlayer> players = new LinkedHashSet<>();

	public CustomBossEvent(ResourceLocation id, Component name) {
		this.id = id;
		this.name = name;
	}
}
