/*
 * Lowers standing with a player when that player attacks certain mobs, while VILLAGERCHANGES is
 * enabled. Standing is a double in each entity's persistent data, keyed by the attacker's display
 * name; VillagerGiftProcedure raises the same value. Hitting a villager costs 50 with that
 * villager alone. Hitting an iron golem, a snow golem or a villager ghost subtracts 15, 5 or 20
 * from every entity in a box around the victim. Hitting a PillagerFriendlyEntity changes nearby
 * standing and its "rep" score, and at 200 or more also lowers the attacker's "Gifts" score.
 */
package net.mcreator.qualityoflife.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.mcreator.qualityoflife.configuration.QualityOfLifeConfigConfiguration;
import net.mcreator.qualityoflife.entity.PillagerFriendlyEntity;
import net.mcreator.qualityoflife.entity.VillagerGhostEntity;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.animal.SnowGolem;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class VillagerGiftDebuffProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// The attacked entity's level and position become the search center. The damage source's
		// m_7639_ entity becomes sourceentity; when it is null, execute stops at its null check.
		Entity entity = event.getEntity();
		if (event != null && entity != null) {
			execute(event, entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers that have no event. It passes a null event, and the private method
	 * never reads that event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (QualityOfLifeConfigConfiguration.VILLAGERCHANGES.get()) {
			// The key is the attacker's display name as text, so players sharing a name share one
			// value. A missing key reads as 0, so a villager never hit or gifted before ends at
			// -50.
			if (entity instanceof Villager && sourceentity instanceof Player)
				entity.getPersistentData().m_128347_((sourceentity.m_5446_().getString()),
						entity.getPersistentData().m_128459_((sourceentity.m_5446_().getString())) - 50);
			if (entity instanceof IronGolem && sourceentity instanceof Player) {
				Vec3 _center = new Vec3(x, y, z);
				// The box grows 300 on each horizontal side but only 4 vertically, so only
				// entities within 4 blocks of the victim's height are affected. The golem itself
				// lies at the center and loses 15 too.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82377_(300.0, 4.0, 300.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					entityiterator.getPersistentData().m_128347_((sourceentity.m_5446_().getString()),
							entityiterator.getPersistentData().m_128459_((sourceentity.m_5446_().getString())) - 15);
				}
			}
			if (entity instanceof SnowGolem && sourceentity instanceof Player) {
				Vec3 _center = new Vec3(x, y, z);
				// Same 600 by 8 by 600 box as above; each entity in it loses 5.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82377_(300.0, 4.0, 300.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					entityiterator.getPersistentData().m_128347_((sourceentity.m_5446_().getString()),
							entityiterator.getPersistentData().m_128459_((sourceentity.m_5446_().getString())) - 5);
				}
			}
			if (entity instanceof VillagerGhostEntity && sourceentity instanceof Player) {
				Vec3 _center = new Vec3(x, y, z);
				// Same box again; each entity in it loses 20.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82377_(300.0, 4.0, 300.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					entityiterator.getPersistentData().m_128347_((sourceentity.m_5446_().getString()),
							entityiterator.getPersistentData().m_128459_((sourceentity.m_5446_().getString())) - 20);
				}
			}
			// "rep" reads treat a missing objective or score as 0. So a PillagerFriendlyEntity
			// with no "rep" yet takes the below-200 branch.
			if (entity instanceof PillagerFriendlyEntity && sourceentity instanceof Player) {
				if ((new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("rep", entity) >= 200)) {
					// At 200 or more, entities in the box lose 25 under the attacker's name, the
					// attacker's "Gifts" drops by 25, and this entity's "rep" rises by 25.
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82377_(300.0, 4.0, 300.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						entityiterator.getPersistentData().m_128347_((sourceentity.m_5446_().getString()),
								entityiterator.getPersistentData().m_128459_((sourceentity.m_5446_().getString())) - 25);
					}
					{
						Entity _ent = sourceentity;
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_("Gifts");
						if (_so == null)
							_so = _sc.m_83436_("Gifts", ObjectiveCriteria.f_83588_, Component.m_237113_("Gifts"), ObjectiveCriteria.RenderType.INTEGER);
						// The new "Gifts" value is the current score minus 25. With no prior score
						// the read gives 0, so the stored value becomes -25.
						_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(new Object() {
							public int getScore(String score, Entity _ent) {
								Scoreboard _sc = _ent.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_(score);
								if (_so != null)
									return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
								return 0;
							}
						}.getScore("Gifts", sourceentity) - 25);
					}
					{
						Entity _ent = entity;
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_("rep");
						if (_so == null)
							_so = _sc.m_83436_("rep", ObjectiveCriteria.f_83588_, Component.m_237113_("rep"), ObjectiveCriteria.RenderType.INTEGER);
						// For example, "rep" 200 becomes 225.
						_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(new Object() {
							public int getScore(String score, Entity _ent) {
								Scoreboard _sc = _ent.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_(score);
								if (_so != null)
									return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
								return 0;
							}
						}.getScore("rep", entity) + 25);
					}
				}
				// "rep" is read again after the branch above may have raised it. That branch only
				// runs at 200 or more and only increases the score, so exactly one of the two
				// branches runs per attack.
				if ((new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("rep", entity) < 200)) {
					// Below 200, entities in the box gain 5 under the attacker's name, while this
					// entity's "rep" falls by 25 (for example, 190 becomes 165).
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82377_(300.0, 4.0, 300.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						entityiterator.getPersistentData().m_128347_((sourceentity.m_5446_().getString()),
								entityiterator.getPersistentData().m_128459_((sourceentity.m_5446_().getString())) + 5);
					}
					{
						Entity _ent = entity;
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_("rep");
						if (_so == null)
							_so = _sc.m_83436_("rep", ObjectiveCriteria.f_83588_, Component.m_237113_("rep"), ObjectiveCriteria.RenderType.INTEGER);
						_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(new Object() {
							public int getScore(String score, Entity _ent) {
								Scoreboard _sc = _ent.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_(score);
								if (_so != null)
									return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
								return 0;
							}
						}.getScore("rep", entity) - 25);
					}
				}
			}
		}
	}
}
