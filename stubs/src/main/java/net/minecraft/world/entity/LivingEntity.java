package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.living.ShieldBlockEvent;
import net.minecraftforge.items.IItemHandler;

/** Stand-in for Minecraft's LivingEntity: health, attributes, effects, equipment, hurt and death with Forge's events. */
public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private float health;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;
	private boolean usingItem;
	public boolean f_20911_;
	public InteractionHand f_20912_;
	public int f_20919_;
	protected boolean f_20890_;
	private LivingEntity lastHurtByMob;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier supplier = type == null ? null : DefaultAttributes.m_22297_(type);
		this.attributes = new AttributeMap(supplier != null ? supplier : m_21183_().m_22265_());
		this.health = m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() {
		// Four attributes here; Minecraft's base list has more, and Forge adds its own.
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_);
	}

	@Nullable
	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public double m_21133_(Attribute attribute) {
		return attributes.m_22181_(attribute);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0.0f, Math.min(health, m_21233_()));
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public boolean m_21224_() {
		return health <= 0.0f;
	}

	@Override
	public boolean m_6084_() {
		return !m_213877_() && health > 0.0f;
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	// effects
	public boolean m_7292_(MobEffectInstance instance) {
		return m_147207_(instance, null);
	}

	/**
	 * No canBeAffected check and no Forge effect events, unlike Minecraft with Forge.
	 */
	public boolean m_147207_(MobEffectInstance instance, @Nullable Entity source) {
		MobEffect effect = instance.m_19544_();
		MobEffectInstance old = activeEffects.get(effect);
		if (old == null)
			activeEffects.put(effect, instance);
		else if (old.m_19558_(instance))
			effect.m_6386_(this, attributes, old.m_19564_());
		else
			return false;
		effect.m_6385_(this, attributes, activeEffects.get(effect).m_19564_());
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	@Nullable
	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		// Removes without first posting Forge's cancelable MobEffectEvent.Remove.
		MobEffectInstance old = activeEffects.remove(effect);
		if (old == null)
			return false;
		effect.m_6386_(this, attributes, old.m_19564_());
		return true;
	}

	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	/** Ticks every effect (MobEffectInstance applies its effect and counts down); expired ones are removed. */
	protected void m_21217_() {
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values())) {
			if (activeEffects.get(instance.m_19544_()) == instance && !instance.m_19552_(this, () -> {
			}))
				m_21195_(instance.m_19544_());
		}
	}

	// equipment and item use
	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	public void m_6672_(InteractionHand hand) {
		usedHand = hand;
		usingItem = !m_21120_(hand).m_41619_();
		useItemRemaining = usingItem ? m_21120_(hand).m_41779_() : 0;
	}

	public void m_5810_() {
		usingItem = false;
	}

	public InteractionHand m_7655_() {
		return usedHand;
	}

	public ItemStack m_21211_() {
		return usingItem ? m_21120_(usedHand) : ItemStack.f_41583_;
	}

	public boolean m_21254_() {
		// Blocks as soon as use starts; Minecraft waits until 5 ticks of use have passed.
		return usingItem && m_21211_().m_41720_() == Items.f_42740_;
	}

	/** swing: Forge first hands the swing to the held item's onEntitySwing, which may cancel it. */
	public void m_21011_(InteractionHand hand, boolean updateSelf) {
		ItemStack swung = m_21120_(hand);
		if (!swung.m_41619_() && swung.m_41720_().onEntitySwing(swung, this))
			return;
		f_20911_ = true;
		f_20912_ = hand;
	}

	/** Forge's item handler capability: the entity's slots (equipment here, the inventory for players). */
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		if (cap == ForgeCapabilities.ITEM_HANDLER) {
			IItemHandler handler = new IItemHandler() {
				public int getSlots() {
					return handlerSlots();
				}

				public ItemStack getStackInSlot(int slot) {
					return handlerGet(slot);
				}

				public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
					// An occupied slot takes nothing and an empty one takes the whole stack;
					// Forge's equipment wrapper merges matching stacks and caps them at the slot
					// limit.
					if (!handlerGet(slot).m_41619_())
						return stack;
					if (!simulate)
						handlerSet(slot, stack.m_41777_());
					return ItemStack.f_41583_;
				}

				public ItemStack extractItem(int slot, int amount, boolean simulate) {
					ItemStack current = handlerGet(slot);
					ItemStack taken = current.m_41777_();
					taken.m_41764_(Math.min(amount, current.m_41613_()));
					if (!simulate)
						current.m_41774_(taken.m_41613_());
					return taken;
				}

				public int getSlotLimit(int slot) {
					return 64;
				}

				public boolean isItemValid(int slot, ItemStack stack) {
					return true;
				}
			};
			return LazyOptional.of(() -> handler).cast();
		}
		return super.getCapability(cap, side);
	}

	protected int handlerSlots() {
		return EquipmentSlot.values().length;
	}

	protected ItemStack handlerGet(int slot) {
		return m_6844_(EquipmentSlot.values()[slot]);
	}

	protected void handlerSet(int slot, ItemStack stack) {
		m_8061_(EquipmentSlot.values()[slot], stack);
	}

	// combat
	@Nullable
	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	public void m_6703_(@Nullable LivingEntity attacker) {
		this.lastHurtByMob = attacker;
	}

	/** Posts LivingAttackEvent, ShieldBlockEvent when blocking, LivingHurtEvent; lowers health and dies at 0. */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// No invulnerability cooldown after a hit, unlike Minecraft, so repeated calls all deal
		// damage.
		if (m_9236_() != null && m_9236_().m_5776_() || m_213877_() || m_21224_())
			return false;
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		// Blocks from any side; Minecraft only blocks damage coming from in front.
		if (amount > 0 && m_21254_()) {
			ShieldBlockEvent block = new ShieldBlockEvent(this, source, amount);
			if (!MinecraftForge.EVENT_BUS.post(block))
				amount -= block.getBlockedDamage();
		}
		if (amount <= 0)
			return false;
		LivingHurtEvent hurt = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(hurt))
			return false;
		if (source.m_7639_() instanceof LivingEntity attacker)
			m_6703_(attacker);
		// Takes the amount straight off health: no armour, absorption or LivingDamageEvent, unlike
		// Minecraft with Forge.
		m_21153_(health - hurt.getAmount());
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	/** Posts LivingDeathEvent (canceled: no death), credits the killer and drops the death loot. */
	public void m_6667_(DamageSource source) {
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			return;
		if (m_213877_() || f_20890_)
			return;
		f_20890_ = true;
		Entity killer = source.m_7639_();
		if (killer != null)
			killer.m_5993_(this, 0, source);
		// Only the custom death loot, with looting 0: no loot table or LivingDropsEvent, unlike
		// Minecraft with Forge.
		m_7472_(source, 0, killer != null);
		m_20124_(Pose.DYING);
	}

	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
	}

	protected void m_6153_() {
		++f_20919_;
		if (f_20919_ >= 20 && !m_213877_())
			m_142687_(RemovalReason.KILLED);
	}

	protected void m_21226_() {
	}

	@Nullable
	protected SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	@Nullable
	protected SoundEvent m_5592_() {
		return null;
	}

	// ticking
	/** Posts LivingTickEvent (canceled: the tick is skipped), then the entity tick and aiStep. */
	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.m_8119_();
		// Only counts use down; unlike Minecraft, the item's per-tick use and its finish at zero
		// never run.
		if (usingItem && useItemRemaining > 0)
			useItemRemaining--;
		if (!m_213877_())
			m_8107_();
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (m_21224_())
			m_6153_();
		m_21217_();
	}

	public void m_8107_() {
	}

	/** broadcastBreakEvent: shows the item in the hand breaking (draws nothing here). */
	public void m_21190_(InteractionHand hand) {
	}

	private int useItemRemaining;

	/** releaseUsingItem: the holder lets go of the item in use; the item's release runs with the ticks left. */
	public void m_21253_() {
		// No Forge use-stop event is posted before the release, unlike Forge.
		if (usingItem)
			m_21211_().m_41674_(m_9236_(), this, useItemRemaining);
		m_5810_();
	}
}
