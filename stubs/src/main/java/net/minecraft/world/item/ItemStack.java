package net.minecraft.world.item;

import java.util.Objects;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.registries.ForgeRegistries;

/** Stand-in for Minecraft's ItemStack: an item with count, damage, tag (enchantments and attribute modifiers live in its "Enchantments" and "AttributeModifiers" lists). */
public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	@Nullable
	private final Item item;
	private int count;
	private int damage;
	@Nullable
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public boolean m_41619_() {
		return this == f_41583_ || item == null || item == Items.f_41852_ || count <= 0;
	}

	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		if (this != f_41583_)
			this.count = count;
	}

	public void m_41769_(int amount) {
		m_41764_(count + amount);
	}

	public void m_41774_(int amount) {
		m_41769_(-amount);
	}

	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		// Forge: the copy's capabilities start from the saved state of this stack's.
		ItemStack copy = new ItemStack(item, count, serializeCaps());
		copy.damage = damage;
		copy.tag = tag == null ? null : tag.m_6426_();
		return copy;
	}

	/** save: id, count, damage, tag, and Forge's "ForgeCaps" when the stack's capabilities keep state. */
	public CompoundTag m_41739_(CompoundTag out) {
		out.m_128359_("id", String.valueOf(ForgeRegistries.ITEMS.getKey(m_41720_())));
		out.m_128405_("Count", m_41613_());
		out.m_128405_("Damage", damage);
		if (tag != null)
			out.m_128365_("tag", tag.m_6426_());
		CompoundTag caps = serializeCaps();
		if (caps != null)
			out.m_128365_("ForgeCaps", caps);
		return out;
	}

	/** of: the stack m_41739_ wrote, its capabilities started from its "ForgeCaps". */
	public static ItemStack m_41712_(CompoundTag in) {
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(in.m_128461_("id"))), in.m_128451_("Count"),
				in.m_128441_("ForgeCaps") ? in.m_128469_("ForgeCaps") : null);
		stack.m_41721_(in.m_128451_("Damage"));
		if (in.m_128441_("tag"))
			stack.m_41751_(in.m_128469_("tag").m_6426_());
		return stack;
	}

	/** isSameItemSameTags: the same item with equal tags (the game keeps damage in the tag). */
	public static boolean m_150942_(ItemStack a, ItemStack b) {
		return a.m_41720_() == b.m_41720_() && a.damage == b.damage && Objects.equals(a.tag, b.tag);
	}

	public int m_41773_() {
		return damage;
	}

	public void m_41721_(int damage) {
		if (this != f_41583_)
			this.damage = Math.max(0, damage);
	}

	public int m_41776_() {
		return m_41720_().m_41462_();
	}

	public boolean m_41763_() {
		return !m_41619_() && m_41776_() > 0 && (tag == null || !tag.m_128471_("Unbreakable"));
	}

	/** hurt: adds damage (a negative amount repairs); true when the stack is broken by it. */
	public boolean m_220157_(int amount, RandomSource random, @Nullable ServerPlayer player) {
		if (!m_41763_())
			return false;
		m_41721_(damage + amount);
		return damage >= m_41776_();
	}

	public boolean m_41782_() {
		return tag != null;
	}

	@Nullable
	public CompoundTag m_41783_() {
		return tag;
	}

	public CompoundTag m_41784_() {
		if (tag == null && this != f_41583_)
			tag = new CompoundTag();
		return tag == null ? new CompoundTag() : tag;
	}

	public void m_41751_(@Nullable CompoundTag tag) {
		if (this != f_41583_)
			this.tag = tag;
	}

	public ListTag m_41785_() {
		return tag == null ? new ListTag() : tag.m_128437_("Enchantments", 10);
	}

	public boolean m_41793_() {
		return !m_41785_().isEmpty();
	}

	/** enchant: adds the enchantment at the level to the stack's "Enchantments" list. */
	public void m_41663_(Enchantment enchantment, int level) {
		if (this == f_41583_)
			return;
		CompoundTag root = m_41784_();
		if (!root.m_128441_("Enchantments"))
			root.m_128365_("Enchantments", new ListTag());
		root.m_128437_("Enchantments", 10).add(EnchantmentHelper.m_182443_(EnchantmentHelper.m_182432_(enchantment), level));
	}

	/** Forge: the level of the enchantment on this stack. */
	public int getEnchantmentLevel(Enchantment enchantment) {
		return EnchantmentHelper.m_44843_(enchantment, this);
	}

	/** addAttributeModifier: appends the modifier to the tag's "AttributeModifiers" list. */
	public void m_41643_(Attribute attribute, AttributeModifier modifier, @Nullable EquipmentSlot slot) {
		if (this == f_41583_)
			return;
		CompoundTag entry = new CompoundTag();
		entry.m_128359_("AttributeName", attribute.m_22087_().replace("attribute.name.", ""));
		entry.m_128359_("Name", modifier.m_22214_());
		entry.m_128347_("Amount", modifier.m_22218_());
		entry.m_128405_("Operation", modifier.m_22217_().ordinal());
		if (slot != null)
			entry.m_128359_("Slot", slot.m_20751_());
		if (!m_41784_().m_128441_("AttributeModifiers"))
			m_41784_().m_128365_("AttributeModifiers", new ListTag());
		m_41784_().m_128437_("AttributeModifiers", 10).add(entry);
	}

	@Override
	public String toString() {
		return m_41613_() + " " + m_41720_();
	}

	@Nullable
	private net.minecraftforge.common.capabilities.ICapabilityProvider capabilities;
	private boolean capabilitiesMade;
	@Nullable
	private CompoundTag capNBT;

	/** Forge: a stack whose capabilities start from saved state (a saved stack's "ForgeCaps"). */
	public ItemStack(ItemLike item, int count, @Nullable CompoundTag capNBT) {
		this(item, count);
		this.capNBT = capNBT;
	}

	/** Forge: asks the capabilities the item made for this stack. */
	public <T> net.minecraftforge.common.util.LazyOptional<T> getCapability(net.minecraftforge.common.capabilities.Capability<T> cap, @Nullable net.minecraft.core.Direction side) {
		net.minecraftforge.common.capabilities.ICapabilityProvider provider = capabilities();
		return provider == null ? net.minecraftforge.common.util.LazyOptional.empty() : provider.getCapability(cap, side);
	}

	/** Forge: the capabilities Item.initCapabilities makes for this stack on first use, started from the saved state it was given. */
	@SuppressWarnings("unchecked")
	@Nullable
	private net.minecraftforge.common.capabilities.ICapabilityProvider capabilities() {
		if (!capabilitiesMade) {
			capabilitiesMade = true;
			if (!m_41619_())
				capabilities = m_41720_().initCapabilities(this, capNBT);
			if (capNBT != null && capabilities instanceof INBTSerializable<?> saved)
				((INBTSerializable<Tag>) saved).deserializeNBT(capNBT.m_128423_("Parent"));
		}
		return capabilities;
	}

	/** Forge: the saved state of the stack's capabilities (its "ForgeCaps", the item's provider under "Parent"), or null when they keep none. */
	@SuppressWarnings("unchecked")
	@Nullable
	private CompoundTag serializeCaps() {
		if (!(capabilities() instanceof INBTSerializable<?> saved))
			return null;
		CompoundTag caps = new CompoundTag();
		caps.m_128365_("Parent", ((INBTSerializable<Tag>) saved).serializeNBT());
		return caps;
	}

	/** hurtAndBreak: adds damage; when that breaks the stack, runs onBroken and uses one up. */
	public <T extends net.minecraft.world.entity.LivingEntity> void m_41622_(int amount, T entity, java.util.function.Consumer<T> onBroken) {
		if (m_220157_(amount, RandomSource.m_216327_(), entity instanceof ServerPlayer player ? player : null)) {
			onBroken.accept(entity);
			m_41774_(1);
			m_41721_(0);
		}
	}

	/** inventoryTick: hands the tick of this stack in an entity's inventory to its item. */
	public void m_41666_(net.minecraft.world.level.Level level, net.minecraft.world.entity.Entity entity, int slot, boolean selected) {
		if (!m_41619_())
			m_41720_().m_6883_(this, level, entity, slot, selected);
	}

	/** getUseDuration */
	public int m_41779_() {
		return m_41720_().m_8105_(this);
	}

	/** releaseUsing: the holder let go of this stack with timeLeft use ticks left. */
	public void m_41674_(net.minecraft.world.level.Level level, net.minecraft.world.entity.LivingEntity entity, int timeLeft) {
		m_41720_().m_5551_(this, level, entity, timeLeft);
	}
}
