/*
 * When a villager is attacked, sets its retreat score to 70 if the VILLAGERCHANGES config is on,
 * its saved profession is qualityoflife:defender and its retreat score is currently 0. The event
 * handler and the public execute both lead into the private execute, with the public overload
 * passing a null event.
 */
package net.mcreator.qualityoflife.procedures;

import javax.annotation.Nullable;

import net.mcreator.qualityoflife.configuration.QualityOfLifeConfigConfiguration;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DefenderHitProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		Entity entity = event.getEntity();
		if (event != null && entity != null) {
			execute(event, entity);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		Vec3 vector3 = Vec3.f_82478_;
		Vec3 vector = Vec3.f_82478_;
		Vec3 vector2 = Vec3.f_82478_;
		Vec3 VectorFuture = Vec3.f_82478_;
		// The conditions short-circuit left to right, so the NBT read only happens for villagers,
		// and only while the config is on.
		if ((QualityOfLifeConfigConfiguration.VILLAGERCHANGES.get()) && (entity) instanceof Villager
				&& (new Object() {
					// Gets the profession by filling a fresh CompoundTag through m_20240_ and
					// taking the profession string inside its VillagerData compound.
					public String getValue() {
						CompoundTag dataIndex2 = new CompoundTag();
						entity.m_20240_(dataIndex2);
						return dataIndex2.m_128469_("VillagerData").m_128461_("profession");
					}
				}.getValue().equals("qualityoflife:defender") && (new Object() {
					public int getScore(String score, Entity entity) {
						Scoreboard _sc = entity.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("retreat", entity) == 0))) {
			{
				// Because the gate requires a retreat score of 0, a hit on a villager whose score
				// is still non-zero leaves the value unchanged; the objective is created on first
				// use.
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("retreat");
				if (_so == null)
					_so = _sc.m_83436_("retreat", ObjectiveCriteria.f_83588_, Component.m_237113_("retreat"), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(70);
			}
		}
	}
}
