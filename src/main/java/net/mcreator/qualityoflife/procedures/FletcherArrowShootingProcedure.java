/*
 * Runs on every living-entity tick and, when villager changes are enabled in config, drives
 * villagers whose stored profession is "qualityoflife:defender". Such villagers get base values of
 * 15 and 5 on two attributes if those are still at 0, and lose them again once the profession
 * changes. While any monster is near, each tick rolls a random value from 0 to 80 into the
 * "arrowshoot" score, and a roll of 0 fires an arrow at every eligible monster in range. On the
 * same ticks, unless its "retreat" score is nonzero, the villager paths toward monsters farther
 * than 7 blocks away and is pushed back from closer ones.
 */
package net.mcreator.qualityoflife.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.mcreator.qualityoflife.configuration.QualityOfLifeConfigConfiguration;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class FletcherArrowShootingProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Passes the entity's own level and position, so every search box below is centred on the
		// ticking entity.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no tick event; it forwards a null event to the shared
	 * body.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// vector later holds the villager's position, while vector2 and vector3 hold the position
		// of the monster handled in each loop.
		Vec3 vector3 = Vec3.f_82478_;
		Vec3 vector = Vec3.f_82478_;
		Vec3 vector2 = Vec3.f_82478_;
		Vec3 VectorFuture = Vec3.f_82478_;
		if (QualityOfLifeConfigConfiguration.VILLAGERCHANGES.get()) {
			if ((entity) instanceof Villager) {
				// Reads the profession by writing the whole entity to NBT and taking the
				// "profession" string from its "VillagerData" compound.
				if (new Object() {
					public String getValue() {
						CompoundTag dataIndex2 = new CompoundTag();
						entity.m_20240_(dataIndex2);
						return dataIndex2.m_128469_("VillagerData").m_128461_("profession");
					}
				}.getValue().equals("qualityoflife:defender")) {
					// An attribute is raised only while it is still at 0, so values already set
					// are kept; the else branch undoes this only for values of exactly 15 and 5.
					if (((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22115_() == 0) {
						((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(15);
					}
					if (((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22115_() == 0) {
						((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22100_(5);
					}
					// This presence check counts any Monster in a box of size 30 around the
					// villager, with no tag or whitelist filter; the loops below apply those
					// filters.
					if (!world.m_6443_(Monster.class, AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty()) {
						{
							Entity _ent = entity;
							Scoreboard _sc = _ent.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_("arrowshoot");
							if (_so == null)
								_so = _sc.m_83436_("arrowshoot", ObjectiveCriteria.f_83588_, Component.m_237113_("arrowshoot"), ObjectiveCriteria.RenderType.INTEGER);
							// The score is overwritten with a fresh random value on every tick a
							// monster is near, so only a roll of exactly 0 leads to firing.
							_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(Mth.m_216271_(RandomSource.m_216327_(), 0, 80));
						}
						vector = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						if (new Object() {
							public int getScore(String score, Entity _ent) {
								Scoreboard _sc = _ent.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_(score);
								if (_so != null)
									return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
								return 0;
							}
						}.getScore("arrowshoot", entity) == 0) {
							{
								Vec3 _center = new Vec3(x, y, z);
								// Collects entities within 20 blocks horizontally and 3 vertically
								// of the villager, nearest first; the villager itself is in the
								// list but fails the Monster test.
								List<Entity> _entfound = world
										.m_6443_(Entity.class, new AABB(_center, _center).m_82377_(20, 3, 20), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
								for (Entity entityiterator : _entfound) {
									// A target must be a Monster, must not be in the villagerally
									// entity tag, and must not have its registry id in the
									// configured villager whitelist.
									if (((entityiterator instanceof Monster) && !((entityiterator.m_6095_()).m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:villagerally"))))
											&& !((QualityOfLifeConfigConfiguration.VILLAGERWHITELIST.get())
													.contains(ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString())))) {
										// The aim point is raised above the monster by a quarter
										// of the straight-line distance to it; for example, a
										// monster 16 blocks away is aimed at 4 blocks above its
										// position.
										vector2 = new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_());
										(entity).m_7618_(EntityAnchorArgument.Anchor.EYES,
												new Vec3(entityiterator.m_20185_(), (entityiterator.m_20186_() + (vector.m_82554_(vector2)) / 4), entityiterator.m_20189_()));
										Entity _shootFrom = entity;
										Level projectileLevel = _shootFrom.m_9236_();
										// Arrows are spawned only on the server side of the level.
										if (!projectileLevel.m_5776_()) {
											// Builds an arrow owned by the villager, with damage 3
											// and knockback 1.
											Projectile _entityToSpawn = new Object() {
												public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
													AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
													entityToSpawn.m_5602_(shooter);
													entityToSpawn.m_36781_(damage);
													entityToSpawn.m_36735_(knockback);
													return entityToSpawn;
												}
											}.getArrow(projectileLevel, entity, 3, 1);
											// The arrow starts just below eye height and is
											// launched along the look vector that the look-at call
											// above has just set, at speed 2 with no spread;
											// because this sits inside the loop, one roll of 0
											// fires one arrow per eligible monster.
											_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
											_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2, 0);
											projectileLevel.m_7967_(_entityToSpawn);
										}
									}
								}
							}
						}
						VectorFuture = new Vec3((x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), (y + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
								(z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)));
						{
							Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world
									.m_6443_(Entity.class, new AABB(_center, _center).m_82377_(20, 3, 20), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
							// Uses the same search box and filters as the firing loop, but runs on
							// every tick a monster is near, not only on a roll of 0.
							for (Entity entityiterator : _entfound) {
								if (!((QualityOfLifeConfigConfiguration.VILLAGERWHITELIST.get())
										.contains(ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString()))
										&& ((entityiterator instanceof Monster) && !((entityiterator.m_6095_()).m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:villagerally")))))) {
									vector3 = new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_());
									// Beyond 7 blocks, the villager paths to the monster at speed
									// 0.4; a distance of exactly 7 matches neither this branch nor
									// the next.
									if (vector.m_82554_(vector3) > 7) {
										if (new Object() {
											public int getScore(String score, Entity _ent) {
												Scoreboard _sc = _ent.m_9236_().m_6188_();
												Objective _so = _sc.m_83477_(score);
												if (_so != null)
													return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
												return 0;
											}
										}.getScore("retreat", entity) == 0) {
											if (entity instanceof Mob _entity) {
												_entity.m_21573_().m_26519_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 0.4);
											}
										}
									}
									if (vector.m_82554_(vector3) < 7) {
										if (new Object() {
											public int getScore(String score, Entity _ent) {
												Scoreboard _sc = _ent.m_9236_().m_6188_();
												Objective _so = _sc.m_83477_(score);
												if (_so != null)
													return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
												return 0;
											}
										}.getScore("retreat", entity) == 0) {
											// The push applies only when the monster stands at
											// exactly the same height. It replaces the villager's
											// motion with one eighth of its horizontal look
											// direction, reversed, with no vertical speed.
											if ((entityiterator.m_20186_()) == (entity.m_20186_())) {
												entity.m_20256_(new Vec3((-((entity.m_20154_().f_82479_) / 8)), 0, (-((entity.m_20154_().f_82481_) / 8))));
											}
										}
									}
								}
							}
						}
					}
				} else {
					// Reached by villagers without the defender profession; attribute values other
					// than exactly 15 or 5 are left as they are.
					if (((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22115_() == 15) {
						((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(0);
					}
					if (((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22115_() == 5) {
						((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22100_(0);
					}
				}
			}
		}
	}
}
