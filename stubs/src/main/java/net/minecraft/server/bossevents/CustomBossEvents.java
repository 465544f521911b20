package net.minecraft.server.bossevents;

import java.util.LinkedHashMap;
import java.util.Map;
import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/** Stand-in for Minecraft's CustomBossEvents: the server's boss bars by id. */
public class CustomBossEvents {
	private final Map<ResourceLocation, CustomBossEvent> events = new LinkedHashMap<>();

	@Nullable
	public CustomBossEvent get(ResourceLocation id) {
		return events.get(id);
	}

	public CustomBossEvent create(ResourceLocation id, Component name) {
		CustomBossEvent event = new CustomBossEvent(id, name);
		events.put(id, event);
		return event;
	}
}
