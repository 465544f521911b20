/*
 * Staggers a living entity that another living entity hits for more than 1 damage, when the
 * STAGGER option is on. The handler forwards the target, its position, the damage source's causing
 * entity and the amount. The private execute then checks a chain of nested guards: the target's
 * Parry, PParry, Stun and Stun2 scores must all be zero, the attacker must not be staggered, and
 * the target must have neither IMMUNE nor DASHING. A target with BRACE only plays the parry sound.
 * Otherwise the stagger length comes from distance and damage and may be multiplied by the
 * attacker's HEAVY_HITTING level. That length plus 60 is stored in Stun2, the cooldown that is
 * shared with the shield-block handler.
 */
package net.mcreator.qualityoflife.procedures;

import javax.annotation.Nullable;

import net.mcreator.qualityoflife.configuration.QualityOfLifeConfigConfiguration;
import net.mcreator.qualityoflife.init.QualityoflifeModEnchantments;
import net.mcreator.qualityoflife.init.QualityoflifeModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class StaggerProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		Entity entity = event.getEntity();
		if (event != null && entity != null) {
			execute(event, entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, event.getSource().m_7639_(), event.getAmount());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, double amount) {
		execute(null, world, x, y, z, entity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, double amount) {
		if (entity == null || sourceentity == null)
			return;
		double Activated = 0;
		double x1 = 0;
		double X2 = 0;
		double z1 = 0;
		double z2 = 0;
		double y1 = 0;
		double y2 = 0;
		double bigX = 0;
		double smolX = 0;
		double bigZ = 0;
		double smolZ = 0;
		double bigY = 0;
		double smolY = 0;
		double Rx = 0;
		double Rz = 0;
		double Ry = 0;
		double Rfinal = 0;
		Vec3 PosMob = Vec3.f_82478_;
		Vec3 Pos2 = Vec3.f_82478_;
		// Hits of 1 damage or less, and damage without a living causing entity, never stagger.
		if (sourceentity instanceof LivingEntity && amount > 1) {
			if ((entity != sourceentity) && QualityOfLifeConfigConfiguration.STAGGER.get()) {
				// Each anonymous getScore reads the entity's score in the named objective and
				// returns 0 when the objective does not exist, so an objective that was never
				// created never blocks the stagger.
				if ((!(entity instanceof LivingEntity _livEnt && _livEnt.m_21254_())) && new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null) {
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						}
						return 0;
					}
				}.getScore("Parry", entity) == 0) {
					if ((new Object() {
						public int getScore(String score, Entity _ent) {
							Scoreboard _sc = _ent.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(score);
							if (_so != null) {
								return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
							}
							return 0;
						}
					}.getScore("PParry", entity) == 0)) {
						if ((!(sourceentity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(QualityoflifeModMobEffects.STAGGERED.get()))) && (new Object() {
							public int getScore(String score, Entity _ent) {
								Scoreboard _sc = _ent.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_(score);
								if (_so != null) {
									return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
								}
								return 0;
							}
						}.getScore("Stun", entity) == 0 && new Object() {
							public int getScore(String score, Entity _ent) {
								Scoreboard _sc = _ent.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_(score);
								if (_so != null) {
									return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
								}
								return 0;
							}
						}.getScore("Stun2", entity) == 0)) {
							if ((!(entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(QualityoflifeModMobEffects.IMMUNE.get()))) && (!(entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(QualityoflifeModMobEffects.DASHING.get())))) {
								if (entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(QualityoflifeModMobEffects.BRACE.get())) {
									if (entity instanceof LivingEntity _livEnt32 && _livEnt32.m_21023_(QualityoflifeModMobEffects.BRACE.get())) {
										// The same parry sound, at volume 0.5 and pitch 2, goes
										// through a different play call depending on which side
										// the level is on.
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("qualityoflife:parry")), SoundSource.NEUTRAL, (float) 0.5, 2);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("qualityoflife:parry")),
														SoundSource.NEUTRAL, (float) 0.5, 2, false);
											}
										}
									}
								} else {
									// Stagger is shorter the farther the attacker stands, clamped to 1..60
									PosMob = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
									Pos2 = new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_());
									// Distance is rounded to whole blocks: 3.4 becomes 3, and 0.3
									// becomes 0, which the next check raises to 1.
									Rfinal = Math.round(PosMob.m_82554_(Pos2));
									if (Rfinal < 1) {
										Rfinal = 1;
									} else if (Rfinal > 60) {
										Rfinal = 60;
									} else if (Rfinal == 0) {
										Rfinal = 1;
									}
									{
										Entity _ent = entity;
										Scoreboard _sc = _ent.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_("StunCoeff");
										if (_so == null)
											_so = _sc.m_83436_("StunCoeff", ObjectiveCriteria.f_83588_, Component.m_237113_("StunCoeff"), ObjectiveCriteria.RenderType.INTEGER);
										// StunCoeff holds the clamped distance so the duration
										// expression below can read it back from the scoreboard.
										_sc.m_83471_(_ent.m_6302_(), _so).m_83402_((int) Rfinal);
									}
									// Duration is 60 minus the distance plus twice the damage. For
									// example, a target 4 blocks away hit for 6 damage gets 60 - 4
									// + 12 = 68 ticks at amplifier 0.
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(QualityoflifeModMobEffects.STAGGERED.get(), (int) (60 - new Object() {
											public int getScore(String score, Entity _ent) {
												Scoreboard _sc = _ent.m_9236_().m_6188_();
												Objective _so = _sc.m_83477_(score);
												if (_so != null) {
													return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
												}
												return 0;
											}
										}.getScore("StunCoeff", entity) + amount * 2), 0));

									// When the attacker's held item has HEAVY_HITTING, a second
									// stagger effect is added at amplifier 1. Its length is the
									// current stagger duration times (10 + level), so level 2
									// turns 68 ticks into 68 * 12 = 816.
									if (EnchantmentHelper.m_44843_(QualityoflifeModEnchantments.HEAVY_HITTING.get(),
											(sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_)) != 0) {
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(QualityoflifeModMobEffects.STAGGERED.get(),
													(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(QualityoflifeModMobEffects.STAGGERED.get())
															? _livEnt2.m_21124_(QualityoflifeModMobEffects.STAGGERED.get()).m_19557_()
															: 0)
															* (10 + (sourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_)
																	.getEnchantmentLevel(QualityoflifeModEnchantments.HEAVY_HITTING.get())),
													1));
									}
									{
										Entity _ent = entity;
										Scoreboard _sc = _ent.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_("Stun2");
										if (_so == null)
											_so = _sc.m_83436_("Stun2", ObjectiveCriteria.f_83588_, Component.m_237113_("Stun2"), ObjectiveCriteria.RenderType.INTEGER);
										// Stun2 becomes the target's current stagger duration plus
										// 60, or just 60 when no stagger effect is present.
										_sc.m_83471_(_ent.m_6302_(), _so).m_83402_((entity instanceof LivingEntity _livEnt2
												&& _livEnt2.m_21023_(QualityoflifeModMobEffects.STAGGERED.get())
														? _livEnt2.m_21124_(QualityoflifeModMobEffects.STAGGERED.get()).m_19557_()
														: 0)
												+ 60);
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
