package net.mcreator.qualityoflife.entity;

import javax.annotation.Nullable;

import net.mcreator.qualityoflife.init.QualityoflifeModEntities;
import net.mcreator.qualityoflife.procedures.FleeModeOn2Procedure;
import net.mcreator.qualityoflife.procedures.FleeModeOnProcedure;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The player's twin. It is linked to its player by the persistent string "twin" on both sides
 * (Spawntwin2Procedure) and marked by its "twin2" score. Its fighting goals run while its "flee"
 * score is not 1 (FleeModeOn2Procedure), its fleeing goal while it is 1 (FleeModeOnProcedure). Its
 * hands and armour are the slots the control screen fills, and what drops on death
 * (DespawntwinProcedure). Its own 27 slots are what its inventory screen (TwinInventoryMenu) shows; they are
 * saved with it and dropped where it dies.
 */
public class Player2Entity extends Monster {
	private final ItemStackHandler inventory = new ItemStackHandler(27);

	public Player2Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(QualityoflifeModEntities.PLAYER_2.get(), world);
	}

	public Player2Entity(EntityType<Player2Entity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction side) {
		if (capability == ForgeCapabilities.ITEM_HANDLER)
			return LazyOptional.of(() -> inventory).cast();
		return super.getCapability(capability, side);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128365_("InventoryCustom", inventory.serializeNBT());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128423_("InventoryCustom") instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(inventoryTag);
	}

	/**
	 * Its own slots are dropped where it dies.
	 */
	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		for (int i = 0; i < inventory.getSlots(); ++i) {
			ItemStack itemstack = inventory.getStackInSlot(i);
			if (!itemstack.m_41619_())
				this.m_19983_(itemstack);
		}
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Combat mode (flee score not 1): chase and hit the target.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			public boolean m_8036_() {
				double x = Player2Entity.this.m_20185_();
				double y = Player2Entity.this.m_20186_();
				double z = Player2Entity.this.m_20189_();
				Entity entity = Player2Entity.this;
				Level world = Player2Entity.this.m_9236_();
				return super.m_8036_() && FleeModeOn2Procedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = Player2Entity.this.m_20185_();
				double y = Player2Entity.this.m_20186_();
				double z = Player2Entity.this.m_20189_();
				Entity entity = Player2Entity.this;
				Level world = Player2Entity.this.m_9236_();
				return super.m_8045_() && FleeModeOn2Procedure.execute(entity);
			}
		});
		// Flee mode (flee score 1): keep away from monsters within 16 blocks.
		this.f_21345_.m_25352_(2, new AvoidEntityGoal<Monster>(this, Monster.class, (float) 16, 1.2, 1.5) {
			@Override
			public boolean m_8036_() {
				double x = Player2Entity.this.m_20185_();
				double y = Player2Entity.this.m_20186_();
				double z = Player2Entity.this.m_20189_();
				Entity entity = Player2Entity.this;
				Level world = Player2Entity.this.m_9236_();
				return super.m_8036_() && FleeModeOnProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = Player2Entity.this.m_20185_();
				double y = Player2Entity.this.m_20186_();
				double z = Player2Entity.this.m_20189_();
				Entity entity = Player2Entity.this;
				Level world = Player2Entity.this.m_9236_();
				return super.m_8045_() && FleeModeOnProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = Player2Entity.this.m_20185_();
				double y = Player2Entity.this.m_20186_();
				double z = Player2Entity.this.m_20189_();
				Entity entity = Player2Entity.this;
				Level world = Player2Entity.this.m_9236_();
				return super.m_8036_() && FleeModeOn2Procedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = Player2Entity.this.m_20185_();
				double y = Player2Entity.this.m_20186_();
				double z = Player2Entity.this.m_20189_();
				Entity entity = Player2Entity.this;
				Level world = Player2Entity.this.m_9236_();
				return super.m_8045_() && FleeModeOn2Procedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		// Swims only while its "swim" score is 1 (SwimButtonProcedure); otherwise it sinks and
		// walks along the bottom.
		this.f_21345_.m_25352_(5, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && getScore("swim", Player2Entity.this) == 1;
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && getScore("swim", Player2Entity.this) == 1;
			}
		});
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/**
	 * Follow mode: while its own "twin2follow" score and its player's "twin1follow" score are both
	 * 1 (TwinFollowButtonProcedure; the stop-following and break buttons reset them), the twin walks
	 * to the player whose id it holds under "twin" once it is more than 3 blocks away. A living
	 * target comes first.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		Level world = this.m_9236_();
		if (world.m_5776_() || getScore("twin2follow", this) != 1 || (this.m_5448_() != null && this.m_5448_().m_6084_()))
			return;
		for (Player player : world.m_6443_(Player.class, this.m_20191_().m_82400_(500), e -> true)) {
			if (player.m_20149_().equals(this.getPersistentData().m_128461_("twin")) && getScore("twin1follow", player) == 1 && this.m_20280_(player) > 9)
				this.m_21573_().m_5624_(player, 1.2);
		}
	}

	/**
	 * A missing objective reads as 0.
	 */
	private static int getScore(String score, Entity _ent) {
		Scoreboard _sc = _ent.m_9236_().m_6188_();
		Objective _so = _sc.m_83477_(score);
		if (_so != null)
			return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
		return 0;
	}

	/**
	 * The twin never spawns on its own; it is spawned by the respawn procedures.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 1);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		return builder;
	}
}
