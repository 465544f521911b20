/*
 * Gathers every entity in a cube reaching 60 blocks out from the given point, nearest first, and
 * checks each one's scores against the caller's. Each match gets a particle, an effect, a sound
 * and a higher HealCD score. Scores are read through small anonymous helpers that return 0 when
 * the objective is missing. The HealCD this writes is what the next call tests, so an entity that
 * was just healed is skipped until its score is lowered again.
 */
package net.mcreator.qualityoflife.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Heals each entity within 60 of the position whose "staff" score equals the caller's "staffmode"
 * score and whose HealCD is 0 or less.
 */
public class HealButtonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Vec3 _center = new Vec3(x, y, z);
			// The box is a cube, not a sphere, so a corner entity about 104 blocks away still
			// counts. The predicate accepts everything, so non-living entities are listed too, and
			// sorting only sets the order in which they are handled.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(60), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Missing objectives read as 0. With neither "staff" nor "staffmode" set, every
				// nearby entity matches, including the caller.
				if ((new Object() {
					// Each getScore helper reads the scoreboard of the entity's own level under
					// its score-holder name.
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("staff", entityiterator) == new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("staffmode", entity)) && (new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("HealCD", entityiterator) <= 0)) {
					// The particle spawns only when the world is a ServerLevel, three blocks above
					// the entity's feet.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123750_, entityiterator.m_20185_(), (entityiterator.m_20186_() + 3), entityiterator.m_20189_(), 1, 0, 1, 0, 1);
					// A non-living entity that passes the check still gets the particle, sound and
					// cooldown but no effect. The effect lasts 100 ticks at amplifier 0 and shows
					// no particles.
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 0, false, false));
					{
						// When world is not a Level, no sound plays for anyone.
						Level _level = world instanceof Level _lvl ? _lvl : null;
						if (_level != null) {
							if (!_level.m_5776_()) {
								// The sound is played by whichever side runs this, and at each
								// healed entity's position.
								_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")), SoundSource.NEUTRAL, 1, 1);
							} else {
								// On the client side the sound is only played locally.
								_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					}
					{
						Entity _ent = entityiterator;
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						// The objective is created on the first heal. Before that, the check reads
						// the default 0.
						Objective _so = _sc.m_83477_("HealCD");
						if (_so == null)
							_so = _sc.m_83436_("HealCD", ObjectiveCriteria.f_83588_, Component.m_237113_("HealCD"), ObjectiveCriteria.RenderType.INTEGER);
						// The cooldown is added to, not set: a HealCD of -20 becomes 160. The
						// entity is skipped until its value is back to 0 or below.
						_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(new Object() {
							public int getScore(String score, Entity _ent) {
								Scoreboard _sc = _ent.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_(score);
								if (_so != null)
									return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
								return 0;
							}
						}.getScore("HealCD", entityiterator) + 180);
					}
				}
			}
		}
	}
}
