/*
 * When a living entity dies, rewards its killer if the VILLAGERCHANGES config is on and the killer
 * is a PillagerFriendlyEntity. The killer is taken from the damage source's m_7639_, and the
 * position is the victim's. Two independent checks can raise the killer's "rep" score. A victim
 * whose type is in the "minecraft:repkills" tag adds 10. A player victim whose own "Gifts" score
 * is negative adds 400. Each reward needs m_8802_ to hold at the death position, and each also
 * gives the killer a 60-tick effect at amplifier 1, so a tagged player victim could collect both.
 */
package net.mcreator.qualityoflife.procedures;

import javax.annotation.Nullable;

import net.mcreator.qualityoflife.configuration.QualityOfLifeConfigConfiguration;
import net.mcreator.qualityoflife.entity.PillagerFriendlyEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PillagerkillsProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// Guards against a null event or victim before the entity is used to read its level and
		// coordinates.
		if (event == null || event.getEntity() == null)
			return;
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Deaths with no source entity end here, as do deaths with no victim.
		if (entity == null || sourceentity == null)
			return;
		if (QualityOfLifeConfigConfiguration.VILLAGERCHANGES.get()) {
			if (sourceentity instanceof PillagerFriendlyEntity) {
				// The tag key is rebuilt from its name on every call and matched against the
				// victim's entity type.
				if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:repkills")))) {
					if (world instanceof ServerLevel _serverLevel && _serverLevel.m_8802_(BlockPos.m_274561_(x, y, z))) {
						{
							Entity _ent = sourceentity;
							// The new score is built by reading and then writing. A missing
							// objective reads as 0, so a first qualifying kill leaves rep at 10,
							// and a killer at 35 goes to 45.
							int _newScore = new Object() {
								public int getScore(String score, Entity entity) {
									Scoreboard _sc = entity.m_9236_().m_6188_();
									Objective _so = _sc.m_83477_(score);
									if (_so != null)
										return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
									return 0;
								}
							}.getScore("rep", sourceentity) + 10;
							Scoreboard _sc = _ent.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_("rep");
							// The objective is created on first use, so the write below never
							// targets a missing objective.
							if (_so == null) {
								_so = _sc.m_83436_("rep", ObjectiveCriteria.f_83588_, Component.m_237113_("rep"), ObjectiveCriteria.RenderType.INTEGER);
							}
							_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(_newScore);
						}
						if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 60, 1, false, false));
					}
				}
				// Gifts is read from the victim, not the killer. A player with no Gifts objective
				// or score reads 0, and 0 does not pass the check.
				if (entity instanceof Player) {
					if ((world instanceof ServerLevel _serverLevel && _serverLevel.m_8802_(BlockPos.m_274561_(x, y, z)))) {
						if ((new Object() {
							public int getScore(String score, Entity entity) {
								Scoreboard _sc = entity.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_(score);
								if (_so != null)
									return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
								return 0;
							}
						}.getScore("Gifts", entity) < 0)) {
							{
								Entity _ent = sourceentity;
								// The same read-then-write pattern adds 400, so a killer at 10
								// ends at 410.
								int _newScore = new Object() {
									public int getScore(String score, Entity entity) {
										Scoreboard _sc = entity.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_(score);
										if (_so != null)
											return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
										return 0;
									}
								}.getScore("rep", sourceentity) + 400;
								Scoreboard _sc = _ent.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_("rep");
								if (_so == null) {
									_so = _sc.m_83436_("rep", ObjectiveCriteria.f_83588_, Component.m_237113_("rep"), ObjectiveCriteria.RenderType.INTEGER);
								}
								_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(_newScore);
							}
							// The effect is applied on this branch too, with the same duration and
							// amplifier as the tag reward.
							if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 60, 1, false, false));
						}
					}
				}
			}
		}
	}
}
