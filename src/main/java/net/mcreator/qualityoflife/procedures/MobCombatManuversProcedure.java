/*
 * Adds random combat moves when a non-player mob changes its attack target: a chance to send the
 * targeted mob to a nearby spot, and a chance for the attacking mob to lunge forward. The Forge
 * change-target event passes the attacker's position, its original target as entity and the
 * attacker itself as sourceentity. Each roll is stored in a scoreboard score on the attacker
 * ("move", "charge") and is read back at once. Both moves are skipped for an attacker that is
 * staggered or has no health left.
 */
package net.mcreator.qualityoflife.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.qualityoflife.configuration.QualityOfLifeConfigConfiguration;
import net.mcreator.qualityoflife.init.QualityoflifeModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class MobCombatManuversProcedure {
    @SubscribeEvent
    public static void onEntitySetsAttackTarget(LivingChangeTargetEvent event) {
        // Argument order matters: the original target is passed as entity and the mob changing
        // target as sourceentity, and a null target returns at the null check below.
        execute(event, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getOriginalTarget(), event.getEntity());
    }

    public static void execute(double x, double y, double z, Entity entity, Entity sourceentity) {
        // Entry point for callers that have no event; the event argument is never read.
        execute(null, x, y, z, entity, sourceentity);
    }

    private static void execute(@Nullable Event event, double x, double y, double z, Entity entity, Entity sourceentity) {
        if (entity == null || sourceentity == null)
            return;
        double Zpos = 0;
        double Xpos = 0;
        // Player and EXCEPTIONS filtering applies to the mob that changed target. EXCEPTIONS is
        // matched by whole ids, the same as in the heal handler.
        if (!(sourceentity instanceof Player) && (!(List.of(QualityOfLifeConfigConfiguration.EXCEPTIONS.get().replace(" ", "").split(",")).contains(ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString())))) {
            {
                // Rolls 0..75 with both bounds inclusive: 76 outcomes, so a 1 in 76 chance of zero
                // on each target change.
                Entity _ent = sourceentity;
                Scoreboard _sc = _ent.m_9236_().m_6188_();
                Objective _so = _sc.m_83477_("move");
                if (_so == null)
                    _so = _sc.m_83436_("move", ObjectiveCriteria.f_83588_, Component.m_237113_("move"), ObjectiveCriteria.RenderType.INTEGER);
                _sc.m_83471_(_ent.m_6302_(), _so).m_83402_(Mth.m_216271_(RandomSource.m_216327_(), 0, 75));
            }
            // On a zero roll, send the target mob to a random nearby position
            if ((new Object() {
                public int getScore(String score, Entity _ent) {
                    Scoreboard _sc = _ent.m_9236_().m_6188_();
                    Objective _so = _sc.m_83477_(score);
                    if (_so != null)
                        return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
                    return 0;
                }
            }.getScore("move", sourceentity) == 0) && ((!(sourceentity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(QualityoflifeModMobEffects.STAGGERED.get()))) && ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) && entity instanceof Mob _entity))
                _entity.m_21573_().m_26519_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), (y + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), 2);
            {
                // A second roll, independent of the first: 0..150 inclusive, so a 1 in 151 chance
                // of zero, and both moves can happen on the same target change.
                Entity _ent = sourceentity;
                Scoreboard _sc = _ent.m_9236_().m_6188_();
                Objective _so = _sc.m_83477_("charge");
                if (_so == null)
                    _so = _sc.m_83436_("charge", ObjectiveCriteria.f_83588_, Component.m_237113_("charge"), ObjectiveCriteria.RenderType.INTEGER);
                _sc.m_83471_(_ent.m_6302_(), _so).m_83402_(Mth.m_216271_(RandomSource.m_216327_(), 0, 150));
            }
            // On a zero roll, the attacker lunges forward along its look direction
            if ((new Object() {
                public int getScore(String score, Entity _ent) {
                    Scoreboard _sc = _ent.m_9236_().m_6188_();
                    Objective _so = _sc.m_83477_(score);
                    if (_so != null)
                        return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
                    return 0;
                }
            }.getScore("charge", sourceentity) == 0) && ((!(sourceentity instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_(QualityoflifeModMobEffects.STAGGERED.get()))) && ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0))) {
                // Replaces the attacker's velocity instead of adding to it: the horizontal look
                // components are scaled by 1.7 and the vertical one by 0.6. Example: looking
                // straight along +z gives a motion of (0, 0, 1.7).
                sourceentity.m_20256_(new Vec3((1.7 * (sourceentity.m_20154_().f_82479_)), (0.6 * (sourceentity.m_20154_().f_82480_)), (1.7 * (sourceentity.m_20154_().f_82481_))));
            }
        }
    }
}
