package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/** Stand-in for Minecraft's ThrownPotion: its "Item" compound (from the summon NBT) names the potion in tag.Potion. It falls, and lands when the block under it is not air or, since the stand-in's level has no ground, once it is 3 blocks below where it first ticked; there the potion's effects go to each living entity within 4 blocks, and it is removed. */
public class ThrownPotion extends ThrowableItemProjectile {
	private CompoundTag item = new CompoundTag();
	private double startY = Double.NaN;

	public ThrownPotion(EntityType<? extends ThrownPotion> type, Level level) {
		super(type, level);
	}

	/** load: also takes the "Item" compound. */
	@Override
	public void m_20258_(CompoundTag tag) {
		super.m_20258_(tag);
		if (tag.m_128441_("Item"))
			item = tag.m_128469_("Item");
	}

	@Override
	public void m_8119_() {
		if (Double.isNaN(startY))
			startY = m_20186_();
		m_20256_(m_20184_().m_82520_(0, -0.05, 0));
		super.m_8119_();
		Level level = m_9236_();
		if (m_213877_() || level == null || level.m_5776_())
			return;
		if (!level.m_8055_(BlockPos.m_274561_(m_20185_(), m_20186_() - 1, m_20189_())).m_60795_() || m_20186_() <= startY - 3)
			land(level);
	}

	private void land(Level level) {
		Potion potion = ForgeRegistries.POTIONS.getValue(new ResourceLocation(item.m_128469_("tag").m_128461_("Potion")));
		if (potion != null) {
			Vec3 at = m_20182_();
			for (LivingEntity living : level.m_6443_(LivingEntity.class, m_20191_().m_82400_(4), e -> e.m_20238_(at) <= 16))
				for (MobEffectInstance effect : potion.effects())
					living.m_7292_(new MobEffectInstance(effect.m_19544_(), effect.m_19557_(), effect.m_19564_()));
		}
		m_146870_();
	}
}
