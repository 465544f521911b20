package net.minecraftforge.common.util;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.server.level.ServerLevel;

/** Stand-in for Forge's FakePlayerFactory: one fake player per level. */
public class FakePlayerFactory {
	private static final Map<ServerLevel, FakePlayer> PLAYERS = new IdentityHashMap<>();

	public static FakePlayer getMinecraft(ServerLevel level) {
		return PLAYERS.computeIfAbsent(level, FakePlayer::new);
	}
}
