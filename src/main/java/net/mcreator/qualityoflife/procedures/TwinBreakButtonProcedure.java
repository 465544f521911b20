/*
 * Makes a linked twin mob walk to the block the invoking entity is looking at, swing at it over
 * several delayed steps and then remove it. execute casts a ray up to 5 blocks from the entity,
 * stores the hit block's coordinates in the entity's player-variables capability and clears the
 * entity's twin1follow score. It then scans entities within 500 blocks of (x, y, z) for
 * Player2Entity twins whose twin2 score is 1 and whose m_20149_ string matches the entity's "twin"
 * persistent tag. For each match, a chain of tasks queued with queueServerWork does the looking,
 * swinging and breaking, and every step reads the coordinates from the capability when it runs.
 */
package net.mcreator.qualityoflife.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import net.mcreator.qualityoflife.QualityoflifeMod;
import net.mcreator.qualityoflife.entity.Player2Entity;
import net.mcreator.qualityoflife.network.QualityoflifeModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.registries.ForgeRegistries;

public class TwinBreakButtonProcedure {
	/**
	 * Expects a non-null entity; x, y, z only center the twin search, while the break target comes
	 * from the entity's own view.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		String blockname = "";
		{
			// Each axis comes from its own identical clip: a ClipContext from m_20299_(1f) to that
			// point plus m_20252_(1f) scaled by 5, colliding with block shapes and ignoring
			// fluids. The three clips see the same entity state, so together they give one block
			// position; for example, a hit at block (12, 64, -3) stores 12.0, 64.0 and -3.0.
			double _setval = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
					entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.COLLIDER,
					ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_();
			// Each field write is synced at once; if the entity lacks the capability, ifPresent
			// skips both the write and the sync, and later reads fall back to a new
			// PlayerVariables.
			entity.getCapability(QualityoflifeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TwinBreakX = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
					entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.COLLIDER,
					ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_();
			entity.getCapability(QualityoflifeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TwinBreakY = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
					entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.COLLIDER,
					ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_();
			entity.getCapability(QualityoflifeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TwinBreakZ = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Clears the invoking entity's twin1follow score to 0, creating the objective first if
			// the scoreboard lacks it; TwinFollowButtonProcedure sets the same score to 1.
			Entity _ent = entity;
			Scoreboard _sc = _ent.m_9236_().m_6188_();
			Objective _so = _sc.m_83477_("twin1follow");
			if (_so == null)
				_so = _sc.m_83436_("twin1follow", ObjectiveCriteria.f_83588_, Component.m_237113_("twin1follow"), ObjectiveCriteria.RenderType.INTEGER);
			_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// Candidates are all entities in a box reaching 500 blocks each way from (x, y, z),
			// ordered nearest first by m_20238_; the filter lambda accepts every entity, so the
			// checks below do the selecting.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(500), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof Player2Entity) {
					// The helper returns 0 when the twin2 objective does not exist, so then no
					// entity passes the comparison with 1.
					if ((new Object() {
						public int getScore(String score, Entity _ent) {
							Scoreboard _sc = _ent.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(score);
							if (_so != null)
								return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("twin2", entityiterator)) == 1) {
						// Only a twin whose m_20149_ string equals the "twin" string in the
						// invoking entity's persistent data is acted on; if more than one entity
						// passes, each gets its own chain below.
						if ((entityiterator.m_20149_()).equals(entity.getPersistentData().m_128461_("twin"))) {
							// Nothing is scheduled when the target is any air, for example when
							// the ray found no block.
							if (!(world.m_8055_(BlockPos.m_274561_(
									((entity.getCapability(QualityoflifeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new QualityoflifeModVariables.PlayerVariables())).TwinBreakX),
									((entity.getCapability(QualityoflifeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new QualityoflifeModVariables.PlayerVariables())).TwinBreakY),
									((entity.getCapability(QualityoflifeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new QualityoflifeModVariables.PlayerVariables())).TwinBreakZ))).m_60795_())) {
								{
									// Resets twin2follow to 0 for the invoking entity, creating
									// the objective if needed; unlike the twin1follow reset above,
									// this happens only when the target is not air.
									Entity _ent = entity;
									Scoreboard _sc = _ent.m_9236_().m_6188_();
									Objective _so = _sc.m_83477_("twin2follow");
									if (_so == null)
										_so = _sc.m_83436_("twin2follow", ObjectiveCriteria.f_83588_, Component.m_237113_("twin2follow"),
												ObjectiveCriteria.RenderType.INTEGER);
									_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
								}
								// Only a Mob twin gets a path: its m_21573_ navigator is sent
								// toward the stored coordinates with 2 as the last argument. A
								// twin that is not a Mob still turns and swings where it stands.
								if (entityiterator instanceof Mob _entity)
									_entity.m_21573_()
											.m_26519_(((entity.getCapability(QualityoflifeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new QualityoflifeModVariables.PlayerVariables())).TwinBreakX),
													((entity.getCapability(QualityoflifeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new QualityoflifeModVariables.PlayerVariables())).TwinBreakY),
													((entity.getCapability(QualityoflifeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new QualityoflifeModVariables.PlayerVariables())).TwinBreakZ), 2);
								// look at the target and swing five times, 10 ticks apart, then break the block
								QualityoflifeMod.queueServerWork(10, () -> {
									// Every step reads TwinBreakX, TwinBreakY and TwinBreakZ from
									// the capability when it runs, so calling execute again before
									// a chain ends points the remaining steps of that earlier
									// chain at the newer block.
									entityiterator.m_7618_(EntityAnchorArgument.Anchor.EYES,
											new Vec3((entity.getCapability(QualityoflifeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new QualityoflifeModVariables.PlayerVariables())).TwinBreakX,
													(entity.getCapability(QualityoflifeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new QualityoflifeModVariables.PlayerVariables())).TwinBreakY,
													(entity.getCapability(QualityoflifeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new QualityoflifeModVariables.PlayerVariables())).TwinBreakZ));
									// Swings happen only for a LivingEntity twin, always with the
									// main hand and true as the second argument.
									if (entityiterator instanceof LivingEntity _entity)
										_entity.m_21011_(InteractionHand.MAIN_HAND, true);
									QualityoflifeMod.queueServerWork(10, () -> {
										entityiterator.m_7618_(EntityAnchorArgument.Anchor.EYES,
												new Vec3(
														(entity.getCapability(QualityoflifeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new QualityoflifeModVariables.PlayerVariables())).TwinBreakX,
														(entity.getCapability(QualityoflifeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new QualityoflifeModVariables.PlayerVariables())).TwinBreakY,
														(entity.getCapability(QualityoflifeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new QualityoflifeModVariables.PlayerVariables())).TwinBreakZ));
										if (entityiterator instanceof LivingEntity _entity)
											_entity.m_21011_(InteractionHand.MAIN_HAND, true);
										QualityoflifeMod.queueServerWork(10, () -> {
											entityiterator.m_7618_(EntityAnchorArgument.Anchor.EYES,
													new Vec3((entity.getCapability(QualityoflifeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new QualityoflifeModVariables.PlayerVariables())).TwinBreakX,
															(entity.getCapability(QualityoflifeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																	.orElse(new QualityoflifeModVariables.PlayerVariables())).TwinBreakY,
															(entity.getCapability(QualityoflifeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																	.orElse(new QualityoflifeModVariables.PlayerVariables())).TwinBreakZ));
											if (entityiterator instanceof LivingEntity _entity)
												_entity.m_21011_(InteractionHand.MAIN_HAND, true);
											QualityoflifeMod.queueServerWork(10, () -> {
												entityiterator.m_7618_(EntityAnchorArgument.Anchor.EYES,
														new Vec3(
																(entity.getCapability(QualityoflifeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new QualityoflifeModVariables.PlayerVariables())).TwinBreakX,
																(entity.getCapability(QualityoflifeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new QualityoflifeModVariables.PlayerVariables())).TwinBreakY,
																(entity.getCapability(QualityoflifeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new QualityoflifeModVariables.PlayerVariables())).TwinBreakZ));
												if (entityiterator instanceof LivingEntity _entity)
													_entity.m_21011_(InteractionHand.MAIN_HAND, true);
												// Fifth and last delayed step: five nested delays of
												// 10 ticks put it 50 ticks after execute, and the
												// break happens in this same task.
												QualityoflifeMod.queueServerWork(10, () -> {
													entityiterator.m_7618_(EntityAnchorArgument.Anchor.EYES,
															new Vec3(
																	(entity
																			.getCapability(QualityoflifeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																			.orElse(new QualityoflifeModVariables.PlayerVariables())).TwinBreakX,
																	(entity
																			.getCapability(QualityoflifeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																			.orElse(new QualityoflifeModVariables.PlayerVariables())).TwinBreakY,
																	(entity
																			.getCapability(QualityoflifeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																			.orElse(new QualityoflifeModVariables.PlayerVariables())).TwinBreakZ));
													if (entityiterator instanceof LivingEntity _entity)
														_entity.m_21011_(InteractionHand.MAIN_HAND, true);
													// _pos serves the unbreakable check and the tool
													// check; the later calls rebuild the position from
													// the capability.
													BlockPos _pos = BlockPos.m_274561_(
															(entity.getCapability(QualityoflifeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																	.orElse(new QualityoflifeModVariables.PlayerVariables())).TwinBreakX,
															(entity.getCapability(QualityoflifeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																	.orElse(new QualityoflifeModVariables.PlayerVariables())).TwinBreakY,
															(entity.getCapability(QualityoflifeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																	.orElse(new QualityoflifeModVariables.PlayerVariables())).TwinBreakZ);
													// A block that cannot be broken (destroy time -1,
													// such as bedrock) stays, and the tool is spared.
													if (world.m_8055_(_pos).m_60734_().m_155943_() < 0)
														return;
													// A block that needs no special tool drops with any
													// held item. Otherwise the held item decides the
													// branch. A non-living twin, or one with an empty
													// hand, is checked with an empty stack.
													if (!world.m_8055_(_pos).m_60834_() || ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_()
															.m_8096_(
																	world.m_8055_(
																			BlockPos.m_274561_(((entity
																					.getCapability(QualityoflifeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																					.orElse(new QualityoflifeModVariables.PlayerVariables())).TwinBreakX),
																					((entity.getCapability(QualityoflifeModVariables.PLAYER_VARIABLES_CAPABILITY,
																							null).orElse(new QualityoflifeModVariables.PlayerVariables()))
																									.TwinBreakY),
																					((entity
																							.getCapability(QualityoflifeModVariables.PLAYER_VARIABLES_CAPABILITY,
																									null)
																							.orElse(new QualityoflifeModVariables.PlayerVariables())).TwinBreakZ))))) {
														{
															// The block's registry key is captured before the
															// block is removed, since afterwards the position no
															// longer holds that block. It is stored in the
															// capability's blockname, for example
															// minecraft:stone, and read back below to choose the
															// drop item.
															String _setval = ForgeRegistries.BLOCKS
																	.getKey((world.m_8055_(
																			BlockPos.m_274561_((entity
																					.getCapability(QualityoflifeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																					.orElse(new QualityoflifeModVariables.PlayerVariables())).TwinBreakX,
																					(entity
																							.getCapability(QualityoflifeModVariables.PLAYER_VARIABLES_CAPABILITY,
																									null)
																							.orElse(new QualityoflifeModVariables.PlayerVariables())).TwinBreakY,
																					(entity
																							.getCapability(QualityoflifeModVariables.PLAYER_VARIABLES_CAPABILITY,
																									null)
																							.orElse(new QualityoflifeModVariables.PlayerVariables())).TwinBreakZ)))
																	.m_60734_()).toString();
															entity.getCapability(QualityoflifeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																	.ifPresent(capability -> {
																		capability.blockname = _setval;
																		capability.syncPlayerVariables(entity);
																	});
														}
														// Passing false removes the block without its normal
														// drops; the single drop is spawned by hand below.
														world.m_46961_(BlockPos.m_274561_((entity
																.getCapability(QualityoflifeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new QualityoflifeModVariables.PlayerVariables())).TwinBreakX,
																(entity
																		.getCapability(QualityoflifeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new QualityoflifeModVariables.PlayerVariables())).TwinBreakY,
																(entity
																		.getCapability(QualityoflifeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new QualityoflifeModVariables.PlayerVariables())).TwinBreakZ),
																false);
														// The drop is spawned only on a ServerLevel: an
														// ItemStack of the item registered under the
														// lowercased blockname, placed at the block's
														// integer corner coordinates, with m_32010_ given 10
														// before the entity is added to the level.
														if (world instanceof ServerLevel _level) {
															ItemEntity entityToSpawn = new ItemEntity(_level, (entity
																	.getCapability(QualityoflifeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																	.orElse(new QualityoflifeModVariables.PlayerVariables())).TwinBreakX,
																	(entity
																			.getCapability(QualityoflifeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																			.orElse(new QualityoflifeModVariables.PlayerVariables())).TwinBreakY,
																	(entity
																			.getCapability(QualityoflifeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																			.orElse(new QualityoflifeModVariables.PlayerVariables())).TwinBreakZ,
																	new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((entity
																			.getCapability(QualityoflifeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																			.orElse(new QualityoflifeModVariables.PlayerVariables())).blockname
																					.toLowerCase(Locale.ENGLISH)))));
															entityToSpawn.m_32010_(10);
															_level.m_7967_(entityToSpawn);
														}
														{
															// The twin's main-hand stack is worn by one point;
															// when m_220157_ reports true for it, the stack
															// loses one item and its damage value is set back to
															// 0. A twin that is not living is checked with an
															// empty stack.
															ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
																	: ItemStack.f_41583_);
															if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
																_ist.m_41774_(1);
																_ist.m_41721_(0);
															}
														}
													} else {
														// With the wrong tool for a block that needs one,
														// the block is still removed, but nothing drops.
														world.m_46961_(BlockPos.m_274561_((entity
																.getCapability(QualityoflifeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new QualityoflifeModVariables.PlayerVariables())).TwinBreakX,
																(entity
																		.getCapability(QualityoflifeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new QualityoflifeModVariables.PlayerVariables())).TwinBreakY,
																(entity
																		.getCapability(QualityoflifeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new QualityoflifeModVariables.PlayerVariables())).TwinBreakZ),
																false);
														{
															// The held item is worn the same way here, even
															// though nothing drops.
															ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
																	: ItemStack.f_41583_);
															if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
																_ist.m_41774_(1);
																_ist.m_41721_(0);
															}
														}
													}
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
	}
}
