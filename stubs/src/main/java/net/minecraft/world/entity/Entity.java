package net.minecraft.world.entity;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import javax.annotation.Nullable;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;

/** Stand-in for Minecraft's Entity: plain state (level, position, motion, rotation, persistent data, Forge capabilities) and what the mod calls. */
public abstract class Entity extends CapabilityProvider<Entity> {
	private static final AtomicInteger NEXT_ID = new AtomicInteger();

	public enum RemovalReason {
		KILLED, DISCARDED
	}

	private final EntityType<?> type;
	public Level f_19853_;
	private int id = NEXT_ID.incrementAndGet();
	private UUID uuid = UUID.randomUUID();
	protected final SynchedEntityData f_19804_;
	private double x, y, z;
	private Vec3 deltaMovement;
	private float yRot, xRot;
	private AABB bb;
	private EntityDimensions dimensions;
	private Pose pose = Pose.STANDING;
	public int f_19797_;
	private int remainingFireTicks, ticksFrozen;
	private boolean shiftKeyDown, silent;
	private RemovalReason removalReason;
	private CompoundTag persistentData;

	public Entity(EntityType<?> type, Level level) {
		super(Entity.class);
		this.type = type;
		this.f_19853_ = level;
		this.dimensions = type == null ? EntityDimensions.m_20395_(0.6f, 1.8f) : type.m_20680_();
		this.f_19804_ = new SynchedEntityData(this);
		this.m_8097_();
		this.m_6034_(0, 0, 0);
		this.gatherCapabilities();
	}

	protected void m_8097_() {
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return f_19853_;
	}

	public void m_284535_(Level level) {
		this.f_19853_ = level;
	}

	@Nullable
	public MinecraftServer m_20194_() {
		return f_19853_ == null ? null : f_19853_.m_7654_();
	}

	public int m_19879_() {
		return id;
	}

	public UUID m_20148_() {
		return uuid;
	}

	/** setUUID */
	public void m_20084_(UUID uuid) {
		this.uuid = uuid;
	}

	public String m_20149_() {
		return uuid.toString();
	}

	public String m_6302_() {
		return m_20149_();
	}

	public Component m_7755_() {
		return type == null ? Component.m_237113_(getClass().getSimpleName()) : type.m_20676_();
	}

	/**
	 * Always the type name here, with no custom name or team formatting as in Minecraft.
	 */
	public Component m_5446_() {
		return m_7755_();
	}

