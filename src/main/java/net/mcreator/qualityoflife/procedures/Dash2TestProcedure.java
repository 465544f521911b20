/*
 * Applies a dash to every entity matched by the "name" selector argument, gated by a "DashCD"
 * scoreboard cooldown. Each ready target has "Stun" set to 0, gets a brief IMMUNE effect, loses
 * MobEffects.f_19597_, and is launched along the command entity's m_20154_ vector. DashCD is then
 * held at 1 until queued work sets it back to 0.
 */
package net.mcreator.qualityoflife.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.qualityoflife.QualityoflifeMod;
import net.mcreator.qualityoflife.init.QualityoflifeModMobEffects;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class Dash2TestProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "name")) {
				// A missing DashCD objective reads as 0, so a target with no score yet counts as
				// ready; while the score is 1, further calls skip that target.
				if (new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("DashCD", entityiterator) == 0) {
					{
						String _setval = "Stun";
						Entity _ent = entityiterator;
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(_setval);
						if (_so == null)
							_so = _sc.m_83436_(_setval, ObjectiveCriteria.f_83588_, Component.m_237113_(_setval), ObjectiveCriteria.RenderType.INTEGER);
						_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
					}
					// Added only when the target's level reports m_5776_() false; it lasts 5 ticks
					// with amplifier 0 and both boolean flags false.
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(QualityoflifeModMobEffects.IMMUNE.get(), 5, 0, false, false));
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19597_);
					// The vector comes from entity, not from the target, so every target moves the
					// same way; for example, (0.5, 0.2, -0.8) becomes (0.65, 0.12, -1.04).
					entityiterator
							.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 1.3, entity.m_20154_().f_82480_ * 0.6, entity.m_20154_().f_82481_ * 1.3));
					{
						String _setval = "DashCD";
						Entity _ent = entityiterator;
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(_setval);
						if (_so == null)
							_so = _sc.m_83436_(_setval, ObjectiveCriteria.f_83588_, Component.m_237113_(_setval), ObjectiveCriteria.RenderType.INTEGER);
						_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(1);
					}
					// The lambda captures this target, so the reset after the delay of 40 lands on
					// the same entity; any call before then is blocked by the score-1 check.
					QualityoflifeMod.queueServerWork(40, () -> {
						{
							String _setval = "DashCD";
							Entity _ent = entityiterator;
							Scoreboard _sc = _ent.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(_setval);
							if (_so == null)
								_so = _sc.m_83436_(_setval, ObjectiveCriteria.f_83588_, Component.m_237113_(_setval), ObjectiveCriteria.RenderType.INTEGER);
							_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
						}
					});
				}
			}
		} catch (CommandSyntaxException e) {
			// A selector error is printed and told to the caller, and no entity is moved.
			e.printStackTrace();
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
		}
	}
}
