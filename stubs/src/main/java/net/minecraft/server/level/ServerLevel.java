package net.minecraft.server.level;

import java.util.ArrayList;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.scores.Scoreboard;

/** Stand-in for Minecraft's ServerLevel: a level of a server, sharing its scoreboard and rules. */
public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
		this.gameRules = server.m_129900_();
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	@Override
	public Scoreboard m_6188_() {
		return server.m_129896_();
	}

	@Override
	public RegistryAccess m_9598_() {
		return server.m_206579_();
	}

	/** Ticks every entity that is not removed (then tells the blocks it is inside), then drops the removed ones. */
	public void tickLevel() {
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.m_213877_()) {
				entity.m_8119_();
				insideBlocks(entity);
			}
		entities.removeIf(Entity::m_213877_);
	}

	/** sendParticles: nothing is drawn; no player is sent anything. */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		return 0;
	}

	/** isVillage: a village is where points of interest are: a block of a registered point-of-interest type (a job site) within 32 blocks on each axis. */
	public boolean m_8802_(BlockPos pos) {
		for (int dx = -32; dx <= 32; dx++)
			for (int dy = -32; dy <= 32; dy++)
				for (int dz = -32; dz <= 32; dz++)
					if (net.minecraft.world.entity.ai.village.poi.PoiTypes.m_218075_(m_8055_(new BlockPos(pos.m_123341_() + dx, pos.m_123342_() + dy, pos.m_123343_() + dz))).isPresent())
						return true;
		return false;
	}

	/** isRaided: the stand-in has no raids. */
	public boolean m_8843_(BlockPos pos) {
		return false;
	}

	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	/** getDataStorage: this level's saved data. */
	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	/** checkInsideBlocks: each block whose space the entity's box reaches into gets entityInside. */
	private void insideBlocks(Entity entity) {
		if (entity.m_213877_())
			return;
		net.minecraft.world.phys.AABB box = entity.m_20191_();
		for (int x = (int) Math.floor(box.f_82288_); x <= (int) Math.floor(box.f_82291_ - 1.0E-7); x++)
			for (int y = (int) Math.floor(box.f_82289_); y <= (int) Math.floor(box.f_82292_ - 1.0E-7); y++)
				for (int z = (int) Math.floor(box.f_82290_); z <= (int) Math.floor(box.f_82293_ - 1.0E-7); z++) {
					BlockPos pos = new BlockPos(x, y, z);
					net.minecraft.world.level.block.state.BlockState state = m_8055_(pos);
					if (!state.m_60795_())
						state.m_60734_().m_7892_(state, this, pos, entity);
				}
	}

	/** getDifficulty: the server's. */
	@Override
	public net.minecraft.world.Difficulty m_46791_() {
		return server.difficulty();
	}
}
