/*
 * Defines a projectile that flies as an arrow but is drawn as an item, plus a static helper that
 * spawns it from a living shooter and plays a shot sound. Spawning on the client goes through
 * Forge's spawn packet and the packet constructor.
 */
package net.mcreator.qualityoflife.entity;

import net.mcreator.qualityoflife.init.QualityoflifeModEntities;
import net.mcreator.qualityoflife.init.QualityoflifeModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The villageshooter's projectile: an arrow drawn as the villageshooter item (ThrownItemRenderer
 * takes the item from m_7846_). Nothing is picked up from it.
 */
public class VillageshooterEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * The packet's contents are ignored; the registered VILLAGESHOOTER type is always used, so
	 * that entry must be registered before any spawn packet arrives.
	 */
	public VillageshooterEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(QualityoflifeModEntities.VILLAGESHOOTER.get(), world);
	}

	public VillageshooterEntity(EntityType<? extends VillageshooterEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Forge's spawning packet is what makes the client build this entity through the packet
	 * constructor above.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * The item the projectile is drawn as.
	 */
	@Override
	public ItemStack m_7846_() {
		// A fresh stack is built on each call, so changing the returned stack does not change the
		// projectile.
		return new ItemStack(QualityoflifeModItems.VILLAGESHOOTER.get());
	}

	/**
	 * Returns the library's shared constant rather than a new stack, so callers must not modify
	 * it.
	 */
	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	/**
	 * Fires one from the shooter's eyes along its look direction at speed power * 2, with the given
	 * base damage and knockback.
	 */
	public static VillageshooterEntity shoot(Level world, LivingEntity entity, RandomSource source, float power, double damage, int knockback) {
		VillageshooterEntity entityarrow = new VillageshooterEntity(QualityoflifeModEntities.VILLAGESHOOTER.get(), world);
		entityarrow.m_5602_(entity);
		// Spawns 0.1 below the shooter's eye height; for example, an eye y of 65.62 gives a spawn
		// y of 65.52.
		entityarrow.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
		// The look vector is fetched three times, once for each axis. The speed argument is power
		// * 2, so a power of 1.5 gives 3.0.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		// The sound is placed at the block at the shooter's feet, not at its eyes. With volume 1,
		// a random value of 0.5 and power 1, the pitch is 1 / 1.25 + 0.5 = 1.3.
		world.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.PLAYERS, 1,
				1f / (source.m_188501_() * 0.5f + 1) + (power / 2));
		// The arrow is returned after it is already in the world, so any change a caller makes
		// applies to the live entity.
		return entityarrow;
	}
}