	// position, motion and rotation
	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.bb = dimensions.m_20384_(x, y, z);
	}

	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_146922_(yRot);
		m_146926_(xRot);
		m_6034_(x, y, z);
	}

	public Vec3 m_20184_() {
		return deltaMovement == null ? Vec3.f_82478_ : deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public Vec2 m_20155_() {
		return new Vec2(xRot, yRot);
	}

	public Direction m_6350_() {
		return Direction.m_122364_(yRot);
	}

	/** Unit vector of the given pitch and yaw (degrees). */
	protected final Vec3 m_20171_(float xRot, float yRot) {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/**
	 * Ignores partialTicks, unlike Minecraft, which blends in the previous tick's rotation.
	 */
	public Vec3 m_20252_(float partialTicks) {
		return m_20171_(xRot, yRot);
	}

	public Vec3 m_20154_() {
		return m_20252_(1.0f);
	}

	public float m_20192_() {
		return dimensions.f_20378_ * 0.85f;
	}

	public double m_20188_() {
		return y + m_20192_();
	}

	/**
	 * Ignores partialTicks; Minecraft interpolates from the previous tick's position.
	 */
	public Vec3 m_20299_(float partialTicks) {
		return new Vec3(x, m_20188_(), z);
	}

	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		double fromY = anchor == EntityAnchorArgument.Anchor.EYES ? m_20188_() : y;
		double dx = target.f_82479_ - x, dy = target.f_82480_ - fromY, dz = target.f_82481_ - z;
		double horizontal = Math.sqrt(dx * dx + dz * dz);
		m_146926_((float) -Math.toDegrees(Math.atan2(dy, horizontal)));
		// The yaw is not wrapped to -180..180 as in Minecraft: atan2 gives -180..180, so after
		// subtracting 90 it can come out as low as -270.
		m_146922_((float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0f);
	}

	public HitResult m_19907_(double distance, float partialTicks, boolean hitFluids) {
		Vec3 eye = m_20299_(partialTicks);
		Vec3 view = m_20252_(partialTicks);
		Vec3 end = new Vec3(eye.f_82479_ + view.f_82479_ * distance, eye.f_82480_ + view.f_82480_ * distance, eye.f_82481_ + view.f_82481_ * distance);
		return f_19853_.m_45547_(new ClipContext(eye, end, ClipContext.Block.OUTLINE, hitFluids ? ClipContext.Fluid.ANY : ClipContext.Fluid.NONE, this));
	}

	public double m_20275_(double x, double y, double z) {
		double dx = this.x - x, dy = this.y - y, dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double m_20238_(Vec3 pos) {
		return m_20275_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	public double m_20280_(Entity other) {
		return m_20275_(other.x, other.y, other.z);
	}

	// size
	public AABB m_20191_() {
		return bb;
	}

	public EntityDimensions m_6972_(Pose pose) {
		return type == null ? dimensions : type.m_20680_();
	}

	public void m_6210_() {
		this.dimensions = m_6972_(pose);
		this.bb = dimensions.m_20384_(x, y, z);
	}

	public float m_20205_() {
		return dimensions.f_20377_;
	}

	/**
	 * Only stores the pose; in Minecraft the change also refreshes the dimensions and box.
	 */
	public void m_20124_(Pose pose) {
		this.pose = pose;
	}

	// flags
	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public boolean m_5833_() {
		return false;
	}

	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	public int m_20094_() {
		return remainingFireTicks;
	}

	public int m_146888_() {
		return ticksFrozen;
	}

	public void m_146917_(int ticks) {
		this.ticksFrozen = ticks;
	}

	// data
	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	/** Writes the entity's saved data (persistent data as "ForgeData", attached capabilities as "ForgeCaps", then the subclass data). */
	public CompoundTag m_20240_(CompoundTag tag) {
		// Position, motion, rotation and UUID are not written, unlike Minecraft's save.
		tag.m_128365_("ForgeData", getPersistentData());
		tag.m_128365_("ForgeCaps", serializeCaps());
		m_7380_(tag);
		return tag;
	}

	protected void m_7380_(CompoundTag tag) {
	}

	// life cycle
	public void m_8119_() {
		// Moves by the motion here; Minecraft's Entity tick only runs the base tick and leaves
		// moving to subclasses.
		m_6075_();
		Vec3 motion = m_20184_();
		if (motion.f_82479_ != 0 || motion.f_82480_ != 0 || motion.f_82481_ != 0)
			m_6034_(x + motion.f_82479_, y + motion.f_82480_, z + motion.f_82481_);
	}

	public void m_6075_() {
		f_19797_++;
		// Only counts fire down; there is no burn damage as in Minecraft.
		if (remainingFireTicks > 0)
			remainingFireTicks--;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public void m_5993_(Entity killed, int score, DamageSource source) {
	}

	public void m_146870_() {
		m_142687_(RemovalReason.DISCARDED);
	}

	public void m_142687_(RemovalReason reason) {
		// Only records the reason; Minecraft also tells the level and dismounts riders.
		if (removalReason == null)
			removalReason = reason;
	}

	public boolean m_213877_() {
		return removalReason != null;
	}

	public boolean m_6084_() {
		return !m_213877_();
	}

	@Nullable
	public ItemEntity m_19983_(ItemStack stack) {
		if (stack.m_41619_() || f_19853_ == null || f_19853_.m_5776_())
			return null;
		// No pickup delay is set on the item, unlike Minecraft's default one.
		ItemEntity item = new ItemEntity(f_19853_, x, y, z, stack);
		f_19853_.m_7967_(item);
		return item;
	}

	// sound and network: nothing is played or sent
	public void m_5496_(SoundEvent sound, float volume, float pitch) {
	}

	protected void m_7355_(BlockPos pos, BlockState state) {
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		return null;
	}

	/** load: reads back the persistent data, the attached capabilities and the subclass data that m_20240_ wrote. */
	public void m_20258_(CompoundTag tag) {
		// Position, rotation and UUID are not read back, unlike Minecraft's load.
		if (tag.m_128441_("ForgeData"))
			persistentData = tag.m_128469_("ForgeData");
		if (tag.m_128441_("ForgeCaps"))
			deserializeCaps(tag.m_128469_("ForgeCaps"));
		m_7378_(tag);
	}

	protected void m_7378_(CompoundTag tag) {
	}

	/** Forge's revive: clears the removal mark (the stand-in never invalidates capabilities). */
	public void revive() {
		removalReason = null;
	}

	/** interact: a player's use on this entity; nothing happens by default. */
	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	/** canBeCollidedWith: whether this entity's box is solid to others (nothing computes collisions here). */
	public boolean m_5829_() {
		return false;
	}
}
