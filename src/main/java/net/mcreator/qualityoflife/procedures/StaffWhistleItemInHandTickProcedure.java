/*
 * Any living entity holding STAFF_WHISTLE periodically calls nearby mobs to itself. On every
 * living tick, each hand holding the whistle adds 1 to the holder's "whistle" score. When that
 * score passes 20, it resets to 0 and every mob within 20 blocks whose "staff" score equals the
 * holder's "staffmode" score is sent walking to the holder. Scoreboard objectives are the only
 * shared state and are created on first use. An anonymous getScore helper reads a score as 0 when
 * its objective does not exist.
 */
package net.mcreator.qualityoflife.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.qualityoflife.init.QualityoflifeModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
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

@Mod.EventBusSubscriber
public class StaffWhistleItemInHandTickProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// This runs for every living entity each tick, holder or not. The held-item checks in
		// execute let only whistle holders through.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The "whistle" score counts ticks; once past 20, mobs whose "staff" score matches the holder's "staffmode" are called over
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == QualityoflifeModItems.STAFF_WHISTLE.get()) {
			{
				// The objective is created if missing, then the score is set to its current value
				// plus 1.
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("whistle");
				if (_so == null) {
					_so = _sc.m_83436_("whistle", ObjectiveCriteria.f_83588_, Component.m_237113_("whistle"), ObjectiveCriteria.RenderType.INTEGER);
				}
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("whistle", entity) + 1);
			}
			// The test is strictly greater than 20. Starting from 0, the score first reaches 21 on
			// the 21st tick, so the call repeats every 21 ticks.
			if (((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("whistle", entity) > 20))) {
				{
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("whistle");
					if (_so == null) {
						_so = _sc.m_83436_("whistle", ObjectiveCriteria.f_83588_, Component.m_237113_("whistle"), ObjectiveCriteria.RenderType.INTEGER);
					}
					// The score is reset before the search, so the next call needs another full
					// count.
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
				}
				{
					final Vec3 _center = new Vec3(x, y, z);
					// The box is the holder's position grown by 20 in every direction, a 40-block
					// cube. Results are sorted by squared distance, so nearer mobs get their
					// orders first.
					List<Entity> _entfound = world
							.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(20.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						// Both sides are read through getScore, so a missing "staff" or
						// "staffmode" objective counts as 0. With staffmode at 0, any mob whose
						// staff reads 0 matches. Entities in the box that are not a Mob are
						// skipped.
						if (((new Object() {
							public int getScore(String score, Entity _ent) {
								Scoreboard _sc = _ent.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_(score);
								if (_so != null)
									return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
								return 0;
							}
						}.getScore("staff", entityiterator) == new Object() {
							public int getScore(String score, Entity _ent) {
								Scoreboard _sc = _ent.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_(score);
								if (_so != null)
									return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
								return 0;
							}
						}.getScore("staffmode", entity)) && (entityiterator instanceof Mob _entity))) {
							// Each matching mob paths to the holder's position at this moment with
							// speed factor 2. This is one navigation order, so the mob heads to
							// where the holder was, not where it moves later.
							_entity.m_21573_().m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 2);
						}
					}
				}
			}
		}
		// The off hand repeats the same steps on the same "whistle" score. A whistle in each hand
		// therefore adds 2 per tick, and the call comes about twice as often.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == QualityoflifeModItems.STAFF_WHISTLE.get()) {
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("whistle");
				if (_so == null) {
					_so = _sc.m_83436_("whistle", ObjectiveCriteria.f_83588_, Component.m_237113_("whistle"), ObjectiveCriteria.RenderType.INTEGER);
				}
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("whistle", entity) + 1);
			}
			if (((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("whistle", entity) > 20))) {
				{
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("whistle");
					if (_so == null) {
						_so = _sc.m_83436_("whistle", ObjectiveCriteria.f_83588_, Component.m_237113_("whistle"), ObjectiveCriteria.RenderType.INTEGER);
					}
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
				}
				{
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world
							.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(20.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (((new Object() {
							public int getScore(String score, Entity _ent) {
								Scoreboard _sc = _ent.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_(score);
								if (_so != null)
									return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
								return 0;
							}
						}.getScore("staff", entityiterator) == new Object() {
							public int getScore(String score, Entity _ent) {
								Scoreboard _sc = _ent.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_(score);
								if (_so != null)
									return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
								return 0;
							}
						}.getScore("staffmode", entity)) && (entityiterator instanceof Mob _entity))) {
							_entity.m_21573_().m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 2);
						}
					}
				}
			}
		}
	}
}
