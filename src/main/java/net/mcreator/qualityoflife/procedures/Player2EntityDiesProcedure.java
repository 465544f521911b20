/*
 * Links a Player2Entity and a Player through a "twin" string in the dying entity's persistent
 * data, and reacts on the Forge event bus when either one dies. If a Player2Entity dies with a
 * "twin2" score of 1, each matching Player within 500 blocks is struck with a custom "twin" damage
 * of 200, then struck again 20 and 40 ticks later. If a Player dies with a "twin1" score of 1, its
 * inventory is first scattered as single-item drops, and then the matching Player2Entity gets the
 * same three strikes. Both paths broadcast "<Player2Entity name> died" and set that
 * Player2Entity's "secondchance" score to 40.
 */
package net.mcreator.qualityoflife.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

import net.mcreator.qualityoflife.QualityoflifeMod;
import net.mcreator.qualityoflife.entity.Player2Entity;
import net.mcreator.qualityoflife.init.QualityoflifeModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandler;

/**
 * Forge's automatic subscriber registers this class, so the static handler below receives events
 * without manual registration.
 */
@Mod.EventBusSubscriber
public class Player2EntityDiesProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
		}
	}

	/**
	 * Entry point without an event; it runs the same logic as the event path.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * The event argument is never read: every decision comes from the entity's type, its
	 * scoreboard values and its persistent "twin" string, and the two type checks below are
	 * independent.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double itemcount = 0;
		if (entity instanceof Player2Entity) {
			// Reads the dying entity's score in the "twin2" objective; a missing objective gives
			// 0, so only a score of exactly 1 enters this path.
			if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("twin2", entity) == 1)) {
				// Broadcasting needs a server, so on the client side the message is skipped, but
				// nothing below checks this before striking.
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(entity.m_5446_().getString() + " died"), false);
				{
					Vec3 _center = new Vec3(x, y, z);
					// Gathers all entities in a box grown by 500 around the death point and sorts
					// them nearest first by squared distance; the loop never breaks, so every
					// linked player in range is handled.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(500), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof Player) {
							// A player counts as linked when its string identifier equals the
							// "twin" string stored in the dying entity's persistent data.
							if ((entityiterator.m_20149_().equals(entity.getPersistentData().m_128461_("twin")))) {
								Entity _ent = entity;
								Scoreboard _sc = _ent.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_("secondchance");
								if (_so == null) {
									// Creates the objective on first use so the score can be
									// written.
									_so = _sc.m_83436_("secondchance", ObjectiveCriteria.f_83588_, Component.m_237113_("secondchance"), ObjectiveCriteria.RenderType.INTEGER);
								}
								// The score of 40 goes on the dying Player2Entity, which is the
								// same kind of entity the player path marks.
								_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(40);
								// Deals 200 damage using a registry damage type; the overrides
								// give the death message the translation key death.attack.twin
								// with the victim's name, and the message id twin.
								entityiterator.m_6469_(new DamageSource(
										((Level) world).m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268585_)) {
									@Override
									public Component m_6157_(LivingEntity _livingEntity) {
										return Component.m_237110_("death.attack." + "twin", _livingEntity.m_5446_());
									}

									@Override
									public String m_19385_() {
										return "twin";
									}
								}, 200);
								// The IMMUNE effect is passed to m_21195_ after the first strike
								// but before the later strikes are queued.
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_21195_(QualityoflifeModMobEffects.IMMUNE.get());
								// strike the linked player again after 20 and 40 ticks
								QualityoflifeMod.queueServerWork(20, () -> {
									// Each queued strike builds a fresh source with the same key
									// and id and captures this loop's entityiterator, so it hits
									// the same player after the loop has moved on.
									entityiterator.m_6469_(new DamageSource(
											((Level) world).m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268585_)) {
										@Override
										public Component m_6157_(LivingEntity _livingEntity) {
											return Component.m_237110_("death.attack." + "twin", _livingEntity.m_5446_());
										}

										@Override
										public String m_19385_() {
											return "twin";
										}
									}, 200);
									// Nesting this task makes its delay count from when the first
									// queued strike ran, not from the death.
									QualityoflifeMod.queueServerWork(20, () -> {
										entityiterator.m_6469_(new DamageSource(
												((Level) world).m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268585_)) {
											@Override
											public Component m_6157_(LivingEntity _livingEntity) {
												return Component.m_237110_("death.attack." + "twin", _livingEntity.m_5446_());
											}

											@Override
											public String m_19385_() {
												return "twin";
											}
										}, 200);
									});
								});
							}
						}
					}
				}
			}
		}
		if (entity instanceof Player) {
			// Same score lookup, but on the dying player and the "twin1" objective.
			if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("twin1", entity) == 1)) {
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(500), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof Player2Entity) {
							// Here the roles swap: the twin must be a Player2Entity whose
							// identifier equals the dying player's "twin" string.
							if ((entityiterator.m_20149_().equals(entity.getPersistentData().m_128461_("twin")))) {
								// The message names the twin, not the dying player.
								if (!world.m_5776_() && world.m_7654_() != null)
									world.m_7654_().m_6846_().m_240416_(Component.m_237113_(entityiterator.m_5446_().getString() + " died"), false);
								Entity _ent = entityiterator;
								Scoreboard _sc = _ent.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_("secondchance");
								if (_so == null) {
									_so = _sc.m_83436_("secondchance", ObjectiveCriteria.f_83588_, Component.m_237113_("secondchance"), ObjectiveCriteria.RenderType.INTEGER);
								}
								// As in the first path, the score of 40 lands on the
								// Player2Entity.
								_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(40);
								// move the contents of the dying entity's inventory into drops of one item each
								{
									AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
									// An entity without an item-handler capability leaves the
									// reference empty and drops nothing.
									entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
									if (_iitemhandlerref.get() != null) {
										for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
											// The copy fixes the count before extraction starts,
											// because each extractItem call removes one item from
											// the live slot. Counting the live stack instead would
											// stop early: a slot of 5 would give only 3 drops
											// rather than 5.
											ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
											itemcount = itemstackiterator.m_41613_();
											for (int index0 = 0; index0 < (itemstackiterator.m_41613_()); index0++) {
												// Drops are spawned only on a ServerLevel; on any
												// other level extractItem is never called, so the
												// items stay in the slot.
												if (world instanceof ServerLevel _level) {
													ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, _iitemhandlerref.get().extractItem(_idx, 1, false));
													entityToSpawn.m_32010_(10);
													_level.m_7967_(entityToSpawn);
												}
											}
										}
									}
								}
								// The twin takes the same 200-damage twin strike as in the first
								// path, after the drops have been made.
								entityiterator.m_6469_(new DamageSource(
										((Level) world).m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268585_)) {
									@Override
									public Component m_6157_(LivingEntity _livingEntity) {
										return Component.m_237110_("death.attack." + "twin", _livingEntity.m_5446_());
									}

									@Override
									public String m_19385_() {
										return "twin";
									}
								}, 200);
								// m_146870_ is called on the dying player only when its level is
								// not client-side, and only after its items were dropped.
								if (!entity.m_9236_().m_5776_())
									entity.m_146870_();
								// strike the linked twin again after 20 and 40 ticks
								QualityoflifeMod.queueServerWork(20, () -> {
									// These queued tasks strike only the Player2Entity; the dying
									// player is not touched again.
									entityiterator.m_6469_(new DamageSource(
											((Level) world).m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268585_)) {
										@Override
										public Component m_6157_(LivingEntity _livingEntity) {
											return Component.m_237110_("death.attack." + "twin", _livingEntity.m_5446_());
										}

										@Override
										public String m_19385_() {
											return "twin";
										}
									}, 200);
									QualityoflifeMod.queueServerWork(20, () -> {
										entityiterator.m_6469_(new DamageSource(
												((Level) world).m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268585_)) {
											@Override
											public Component m_6157_(LivingEntity _livingEntity) {
												return Component.m_237110_("death.attack." + "twin", _livingEntity.m_5446_());
											}

											@Override
											public String m_19385_() {
												return "twin";
											}
										}, 200);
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
