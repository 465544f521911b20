/*
 * Updates the given entity's two persistent-data counters each call. Fearless is a cooldown that
 * ticks down to zero. Fear rises while the nearest player within a 20-wide box looks straight at
 * the entity, and falls otherwise. When the entity is a mob with no attack target, or is not a
 * mob, and both counters are zero and the shared map variable TimerStuff exceeds 147, it scans a
 * cube around itself. There it eats one block tagged qualityoflife:nom, heals one point, burps and
 * sometimes drops an item.
 */
package net.mcreator.qualityoflife.procedures;

import java.util.Comparator;

import net.mcreator.qualityoflife.network.QualityoflifeModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class StalkerOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean FoundPlayer = false;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double RNG = 0;
		// Decrementing only while positive keeps Fearless from going below zero, so the later == 0
		// checks mean the cooldown has fully run out.
		if (entity.getPersistentData().m_128459_("Fearless") > 0) {
			entity.getPersistentData().m_128347_("Fearless", (entity.getPersistentData().m_128459_("Fearless") - 1));
		}
		// The box is 20 wide on every axis and centred on the given position, so players up to 10
		// blocks away along each axis are counted.
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 20, 20, 20), e -> true).isEmpty()) {
			// Checks whether the nearest player is looking at this entity
			if (new Object() {
				public Entity func(Entity livingEntity, double range) {
					// Starts as the squared full range and is narrowed to the squared distance of
					// the first block in view, so entities behind that block cannot be picked.
					double distance = range * range;
					Vec3 eyePos = livingEntity.m_20299_(1);
					HitResult blockHit = livingEntity.m_19907_(range, 1f, false);
					if (blockHit != null && blockHit.m_6662_() != HitResult.Type.MISS) {
						distance = blockHit.m_82450_().m_82557_(eyePos);
						double blockReach = 5.0D;
						// A block hit farther than 5 blocks (squared 25) is rebuilt as a plain
						// block result at the same point, so it still never counts as an entity
						// result.
						if (distance > blockReach * blockReach) {
							Vec3 pos = blockHit.m_82450_();
							Direction dir = Direction.m_122366_(eyePos.f_82479_, eyePos.f_82480_, eyePos.f_82481_);
							blockHit = BlockHitResult.m_82426_(pos, dir, BlockPos.m_274446_(pos));
						}
					}
					Vec3 lookVec = livingEntity.m_20252_(1f);
					Vec3 hitVec = eyePos.m_82520_(lookVec.f_82479_ * range, lookVec.f_82480_ * range, lookVec.f_82481_ * range);
					// The search box is this entity's own bounding box, stretched along the
					// player's look by the range and grown by 1 on each side.
					AABB aabb = entity.m_20191_().m_82369_(lookVec.m_82490_(range)).m_82377_(1, 1, 1);
					// Only non-spectator entities within distance are candidates; with a block 4
					// blocks away, distance is 16, so an entity 6 blocks away (36) is not found.
					EntityHitResult entityHit = ProjectileUtil.m_37287_(livingEntity, eyePos, hitVec, aabb, (e) -> !e.m_5833_(), distance);
					if (entityHit != null) {
						double distToHit = eyePos.m_82557_(entityHit.m_82450_());
						if (distToHit > distance || distToHit > range * range) {
							Vec3 pos = entityHit.m_82450_();
							Direction dir = Direction.m_122366_(lookVec.f_82479_, lookVec.f_82480_, lookVec.f_82481_);
							blockHit = BlockHitResult.m_82426_(pos, dir, BlockPos.m_274446_(pos));
						} else if (distToHit < distance) {
							// An entity nearer than the first block in view is the one being
							// looked at.
							return entityHit.m_82443_();
						}
					}
					if (blockHit.m_6662_() == HitResult.Type.ENTITY) {
						return ((EntityHitResult) blockHit).m_82443_();
					}
					return null;
				}
			}.func(world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 20, 20, 20), e -> true).stream().sorted(new Object() {
				Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
					return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
				}
			}.compareDistOf(x, y, z)).findFirst().orElse(null), 20) == entity) {
				if (entity.getPersistentData().m_128459_("Fearless") == 0) {
					// Each looked-at tick adds 2 while Fearless is zero, against a loss of only 1
					// per tick when not looked at.
					entity.getPersistentData().m_128347_("Fear", (entity.getPersistentData().m_128459_("Fear") + 2));
				}
			} else {
				// Floored at zero, since the eating branch below needs Fear to be exactly 0.
				if (entity.getPersistentData().m_128459_("Fear") > 0) {
					entity.getPersistentData().m_128347_("Fear", (entity.getPersistentData().m_128459_("Fear") - 1));
				}
			}
		}
		if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null)) {
			if (((entity.getPersistentData().m_128459_("Fear") == 0) && (entity.getPersistentData().m_128459_("Fearless") == 0) && QualityoflifeModVariables.MapVariables.get(world).TimerStuff > 147.0)) {
				X = -3;
				FoundPlayer = false;
				// Eats at most one nearby "nom"-tagged block per tick
				for (int index0 = 0; index0 < 6; index0++) {
					Y = -3;
					for (int index1 = 0; index1 < 6; index1++) {
						Z = -3;
						for (int index2 = 0; index2 < 6; index2++) {
							// Nom is set after the first match, so later matching blocks are
							// skipped for the rest of the scan even though the loops keep running.
							if (world.m_8055_(BlockPos.m_274561_(x + X, y + Y, z + Z)).m_204336_(BlockTags.create(new ResourceLocation("qualityoflife:nom"))) && !entity.getPersistentData().m_128471_("Nom")) {
								if (entity instanceof LivingEntity _entity)
									_entity.m_21153_(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 1));
								if (world instanceof Level _level) {
									// The server plays the burp to nearby players; the client
									// branch plays it locally only, both at volume 1 and pitch 2.
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.burp")), SoundSource.HOSTILE,
												(float) 1, (float) 2);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.burp")), SoundSource.HOSTILE,
												(float) 1, (float) 2, false);
									}
								}
								// Removes the block without dropping it.
								world.m_46961_(BlockPos.m_274561_(x + X, y + Y, z + Z), false);
								entity.getPersistentData().m_128379_("Nom", true);
								// The roll is 1 to 10 inclusive, so the values 1 or 2 give a 20%
								// chance of a dropped item.
								RNG = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
								if (((RNG == 2) || (RNG == 1))) {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, (x + X), (y + Y), (z + Z), new ItemStack(Items.f_42499_));
										// The dropped item cannot be picked up for its first 10
										// ticks.
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
								}
							}
							Z = Z + 1;
						}
						Y = Y + 1;
					}
					X = X + 1;
				}
			}
			// Cleared after the scan so the next call can eat again; this also runs when no scan
			// happened.
			entity.getPersistentData().m_128379_("Nom", false);
		}
	}
}
