/*
 * While a Warden's m_5448_() is non-null, it sets that entity's "wardenaggro" scoreboard score to
 * 300 on every tick, creating the objective on first use.
 */
package net.mcreator.qualityoflife.procedures;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WardenTargetsPlayerProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Acts only for wardens whose m_5448_() is non-null.
		if (entity instanceof Warden && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			// Reads m_5448_() a second time so the score goes to that entity rather than to the
			// warden.
			Entity _ent = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
			Scoreboard _sc = _ent.m_9236_().m_6188_();
			Objective _so = _sc.m_83477_("wardenaggro");
			if (_so == null)
				_so = _sc.m_83436_("wardenaggro", ObjectiveCriteria.f_83588_, Component.m_237113_("wardenaggro"), ObjectiveCriteria.RenderType.INTEGER);
			// Overwritten with 300 each tick, so the value stays at 300 for as long as the warden
			// keeps the same target.
			_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(300);
		}
	}
}
