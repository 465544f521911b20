package stubs;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

/** The one host all tests share: the stand-in's buses and registries are process-wide, as Forge's are. */
public final class TestHost {
	public static final Path CONFIG;
	private static Launcher host;
	private static int players;

	static {
		try {
			CONFIG = Files.createTempDirectory("qol-config");
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static synchronized Launcher get() {
		if (host == null)
			host = Launcher.start(CONFIG);
		return host;
	}

	/** A new player logs in (with its own name, so its scores start empty) and the one before leaves. */
	public static synchronized ServerPlayer freshPlayer() {
		return get().join("Tester" + ++players);
	}

	/** The entity's score on the objective, 0 when the objective does not exist yet (as the mod's procedures read it). */
	public static int score(Entity entity, String name) {
		Objective objective = entity.m_9236_().m_6188_().m_83477_(name);
		return objective == null ? 0 : entity.m_9236_().m_6188_().m_83471_(entity.m_6302_(), objective).m_83400_();
	}

	/** Sets the entity's score, making the objective as the mod's procedures do when it is missing. */
	public static void setScore(Entity entity, String name, int value) {
		Scoreboard board = entity.m_9236_().m_6188_();
		Objective objective = board.m_83477_(name);
		if (objective == null)
			objective = board.m_83436_(name, ObjectiveCriteria.f_83588_, Component.m_237113_(name), ObjectiveCriteria.RenderType.INTEGER);
		board.m_83471_(entity.m_6302_(), objective).m_83402_(value);
	}
}
