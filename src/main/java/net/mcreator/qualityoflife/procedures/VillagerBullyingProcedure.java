/*
 * Runs on every living-entity tick but does work only for PillagerFriendlyEntity instances, only
 * when the VILLAGERCHANGES config is on and the shared TimerStuff map variable equals 70. It then
 * makes nearby Villager entities react to the entity's "rep" scoreboard score. A score below 200
 * may queue snowball volleys from villagers, and a score of -200 or less passes the entity to
 * m_146870_ and spawns an EntityType.f_20493_ in its place. Random rolls stored as scoreboard
 * scores send named villagers toward the entity; delayed checks then grant effects, play sounds or
 * raise the value read by m_21223_ by one. Delayed work goes through
 * QualityoflifeMod.queueServerWork and captures the entity and this call's coordinates.
 */
package net.mcreator.qualityoflife.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.mcreator.qualityoflife.QualityoflifeMod;
import net.mcreator.qualityoflife.configuration.QualityOfLifeConfigConfiguration;
import net.mcreator.qualityoflife.entity.PillagerFriendlyEntity;
import net.mcreator.qualityoflife.init.QualityoflifeModMobEffects;
import net.mcreator.qualityoflife.network.QualityoflifeModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.Snowball;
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
public class VillagerBullyingProcedure {
	/**
	 * Called for each living entity on each tick; it reads the entity's level and x, y, z once, so
	 * every box search and spawn position below uses this snapshot.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Entry for callers that have no event; null is passed in its place, and the body never reads
	 * it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Handles one entity for one tick in three sections, in this order: the snowball volley, the
	 * replacement at very low rep, and villager help when a villager is near. Each later section
	 * is tested even if an earlier one fired.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any scoreboard access, since every section
		// dereferences it.
		if (entity == null)
			return;
		// Holds only the volley roll; as a double it is compared with the integer 1 after
		// widening.
		double bullying = 0;
		// Every section sits inside this gate: the config flag must be true, this world's
		// TimerStuff must equal exactly 70, and the entity must be a PillagerFriendlyEntity. Any
		// other living entity leaves here with no effect, which keeps the per-tick cost to this
		// one test.
		if (QualityOfLifeConfigConfiguration.VILLAGERCHANGES.get() == true && ((QualityoflifeModVariables.MapVariables.get(world).TimerStuff) == 70
				&& (entity instanceof PillagerFriendlyEntity))) {
			// The volley is skipped only when the world is a ServerLevel and m_8843_ is true for
			// the block at the entity's position; for any LevelAccessor that is not a ServerLevel
			// the negated match is true and the volley test goes ahead.
			if ((!(world instanceof ServerLevel _serverLevel && _serverLevel.m_8843_(BlockPos.m_274561_(x, y, z))))) {
				// villagers nearby pelt a disliked entity with snowballs
				if (((new Object() {
					// Looks up the named objective and returns the entity's score in it, keyed by
					// m_6302_. With no such objective it returns 0, so an entity that was never
					// scored counts as rep 0 and passes the below-200 test.
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("rep", entity)) < 200)
						&& !world.m_6443_(Villager.class, AABB.m_165882_(new Vec3(x, y, z), 15, 15, 15), e -> true).isEmpty()) {
					// Reached only when rep is below 200 and the 15, 15, 15 box around (x, y, z)
					// holds at least one Villager. Mth.m_216271_ draws over 1 to 7 into bullying,
					// and only a result of 1 starts a volley.
					bullying = Mth.m_216271_(RandomSource.m_216327_(), 1, 7);
					if (bullying == 1) {
						{
							Vec3 _center = new Vec3(x, y, z);
							// Gathers every entity in the box made from the single point and grown
							// with m_82400_(7.5), sorted ascending by m_20238_ to the centre. This
							// box differs from the 15, 15, 15 presence test, so a villager that
							// passed that test may be absent here and throw nothing.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							// Each Villager in the list gets its own chain of queued throws; with
							// two villagers in range, two chains run side by side.
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof Villager) {
									// Calls m_26519_ with the captured coordinates and last
									// argument 1 at once, before any throw is queued.
									if (entityiterator instanceof Mob _entity)
										_entity.m_21573_().m_26519_(x, y, z, 1);
									// First throw after a delay of 20; each nested queueServerWork
									// adds 5, so a villager's nine throws fall at 20, 25, 30, 35,
									// 40, 45, 50, 55 and 60. The target's coordinates are read
									// inside each lambda, so aim uses where the entity is when the
									// throw runs, not the snapshot x, y, z.
									QualityoflifeMod.queueServerWork(20, () -> {
										{
											Entity _ent = entityiterator;
											// Calls m_7618_ with the EYES anchor and the target's
											// position raised by 1. This must come before the
											// shot, because the shot's direction is read from
											// m_20154_ afterwards.
											_ent.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_())));
										}
										{
											Entity _ent = entityiterator;
											// The snowball is built only where m_5776_ is false
											// for the villager's level; otherwise only the m_7618_
											// call above takes effect.
											if (!_ent.m_9236_().m_5776_()) {
												// The anonymous helper builds the snowball and sets
												// its shooter before any position or motion is
												// applied.
												Projectile _entityToSpawn = new Object() {
													public Projectile getProjectile(Level level, Entity shooter) {
														Projectile entityToSpawn = new Snowball(EntityType.f_20477_, level);
														// The villager is recorded as the projectile's
														// shooter through m_5602_.
														entityToSpawn.m_5602_(shooter);
														return entityToSpawn;
													}
												}.getProjectile(_ent.m_9236_(), entityiterator);
												// Places the snowball at the villager's x and z, and
												// 0.1 below the height from m_20188_.
												_entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() - 0.1, _ent.m_20189_());
												// Uses the three components of m_20154_ as the
												// direction, with the further arguments 1f and 0.
												_entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 1f, 0);
												_ent.m_9236_().m_7967_(_entityToSpawn);
											}
										}
										// Second throw, 5 after the first and so 25 after the loop
										// ran; it repeats the aim-then-shoot order exactly.
										QualityoflifeMod.queueServerWork(5, () -> {
											{
												Entity _ent = entityiterator;
												_ent.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_())));
											}
											{
												Entity _ent = entityiterator;
												if (!_ent.m_9236_().m_5776_()) {
													Projectile _entityToSpawn = new Object() {
														public Projectile getProjectile(Level level, Entity shooter) {
															Projectile entityToSpawn = new Snowball(EntityType.f_20477_, level);
															entityToSpawn.m_5602_(shooter);
															return entityToSpawn;
														}
													}.getProjectile(_ent.m_9236_(), entityiterator);
													_entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() - 0.1, _ent.m_20189_());
													_entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 1f, 0);
													_ent.m_9236_().m_7967_(_entityToSpawn);
												}
											}
											QualityoflifeMod.queueServerWork(5, () -> {
												{
													Entity _ent = entityiterator;
													_ent.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_())));
												}
												{
													Entity _ent = entityiterator;
													if (!_ent.m_9236_().m_5776_()) {
														Projectile _entityToSpawn = new Object() {
															public Projectile getProjectile(Level level, Entity shooter) {
																Projectile entityToSpawn = new Snowball(EntityType.f_20477_, level);
																entityToSpawn.m_5602_(shooter);
																return entityToSpawn;
															}
														}.getProjectile(_ent.m_9236_(), entityiterator);
														_entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() - 0.1, _ent.m_20189_());
														_entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 1f, 0);
														_ent.m_9236_().m_7967_(_entityToSpawn);
													}
												}
												QualityoflifeMod.queueServerWork(5, () -> {
													{
														Entity _ent = entityiterator;
														_ent.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_())));
													}
													{
														Entity _ent = entityiterator;
														if (!_ent.m_9236_().m_5776_()) {
															Projectile _entityToSpawn = new Object() {
																public Projectile getProjectile(Level level, Entity shooter) {
																	Projectile entityToSpawn = new Snowball(EntityType.f_20477_, level);
																	entityToSpawn.m_5602_(shooter);
																	return entityToSpawn;
																}
															}.getProjectile(_ent.m_9236_(), entityiterator);
															_entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() - 0.1, _ent.m_20189_());
															_entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 1f, 0);
															_ent.m_9236_().m_7967_(_entityToSpawn);
														}
													}
													// Fifth throw at 40. Each block queues the next one
													// only after its own throw, so an exception inside
													// one block would leave every later throw of that
													// chain unqueued.
													QualityoflifeMod.queueServerWork(5, () -> {
														{
															Entity _ent = entityiterator;
															_ent.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_())));
														}
														{
															Entity _ent = entityiterator;
															if (!_ent.m_9236_().m_5776_()) {
																Projectile _entityToSpawn = new Object() {
																	public Projectile getProjectile(Level level, Entity shooter) {
																		Projectile entityToSpawn = new Snowball(EntityType.f_20477_, level);
																		entityToSpawn.m_5602_(shooter);
																		return entityToSpawn;
																	}
																}.getProjectile(_ent.m_9236_(), entityiterator);
																_entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() - 0.1, _ent.m_20189_());
																_entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 1f, 0);
																_ent.m_9236_().m_7967_(_entityToSpawn);
															}
														}
														// Sixth throw, at 45.
														QualityoflifeMod.queueServerWork(5, () -> {
															{
																Entity _ent = entityiterator;
																_ent.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_())));
															}
															{
																Entity _ent = entityiterator;
																if (!_ent.m_9236_().m_5776_()) {
																	Projectile _entityToSpawn = new Object() {
																		public Projectile getProjectile(Level level, Entity shooter) {
																			Projectile entityToSpawn = new Snowball(EntityType.f_20477_, level);
																			entityToSpawn.m_5602_(shooter);
																			return entityToSpawn;
																		}
																	}.getProjectile(_ent.m_9236_(), entityiterator);
																	_entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() - 0.1, _ent.m_20189_());
																	_entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 1f, 0);
																	_ent.m_9236_().m_7967_(_entityToSpawn);
																}
															}
															// Seventh throw, at 50.
															QualityoflifeMod.queueServerWork(5, () -> {
																{
																	Entity _ent = entityiterator;
																	_ent.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_())));
																}
																{
																	Entity _ent = entityiterator;
																	if (!_ent.m_9236_().m_5776_()) {
																		Projectile _entityToSpawn = new Object() {
																			public Projectile getProjectile(Level level, Entity shooter) {
																				Projectile entityToSpawn = new Snowball(EntityType.f_20477_, level);
																				entityToSpawn.m_5602_(shooter);
																				return entityToSpawn;
																			}
																		}.getProjectile(_ent.m_9236_(), entityiterator);
																		_entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() - 0.1, _ent.m_20189_());
																		_entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 1f, 0);
																		_ent.m_9236_().m_7967_(_entityToSpawn);
																	}
																}
																// Eighth throw, at 55.
																QualityoflifeMod.queueServerWork(5, () -> {
																	{
																		Entity _ent = entityiterator;
																		_ent.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_())));
																	}
																	{
																		Entity _ent = entityiterator;
																		if (!_ent.m_9236_().m_5776_()) {
																			Projectile _entityToSpawn = new Object() {
																				public Projectile getProjectile(Level level, Entity shooter) {
																					Projectile entityToSpawn = new Snowball(EntityType.f_20477_, level);
																					entityToSpawn.m_5602_(shooter);
																					return entityToSpawn;
																				}
																			}.getProjectile(_ent.m_9236_(), entityiterator);
																			_entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() - 0.1, _ent.m_20189_());
																			_entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 1f, 0);
																			_ent.m_9236_().m_7967_(_entityToSpawn);
																		}
																	}
																	// Ninth and last throw, at 60; it queues nothing
																	// further, which ends this villager's chain.
																	QualityoflifeMod.queueServerWork(5, () -> {
																		{
																			Entity _ent = entityiterator;
																			_ent.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_())));
																		}
																		{
																			Entity _ent = entityiterator;
																			if (!_ent.m_9236_().m_5776_()) {
																				Projectile _entityToSpawn = new Object() {
																					public Projectile getProjectile(Level level, Entity shooter) {
																						Projectile entityToSpawn = new Snowball(EntityType.f_20477_, level);
																						entityToSpawn.m_5602_(shooter);
																						return entityToSpawn;
																					}
																				}.getProjectile(_ent.m_9236_(), entityiterator);
																				_entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() - 0.1, _ent.m_20189_());
																				_entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 1f, 0);
																				_ent.m_9236_().m_7967_(_entityToSpawn);
																			}
																		}
																	});
																});
															});
														});
													});
												});
											});
										});
									});
								}
							}
						}
					}
				}
			}
			// a strongly disliked entity is replaced by another mob
			if (((new Object() {
				// Same lookup as above; since a missing objective reads as 0, an unscored entity
				// is never replaced.
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("rep", entity)) <= -200)) {
				// Reached when rep is -200 or lower. Such a score also passes the below-200 test
				// above, so a volley may already be queued for this entity in the same call.
				// m_146870_ is called only where m_5776_ is false.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				// The replacement is spawned only on a ServerLevel, at the block of the captured
				// coordinates with MobSpawnType.MOB_SUMMONED; other LevelAccessor types get no
				// replacement.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20493_
							.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					// m_262496_ may return null, so m_20334_(0, 0, 0) is applied only to an entity
					// that was actually spawned.
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
			}
			// The help section runs whenever the 15, 15, 15 box holds a Villager, independent of
			// the volley roll and of the replacement above, and it keeps using entity afterwards.
			if (!world.m_6443_(Villager.class, AABB.m_165882_(new Vec3(x, y, z), 15, 15, 15), e -> true).isEmpty()) {
				// A non-living entity yields -1 on both sides, and -1 < -1 is false. So only a
				// LivingEntity whose m_21223_ is below m_21233_ and whose rep is at least 200
				// reaches the Cleric roll. Example: 14 against 20 with rep 250 passes; 20 against
				// 20 does not.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) < ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))
						&& ((new Object() {
							public int getScore(String score, Entity _ent) {
								Scoreboard _sc = _ent.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_(score);
								if (_so != null)
									return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
								return 0;
							}
						}.getScore("rep", entity)) >= 200)) {
					{
						// Stores a roll over 0 to 1 as the potionthrow score, which the next
						// statement reads back; the scoreboard carries the roll between the two
						// steps, and the value stays there after the call.
						Entity _ent = entity;
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_("potionthrow");
						// Creates the objective on first use with criteria f_83588_ and the
						// INTEGER render type, so the write below always has a target.
						if (_so == null)
							_so = _sc.m_83436_("potionthrow", ObjectiveCriteria.f_83588_, Component.m_237113_("potionthrow"), ObjectiveCriteria.RenderType.INTEGER);
						_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(Mth.m_216271_(RandomSource.m_216327_(), 0, 1));
					}
					// Only a stored roll of 0 continues to the Cleric search.
					if (((new Object() {
						public int getScore(String score, Entity _ent) {
							Scoreboard _sc = _ent.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(score);
							if (_so != null)
								return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("potionthrow", entity)) == 0)) {
						{
							Vec3 _center = new Vec3(x, y, z);
							// Same 7.5 search as the volley, sorted ascending by m_20238_ to the
							// centre.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof Villager) {
									// Matches on the exact text of m_5446_; any other text,
									// including a change of case, is skipped.
									if (entityiterator.m_5446_().getString().equals("Cleric")) {
										if (entityiterator instanceof Mob _entity)
											_entity.m_21573_().m_26519_(x, y, z, 1);
										// Both the Cleric and, if it is a Mob, the entity itself
										// get m_26519_ with the captured coordinates, repeated at
										// 0, 20 and 40.
										if (entity instanceof Mob _entity)
											_entity.m_21573_().m_26519_(x, y, z, 1);
										QualityoflifeMod.queueServerWork(20, () -> {
											if (entityiterator instanceof Mob _entity)
												_entity.m_21573_().m_26519_(x, y, z, 1);
											if (entity instanceof Mob _entity)
												_entity.m_21573_().m_26519_(x, y, z, 1);
											QualityoflifeMod.queueServerWork(20, () -> {
												if (entityiterator instanceof Mob _entity)
													_entity.m_21573_().m_26519_(x, y, z, 1);
												if (entity instanceof Mob _entity)
													_entity.m_21573_().m_26519_(x, y, z, 1);
												// Runs 45 after the loop ran, that is 20 + 20 + 5.
												QualityoflifeMod.queueServerWork(5, () -> {
													Entity _ent = entityiterator;
													// Runs the summon command as the Cleric, from its
													// position and rotation with permission level 4,
													// only where m_5776_ is false and m_20194_ is
													// non-null. The ~ ~2 ~ places the splash potion two
													// blocks above the Cleric, not above the entity
													// being helped.
													if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
														_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
																_ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4,
																_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
																("summon potion ~ ~2 ~ {Item:{id:\"minecraft:splash_potion\",Count:1b,tag:{Potion:\"minecraft:regeneration\"}}}"));
												});
											});
										});
									}
								}
							}
						}
					}
				}
				// Armor help is offered only while the entity lacks IMPROVED_ARMOR, so once
				// granted, no new rolls happen while the effect is present.
				if (!((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((QualityoflifeModMobEffects.IMPROVED_ARMOR.get()))))) {
					{
						Entity _ent = entity;
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_("potion1");
						if (_so == null)
							_so = _sc.m_83436_("potion1", ObjectiveCriteria.f_83588_, Component.m_237113_("potion1"), ObjectiveCriteria.RenderType.INTEGER);
						// The roll over 0 to 2 goes into potion1, and only 0 starts the Armorer
						// search; unlike the Cleric case, neither rep nor missing health is
						// needed.
						_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(Mth.m_216271_(RandomSource.m_216327_(), 0, 2));
					}
					if (((new Object() {
						public int getScore(String score, Entity _ent) {
							Scoreboard _sc = _ent.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(score);
							if (_so != null)
								return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("potion1", entity)) == 0)) {
						{
							Vec3 _center = new Vec3(x, y, z);
							// This search uses the box grown by m_82377_(10, 3, 10), larger than
							// the 7.5 one, and collects into a mutable list.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82377_(10, 3, 10), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof Villager) {
									// Each Armorer found gets m_26519_ now and again at 20 and 40;
									// the entity itself is not sent anywhere here.
									if (entityiterator.m_5446_().getString().equals("Armorer")) {
										if (entityiterator instanceof Mob _entity)
											_entity.m_21573_().m_26519_(x, y, z, 1);
										QualityoflifeMod.queueServerWork(20, () -> {
											if (entityiterator instanceof Mob _entity)
												_entity.m_21573_().m_26519_(x, y, z, 1);
											QualityoflifeMod.queueServerWork(20, () -> {
												if (entityiterator instanceof Mob _entity)
													_entity.m_21573_().m_26519_(x, y, z, 1);
											});
										});
									}
								}
							}
						}
						// Queued once whether or not any Armorer was found. At 45 it searches
						// around the captured x, y, z, not the entity's current position, so if
						// the entity has moved the grant depends on villagers near its old spot.
						QualityoflifeMod.queueServerWork(45, () -> {
							{
								Vec3 _center = new Vec3(x, y, z);
								// The small m_82377_(2, 2, 2) box decides who hands over the
								// effect; an Armorer that stayed farther away gives nothing.
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82377_(2, 2, 2), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
								for (Entity villageriterator : _entfound) {
									if (villageriterator instanceof Villager) {
										// Every matching Armorer in the small box repeats the
										// grant and the sound, so two Armorers play the sound
										// twice.
										if (villageriterator.m_5446_().getString().equals("Armorer")) {
											if (villageriterator instanceof Mob _entity)
												_entity.m_21573_().m_26519_(x, y, z, 1);
											// Adds IMPROVED_ARMOR with duration 2400, amplifier 0
											// and both boolean flags false, only where m_5776_ is
											// false.
											if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance((QualityoflifeModMobEffects.IMPROVED_ARMOR.get()), 2400, 0, (false), (false)));
											// Plays item.armor.equip_chain at the captured
											// position: m_5594_ with a null first argument where
											// m_5776_ is false, otherwise m_7785_ with the last
											// flag false.
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain")), SoundSource.NEUTRAL, 1, 1);
												} else {
													_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain")),
															SoundSource.NEUTRAL, 1, 1, false);
												}
											}
										}
									}
								}
							}
						});
					}
				}
				// Same flow as the armor help, with the Weaponsmith, the IMPROVED_WEAPONS effect,
				// the potion2 score and the block.anvil.use sound at volume 0.5f.
				if (!((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((QualityoflifeModMobEffects.IMPROVED_WEAPONS.get()))))) {
					{
						Entity _ent = entity;
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_("potion2");
						if (_so == null)
							_so = _sc.m_83436_("potion2", ObjectiveCriteria.f_83588_, Component.m_237113_("potion2"), ObjectiveCriteria.RenderType.INTEGER);
						// Roll over 0 to 2 stored in potion2; only 0 goes on.
						_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(Mth.m_216271_(RandomSource.m_216327_(), 0, 2));
					}
					if (((new Object() {
						public int getScore(String score, Entity _ent) {
							Scoreboard _sc = _ent.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(score);
							if (_so != null)
								return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("potion2", entity)) == 0)) {
						{
							Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82377_(10, 3, 10), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof Villager) {
									if (entityiterator.m_5446_().getString().equals("Weaponsmith")) {
										if (entityiterator instanceof Mob _entity)
											_entity.m_21573_().m_26519_(x, y, z, 1);
										QualityoflifeMod.queueServerWork(20, () -> {
											if (entityiterator instanceof Mob _entity)
												_entity.m_21573_().m_26519_(x, y, z, 1);
											QualityoflifeMod.queueServerWork(20, () -> {
												if (entityiterator instanceof Mob _entity)
													_entity.m_21573_().m_26519_(x, y, z, 1);
											});
										});
									}
								}
							}
						}
						// At 45, looks again in the 2, 2, 2 box around the captured position; a
						// Weaponsmith that stayed farther away grants nothing.
						QualityoflifeMod.queueServerWork(45, () -> {
							{
								Vec3 _center = new Vec3(x, y, z);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82377_(2, 2, 2), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
								for (Entity villagerweaponiterator : _entfound) {
									if (villagerweaponiterator instanceof Villager) {
										if (villagerweaponiterator.m_5446_().getString().equals("Weaponsmith")) {
											if (villagerweaponiterator instanceof Mob _entity)
												_entity.m_21573_().m_26519_(x, y, z, 1);
											// Adds IMPROVED_WEAPONS for 2400 with amplifier 0 and
											// both flags false, only where m_5776_ is false.
											if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance((QualityoflifeModMobEffects.IMPROVED_WEAPONS.get()), 2400, 0, (false), (false)));
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.use")), SoundSource.NEUTRAL, 0.5f, 1);
												} else {
													_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.use")), SoundSource.NEUTRAL,
															0.5f, 1, false);
												}
											}
										}
									}
								}
							}
						});
					}
				}
				// Each of the four sections from here needs only m_21223_ below m_21233_, not rep.
				// Their rolls are independent, so one call can start several of them at once.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) < ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))) {
					{
						Entity _ent = entity;
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_("givefish");
						if (_so == null)
							_so = _sc.m_83436_("givefish", ObjectiveCriteria.f_83588_, Component.m_237113_("givefish"), ObjectiveCriteria.RenderType.INTEGER);
						// Roll over 0 to 2 in givefish; only 0 calls Fishermen.
						_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(Mth.m_216271_(RandomSource.m_216327_(), 0, 2));
					}
					if (((new Object() {
						public int getScore(String score, Entity _ent) {
							Scoreboard _sc = _ent.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(score);
							if (_so != null)
								return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("givefish", entity)) == 0)) {
						{
							Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82377_(10, 3, 10), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof Villager) {
									// Fishermen are matched on the exact m_5446_ text, like the
									// other professions.
									if (entityiterator.m_5446_().getString().equals("Fisherman")) {
										if (entityiterator instanceof Mob _entity)
											_entity.m_21573_().m_26519_(x, y, z, 1);
										QualityoflifeMod.queueServerWork(20, () -> {
											if (entityiterator instanceof Mob _entity)
												_entity.m_21573_().m_26519_(x, y, z, 1);
											QualityoflifeMod.queueServerWork(20, () -> {
												if (entityiterator instanceof Mob _entity)
													_entity.m_21573_().m_26519_(x, y, z, 1);
											});
										});
									}
								}
							}
						}
						// At 45, each Fisherman inside the 2, 2, 2 box around the captured
						// position acts on the entity.
						QualityoflifeMod.queueServerWork(45, () -> {
							{
								Vec3 _center = new Vec3(x, y, z);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82377_(2, 2, 2), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
								for (Entity villagerfisherman : _entfound) {
									if (villagerfisherman instanceof Villager) {
										if (villagerfisherman.m_5446_().getString().equals("Fisherman")) {
											if (villagerfisherman instanceof Mob _entity)
												_entity.m_21573_().m_26519_(x, y, z, 1);
											// Passes the value of m_21223_ read when the task
											// runs, plus one, so it stacks per matching Fisherman:
											// from 10, two Fishermen pass 11, then 12.
											if (entity instanceof LivingEntity _entity)
												_entity.m_21153_(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) + 1);
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat")), SoundSource.NEUTRAL, 1, 1);
												} else {
													_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat")),
															SoundSource.NEUTRAL, 1, 1, false);
												}
											}
										}
									}
								}
							}
						});
					}
				}
				// Second of the four, using the sature score, Butcher villagers and the
				// entity.player.burp sound.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) < ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))) {
					{
						Entity _ent = entity;
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_("sature");
						if (_so == null)
							_so = _sc.m_83436_("sature", ObjectiveCriteria.f_83588_, Component.m_237113_("sature"), ObjectiveCriteria.RenderType.INTEGER);
						// Roll over 0 to 2; only 0 continues.
						_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(Mth.m_216271_(RandomSource.m_216327_(), 0, 2));
					}
					if (((new Object() {
						public int getScore(String score, Entity _ent) {
							Scoreboard _sc = _ent.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(score);
							if (_so != null)
								return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("sature", entity)) == 0)) {
						{
							Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82377_(10, 3, 10), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof Villager) {
									if (entityiterator.m_5446_().getString().equals("Butcher")) {
										if (entityiterator instanceof Mob _entity)
											_entity.m_21573_().m_26519_(x, y, z, 1);
										QualityoflifeMod.queueServerWork(20, () -> {
											if (entityiterator instanceof Mob _entity)
												_entity.m_21573_().m_26519_(x, y, z, 1);
											QualityoflifeMod.queueServerWork(20, () -> {
												if (entityiterator instanceof Mob _entity)
													_entity.m_21573_().m_26519_(x, y, z, 1);
											});
										});
									}
								}
							}
						}
						// At 45, each Butcher in the 2, 2, 2 box around the captured position acts
						// on the entity.
						QualityoflifeMod.queueServerWork(45, () -> {
							{
								Vec3 _center = new Vec3(x, y, z);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82377_(2, 2, 2), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
								for (Entity butcheriterator : _entfound) {
									if (butcheriterator instanceof Villager) {
										if (butcheriterator.m_5446_().getString().equals("Butcher")) {
											if (butcheriterator instanceof Mob _entity)
												_entity.m_21573_().m_26519_(x, y, z, 1);
											// The value is read when this runs, not when it was
											// queued, and one is added.
											if (entity instanceof LivingEntity _entity)
												_entity.m_21153_(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) + 1);
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.burp")), SoundSource.NEUTRAL, 1, 1);
												} else {
													_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.burp")),
															SoundSource.NEUTRAL, 1, 1, false);
												}
											}
										}
									}
								}
							}
						});
					}
				}
				// Third of the four, with the feed score and Farmer villagers; its roll is over 0
				// to 1 rather than 0 to 2.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) < ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))) {
					{
						Entity _ent = entity;
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_("feed");
						if (_so == null)
							_so = _sc.m_83436_("feed", ObjectiveCriteria.f_83588_, Component.m_237113_("feed"), ObjectiveCriteria.RenderType.INTEGER);
						_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(Mth.m_216271_(RandomSource.m_216327_(), 0, 1));
					}
					if (((new Object() {
						public int getScore(String score, Entity _ent) {
							Scoreboard _sc = _ent.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(score);
							if (_so != null)
								return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("feed", entity)) == 0)) {
						{
							Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82377_(10, 3, 10), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
							// Farmers in the 10, 3, 10 box get m_26519_ at 0, 20 and 40.
							for (Entity farmeriterator : _entfound) {
								if (farmeriterator instanceof Villager) {
									if (farmeriterator.m_5446_().getString().equals("Farmer")) {
										if (farmeriterator instanceof Mob _entity)
											_entity.m_21573_().m_26519_(x, y, z, 1);
										QualityoflifeMod.queueServerWork(20, () -> {
											if (farmeriterator instanceof Mob _entity)
												_entity.m_21573_().m_26519_(x, y, z, 1);
											QualityoflifeMod.queueServerWork(20, () -> {
												if (farmeriterator instanceof Mob _entity)
													_entity.m_21573_().m_26519_(x, y, z, 1);
											});
										});
									}
								}
							}
						}
						// At 45, each Farmer inside the 2, 2, 2 box passes its current value plus
						// one and plays entity.generic.eat.
						QualityoflifeMod.queueServerWork(45, () -> {
							{
								Vec3 _center = new Vec3(x, y, z);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82377_(2, 2, 2), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
								for (Entity farmer2iterator : _entfound) {
									if (farmer2iterator instanceof Villager) {
										if (farmer2iterator.m_5446_().getString().equals("Farmer")) {
											if (farmer2iterator instanceof Mob _entity)
												_entity.m_21573_().m_26519_(x, y, z, 1);
											if (entity instanceof LivingEntity _entity)
												_entity.m_21153_(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) + 1);
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat")), SoundSource.NEUTRAL, 1, 1);
												} else {
													_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat")),
															SoundSource.NEUTRAL, 1, 1, false);
												}
											}
										}
									}
								}
							}
						});
					}
				}
				// Fourth of the four; it calls Butchers again under the feed2 score with a 0 to 1
				// roll, so one Butcher can serve both this and the sature section in the same
				// call.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) < ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))) {
					{
						Entity _ent = entity;
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_("feed2");
						if (_so == null)
							_so = _sc.m_83436_("feed2", ObjectiveCriteria.f_83588_, Component.m_237113_("feed2"), ObjectiveCriteria.RenderType.INTEGER);
						// Roll stored in feed2; only 0 goes on.
						_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(Mth.m_216271_(RandomSource.m_216327_(), 0, 1));
					}
					if (((new Object() {
						public int getScore(String score, Entity _ent) {
							Scoreboard _sc = _ent.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(score);
							if (_so != null)
								return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("feed2", entity)) == 0)) {
						{
							Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82377_(10, 3, 10), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
							for (Entity butcheriterator : _entfound) {
								if (butcheriterator instanceof Villager) {
									if (butcheriterator.m_5446_().getString().equals("Butcher")) {
										if (butcheriterator instanceof Mob _entity)
											_entity.m_21573_().m_26519_(x, y, z, 1);
										QualityoflifeMod.queueServerWork(20, () -> {
											if (butcheriterator instanceof Mob _entity)
												_entity.m_21573_().m_26519_(x, y, z, 1);
											QualityoflifeMod.queueServerWork(20, () -> {
												if (butcheriterator instanceof Mob _entity)
													_entity.m_21573_().m_26519_(x, y, z, 1);
											});
										});
									}
								}
							}
						}
						QualityoflifeMod.queueServerWork(45, () -> {
							{
								Vec3 _center = new Vec3(x, y, z);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82377_(2, 2, 2), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
								// At 45, each Butcher in the 2, 2, 2 box passes the current value
								// plus one and plays entity.generic.eat, not the burp of the
								// sature section.
								for (Entity butcher2iterator : _entfound) {
									if (butcher2iterator instanceof Villager) {
										if (butcher2iterator.m_5446_().getString().equals("Butcher")) {
											if (butcher2iterator instanceof Mob _entity)
												_entity.m_21573_().m_26519_(x, y, z, 1);
											// Example: with 8 and one Butcher near, and rolls of 0
											// for both sature and feed2, the two queued tasks
											// leave the value at 10.
											if (entity instanceof LivingEntity _entity)
												_entity.m_21153_(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) + 1);
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat")), SoundSource.NEUTRAL, 1, 1);
												} else {
													_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat")),
															SoundSource.NEUTRAL, 1, 1, false);
												}
											}
										}
									}
								}
							}
						});
					}
				}
			}
		}
	}
}
