/*
 * When a living non-player mob is attacked while staggered, this gives it a random chance to
 * regain half of the incoming hit as health, followed by a cooldown. The Forge attack event
 * supplies the entity's level, position and the hit amount. The roll and the cooldown are kept as
 * scoreboard scores on the entity ("MobHeal", "MobHealCD"). A "nocombat" score other than 0 turns
 * the feature off for that entity. The heal is applied inside the attack event, and the hit itself
 * is not cancelled here.
 */
package net.mcreator.qualityoflife.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.qualityoflife.configuration.QualityOfLifeConfigConfiguration;
import net.mcreator.qualityoflife.init.QualityoflifeModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class MobCombatHealProcedure {
    @SubscribeEvent
    public static void onEntityAttacked(LivingAttackEvent event) {
        Entity entity = event.getEntity();
        if (event != null && entity != null) {
            // The entity's coordinates at the moment of the hit are passed on and later place the
            // particle and the sound.
            execute(event, entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, event.getAmount());
        }
    }

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double amount) {
        // Entry point for callers that have no event; the event argument is never read.
        execute(null, world, x, y, z, entity, amount);
    }

    private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, double amount) {
        if (entity == null)
            return;
        double Healeable = 0;
        // Reads "nocombat" without creating the objective. A missing objective reads 0, so the
        // feature is on unless the score has been set.
        if (new Object() {
            public int getScore(String score, Entity _ent) {
                Scoreboard _sc = _ent.m_9236_().m_6188_();
                Objective _so = _sc.m_83477_(score);
                if (_so != null)
                    return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
                return 0;
            }
        }.getScore("nocombat", entity) == 0) {
            // Hits of 1 or less are ignored, and so are entities with no health left; non-living
            // entities read -1. Players are excluded, and so are the ids listed, comma-separated,
            // in EXCEPTIONS (whole ids only).
            if (((amount > 1) && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) && !(entity instanceof Player) && (!(List.of(QualityOfLifeConfigConfiguration.EXCEPTIONS.get().replace(" ", "").split(",")).contains(ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()))))) {
                // Only mobs carrying the staggered effect can heal; for any other mob the attack
                // passes with no effect from this handler.
                if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(QualityoflifeModMobEffects.STAGGERED.get())) {
                    // Random roll; a zero heals the staggered mob unless it is on cooldown
                    {
                        // The roll is stored as a score and read back below. Both bounds are
                        // inclusive, so 0..6 gives seven outcomes and a 1 in 7 chance of zero.
                        Entity _ent = entity;
                        Scoreboard _sc = _ent.m_9236_().m_6188_();
                        Objective _so = _sc.m_83477_("MobHeal");
                        if (_so == null)
                            _so = _sc.m_83436_("MobHeal", ObjectiveCriteria.f_83588_, Component.m_237113_("MobHeal"), ObjectiveCriteria.RenderType.INTEGER);
                        _sc.m_83471_(_ent.m_6302_(), _so).m_83402_(Mth.m_216271_(RandomSource.m_216327_(), 0, 6));
                    }
                    // Both scores must be 0: the roll came up zero and no cooldown is set. A
                    // missing MobHealCD objective reads as 0, so a mob's first heal is not
                    // blocked.
                    if ((new Object() {
                        public int getScore(String score, Entity _ent) {
                            Scoreboard _sc = _ent.m_9236_().m_6188_();
                            Objective _so = _sc.m_83477_(score);
                            if (_so != null)
                                return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
                            return 0;
                        }
                    }.getScore("MobHeal", entity) == 0) && (new Object() {
                        public int getScore(String score, Entity _ent) {
                            Scoreboard _sc = _ent.m_9236_().m_6188_();
                            Objective _so = _sc.m_83477_(score);
                            if (_so != null)
                                return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
                            return 0;
                        }
                    }.getScore("MobHealCD", entity) == 0)) {
                        if (world instanceof ServerLevel _serverLevel) {
                            // Sends one particle two blocks above the hit position; this runs only
                            // when the level is a server level.
                            _serverLevel.m_8767_(ParticleTypes.f_123750_, x, (y + 2), z, 1, 0, 1, 0, 1);
                        }
                        if (world instanceof Level _level) {
                            // A server-side level plays the sound for nearby players, and a
                            // client-side level plays it locally only.
                            if (!_level.m_5776_()) {
                                _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")), SoundSource.NEUTRAL, (float) 1, (float) 1);
                            } else {
                                _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")), SoundSource.NEUTRAL, (float) 1, (float) 1, false);
                            }
                        }
                        // New health is current health plus half the hit. Example: with health 10
                        // and a hit of 8, health is set to 14 before the hit of 8 is applied.
                        // Setting health this way is capped at the mob's maximum health.
                        if (entity instanceof LivingEntity _entity)
                            _entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + (amount / 2)));
                        {
                            // Sets the cooldown to 60. Any non-zero value fails the check above,
                            // so heals stay blocked while it is non-zero.
                            Entity _ent = entity;
                            Scoreboard _sc = _ent.m_9236_().m_6188_();
                            Objective _so = _sc.m_83477_("MobHealCD");
                            if (_so == null)
                                _so = _sc.m_83436_("MobHealCD", ObjectiveCriteria.f_83588_, Component.m_237113_("MobHealCD"), ObjectiveCriteria.RenderType.INTEGER);
                            _sc.m_83471_(_ent.m_6302_(), _so).m_83402_(60);
                        }
                    }
                }
            }
        }
    }
}
