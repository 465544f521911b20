/*
 * A GeckoLib mob that works as a portable chest. Its item handler is saved under "InventoryCustom"
 * and restored from it, offered through a capability while m_6084_() holds, and spilled after the
 * base drops when it dies. On the server, interacting opens CartGUIMenu. The same three values are
 * written both into the buffer the server-side menu reads and into the extra data sent with the
 * open-screen message, so both sides find this cart by id. Animation follows the same
 * two-controller scheme as the other GeckoLib mobs here.
 */
package net.mcreator.qualityoflife.entity;

import javax.annotation.Nullable;

import io.netty.buffer.Unpooled;
import net.mcreator.qualityoflife.init.QualityoflifeModEntities;
import net.mcreator.qualityoflife.procedures.CartOnInitialEntitySpawnProcedure;
import net.mcreator.qualityoflife.world.inventory.CartGUIMenu;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * GeckoLib-animated cart (fire immune, 1.2 by 1). Its step height is raised when it spawns
 * (CartOnInitialEntitySpawnProcedure). It holds 27 slots, offered as its item handler capability,
 * and a player interacting with it opens CartGUIMenu bound to it. Animations are selected through
 * the animationprocedure field.
 */
public class CartEntity extends PathfinderMob implements GeoEntity {
	/**
	 * String keys registered for this class in entity data; m_8097_ gives them their starting
	 * values.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(CartEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(CartEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Ordinary field, not synced: "empty" means no one-shot is pending, and any other value is
	 * played as an animation name.
	 */
	public String animationprocedure = "empty";

	public CartEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Uses the registered CART type, so that registry entry must exist before a spawn message
		// is handled.
		this(QualityoflifeModEntities.CART.get(), world);
	}

	public CartEntity(EntityType<CartEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	protected void m_8097_() {
		// super first, then ANIMATION starts as "undefined" and TEXTURE as "cart".
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "cart");
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The procedure runs after the base spawn setup, and the base result is passed back
		// unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		CartOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	/**
	 * The cart's own slots. CartGUIMenu finds them through the item handler capability of the
	 * entity whose id the screen's extra data names.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(27) {
		@Override
		public int getSlotLimit(int slot) {
			// Caps every one of the 27 slots at 64 items.
			return 64;
		}
	};

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction side) {
		// Offered only while m_6084_() is true, only for ITEM_HANDLER and only for a null side;
		// every other request goes to super. Each call wraps the same handler in a new
		// LazyOptional.
		if (this.m_6084_() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> inventory).cast();
		return super.getCapability(capability, side);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// The base data is written first; m_7378_ reads the same key back.
		compound.m_128365_("InventoryCustom", inventory.serializeNBT());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// A missing key, or one that is not a compound tag, leaves the inventory as it is, which
		// for a new cart means 27 empty slots.
		if (compound.m_128423_("InventoryCustom") instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(inventoryTag);
	}

	/**
	 * The inventory is dropped where the cart dies.
	 */
	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// Runs after the base drops. Every non-empty slot is handed to m_19983_; the slots
		// themselves are not cleared here.
		for (int i = 0; i < inventory.getSlots(); ++i) {
			ItemStack itemstack = inventory.getStackInSlot(i);
			if (!itemstack.m_41619_())
				this.m_19983_(itemstack);
		}
	}

	/**
	 * Opens the cart screen for the player. The extra data is the player's position, a 0 byte and
	 * this cart's id, which the menu reads to bind itself to the cart.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// Decided before anything else and returned as is, whatever the super call below gives
		// back.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		// Only a ServerPlayer opens the screen; on the client side this branch is skipped.
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Cart");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Its layout must match the extra-data writer below: the player position, a 0
					// byte, then the cart id, in that order.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(sourceentity.m_20183_());
					packetBuffer.writeByte(0);
					// CartEntity.this is needed because a plain this here would mean the anonymous
					// MenuProvider.
					packetBuffer.m_130130_(CartEntity.this.m_19879_());
					return new CartGUIMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				// Sent with the open-screen message. Inside this lambda, this is the cart, so the
				// id matches the one written above.
				buf.m_130064_(sourceentity.m_20183_());
				buf.writeByte(0);
				buf.m_130130_(this.m_19879_());
			});
		}
		// Called for its side effects; its result is discarded in favour of retval.
		super.m_6071_(sourceentity, hand);
		return retval;
	}

	/**
	 * Empty: no spawn placement is registered for the cart.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The same five values as the other mobs in this package: 0.3, 10, 0, 3 and 16.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	/**
	 * Loops the move or idle animation while no procedure animation is pending.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			// A limb swing of 0.2 loops move; 0.1 with no movement loops idle; exactly 0.15
			// already counts as moving.
			if (event.isMoving() || !(event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F)) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("animation.cart.move"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("animation.cart.idle"));
		}
		// Stops while a one-shot is pending, leaving the "procedure" controller to play it.
		return PlayState.STOP;
	}

	/**
	 * Plays the animation named in animationprocedure once, then sets the field back to "empty".
	 */
	private PlayState procedurePredicate(AnimationState event) {
		// Acts only when nothing is playing, so a one-shot is not restarted while it runs.
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// Checked right after setAnimation. The field is cleared only if the controller still
			// reports STOPPED at this point.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		}
		// Always CONTINUE, so this controller stays active with or without a pending name.
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		// Counts up once per call. Removal and m_21226_ happen only on the call where the count is
		// exactly 20.
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(CartEntity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	public String getSyncedAnimation() {
		// Reads the synced ANIMATION value, which neither predicate uses.
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		// Changes ANIMATION in entity data only, not animationprocedure.
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Two controllers with a transition length of 4, evaluated side by side.
		data.add(new AnimationController(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		// The one cache made at construction, so animation state carries over between calls.
		return cache;
	}
}
