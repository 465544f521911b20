/*
 * Runs on every living entity's tick. An entity whose m_21205_ stack has a nonzero CURSE_OF_WRATH
 * level gets WRATH refreshed. While WRATH is active, the entity looks for other WRATH holders
 * nearby and sets both entities' motion from their doubled m_20154_ vectors when the two are 10 or
 * more blocks apart. It also loses any STAGGERED effect while WRATH is active. Each entity in a
 * pair runs this same handler, so a pair can be handled from both ends in one tick.
 */
package net.mcreator.qualityoflife.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.mcreator.qualityoflife.init.QualityoflifeModEnchantments;
import net.mcreator.qualityoflife.init.QualityoflifeModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CurseOfWrathProc2Procedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Forwards the ticking entity's level and its current coordinates, which later serve as
		// the centre of the search.
		execute(event, event.getEntity().m_9236_(),
				event.getEntity().m_20185_(),
				event.getEntity().m_20186_(),
				event.getEntity().m_20189_(),
				event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// The body never reads the event argument, so this null-event entry behaves the same as
		// the tick path.
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Vec3 PlayerVector = Vec3.f_82478_;
		Vec3 EnemyVector = Vec3.f_82478_;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(QualityoflifeModMobEffects.WRATH.get())) {
			Vec3 _center = new Vec3(x, y, z);
			// The zero-size box, inflated by 13, reaches 13 blocks each way on every axis. For an
			// entity at (0,64,0), a partner at (12,64,0) is found and passes the 10-block test;
			// one at (14,64,0) is never found.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82377_(13, 13, 13), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if ((entityiterator instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(QualityoflifeModMobEffects.WRATH.get()))
						&& !(entity.m_20149_().equals(entityiterator.m_20149_()))) {
					PlayerVector = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					EnemyVector = new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_());
					// Both wrathful entities are pushed along their look direction once they drift 10 blocks apart
					if (PlayerVector.m_82554_(EnemyVector) >= 10) {
						entity.m_20256_(
								new Vec3(entity.m_20154_().f_82479_ * 2, entity.m_20154_().f_82480_ * 2, entity.m_20154_().f_82481_ * 2));
						entityiterator.m_20256_(new Vec3(entityiterator.m_20154_().f_82479_ * 2, entityiterator.m_20154_().f_82480_ * 2,
								entityiterator.m_20154_().f_82481_ * 2));
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("You cant escape!"), false);
						if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("You cant escape!"), false);
					}
				}
			}
			// This runs on every tick while WRATH is active, so a WRATH holder cannot keep
			// STAGGERED.
			if ((entity instanceof LivingEntity _livEnt24 && _livEnt24.m_21023_(QualityoflifeModMobEffects.STAGGERED.get()))
					&& entity instanceof LivingEntity _entity)
				_entity.m_21195_(QualityoflifeModMobEffects.STAGGERED.get());
		}
		// WRATH is reapplied for 20 ticks each time, so it holds while the m_21205_ stack carries
		// CURSE_OF_WRATH and fades about a second after. Non-living entities test
		// ItemStack.f_41583_ and are also skipped by the guard below.
		if (EnchantmentHelper.m_44843_(QualityoflifeModEnchantments.CURSE_OF_WRATH.get(),
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)) != 0) {
			// The effect is only applied on the side where m_5776_ is false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(QualityoflifeModMobEffects.WRATH.get(), 20, 0, false, false));
		}
	}
}
