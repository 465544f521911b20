/*
 * Defines a hostile mob that GeckoLib animates, along with its spawn rule, base attributes,
 * sounds, extra loot and three synced data values. Most movement, attack and block-removal goals
 * run only while FearConditionReverseProcedure.execute returns true, and the player-avoid goal
 * runs only while StalkerFearConditionProcedure.execute does. Hurt, kill and tick events are each
 * passed to their own procedure. The animationprocedure field is shared by both animation
 * controllers: movement plays only while it is "empty", and the procedure controller plays the
 * clip it names, then sets it back to "empty" once that clip has stopped.
 */
package net.mcreator.qualityoflife.entity;

import net.mcreator.qualityoflife.init.QualityoflifeModEntities;
import net.mcreator.qualityoflife.procedures.FearConditionReverseProcedure;
import net.mcreator.qualityoflife.procedures.StalkerEntityIsHurtProcedure;
import net.mcreator.qualityoflife.procedures.StalkerFearConditionProcedure;
import net.mcreator.qualityoflife.procedures.StalkerOnEntityTickUpdateProcedure;
import net.mcreator.qualityoflife.procedures.StalkerThisEntityKillsAnotherOneProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RemoveBlockGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class StalkerEntity extends Monster implements GeoEntity {

	/**
	 * Synced keys registered for this class. Each gets its starting value in m_8097_: SHOOT false,
	 * ANIMATION "undefined", TEXTURE "stalker". Nothing in this class reads SHOOT.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT =
			SynchedEntityData.m_135353_(StalkerEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION =
			SynchedEntityData.m_135353_(StalkerEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE =
			SynchedEntityData.m_135353_(StalkerEntity.class, EntityDataSerializers.f_135030_);

	/**
	 * GeckoLib per-instance animation state, built from this entity and handed out unchanged by
	 * getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	/**
	 * Set true only when procedurePredicate starts a looping procedure clip, and checked at the
	 * start of the next procedurePredicate call.
	 */
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Name of the clip the procedure controller should play. "empty" means there is none, and only
	 * then does movementPredicate pick move or idle. It is public so code outside this class can
	 * assign a clip name.
	 */
	public String animationprocedure = "empty";

	/**
	 * Packet constructor: it ignores the packet's contents and builds the entity from the
	 * registered STALKER type, so the client-side instance gets the same type as the server one.
	 */
	public StalkerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(QualityoflifeModEntities.STALKER.get(), world);
	}

	public StalkerEntity(EntityType<StalkerEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	protected void m_8097_() {
		// super runs first so the base class registers its own synced values before these three
		// keys are added.
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "stalker");
	}

	/**
	 * Writes TEXTURE through the synced data, so the value set on the server is the one getTexture
	 * reads on clients.
	 */
	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Uses Forge's spawning packet so the client builds this entity through the
		// PlayMessages.SpawnEntity constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// Goals are added with priorities 1 to 17, where a lower number wins when goals compete.
		// Goals 2 and 15 go into the second selector (f_21346_) and all the others into f_21345_.
		super.m_8099_();
		// Melee attack with speed modifier 1.2. The false flag means the target need not stay in
		// view for the attack to continue.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// A fixed 6.25 is returned whatever the target's size, so every target uses the
				// same reach value.
				return 6.25D;
			}

			@Override
			public boolean m_8036_() {
				double x = StalkerEntity.this.m_20185_();
				double y = StalkerEntity.this.m_20186_();
				double z = StalkerEntity.this.m_20189_();
				Entity entity = StalkerEntity.this;
				Level world = StalkerEntity.this.m_9236_();
				// Because of &&, the procedure runs only when super's check passes. A false from
				// it blocks this check even when super would allow it. Every gated goal below
				// repeats this pattern.
				return super.m_8036_() && FearConditionReverseProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = StalkerEntity.this.m_20185_();
				double y = StalkerEntity.this.m_20186_();
				double z = StalkerEntity.this.m_20189_();
				Entity entity = StalkerEntity.this;
				Level world = StalkerEntity.this.m_9236_();
				return super.m_8045_() && FearConditionReverseProcedure.execute(entity);
			}
		});
		// Picks Animal instances as targets. The two false flags drop the sight and reach
		// requirements.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Animal.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = StalkerEntity.this.m_20185_();
				double y = StalkerEntity.this.m_20186_();
				double z = StalkerEntity.this.m_20189_();
				Entity entity = StalkerEntity.this;
				Level world = StalkerEntity.this.m_9236_();
				return super.m_8036_() && FearConditionReverseProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = StalkerEntity.this.m_20185_();
				double y = StalkerEntity.this.m_20186_();
				double z = StalkerEntity.this.m_20189_();
				Entity entity = StalkerEntity.this;
				Level world = StalkerEntity.this.m_9236_();
				return super.m_8045_() && FearConditionReverseProcedure.execute(entity);
			}
		});
		// Nine RemoveBlockGoal entries, priorities 3 to 12, each for a different block and each
		// with the same 1 and 10 arguments. Their order only decides which block goal wins when
		// more than one can run.
		this.f_21345_.m_25352_(3, new RemoveBlockGoal(Blocks.f_50092_, this, 1, 10) {
			@Override
			public boolean m_8036_() {
				double x = StalkerEntity.this.m_20185_();
				double y = StalkerEntity.this.m_20186_();
				double z = StalkerEntity.this.m_20189_();
				Entity entity = StalkerEntity.this;
				Level world = StalkerEntity.this.m_9236_();
				return super.m_8036_() && FearConditionReverseProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = StalkerEntity.this.m_20185_();
				double y = StalkerEntity.this.m_20186_();
				double z = StalkerEntity.this.m_20189_();
				Entity entity = StalkerEntity.this;
				Level world = StalkerEntity.this.m_9236_();
				return super.m_8045_() && FearConditionReverseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(4, new RemoveBlockGoal(Blocks.f_50444_, this, 1, 10) {
			@Override
			public boolean m_8036_() {
				double x = StalkerEntity.this.m_20185_();
				double y = StalkerEntity.this.m_20186_();
				double z = StalkerEntity.this.m_20189_();
				Entity entity = StalkerEntity.this;
				Level world = StalkerEntity.this.m_9236_();
				return super.m_8036_() && FearConditionReverseProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = StalkerEntity.this.m_20185_();
				double y = StalkerEntity.this.m_20186_();
				double z = StalkerEntity.this.m_20189_();
				Entity entity = StalkerEntity.this;
				Level world = StalkerEntity.this.m_9236_();
				return super.m_8045_() && FearConditionReverseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(5, new RemoveBlockGoal(Blocks.f_50249_, this, 1, 10) {
			@Override
			public boolean m_8036_() {
				double x = StalkerEntity.this.m_20185_();
				double y = StalkerEntity.this.m_20186_();
				double z = StalkerEntity.this.m_20189_();
				Entity entity = StalkerEntity.this;
				Level world = StalkerEntity.this.m_9236_();
				return super.m_8036_() && FearConditionReverseProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = StalkerEntity.this.m_20185_();
				double y = StalkerEntity.this.m_20186_();
				double z = StalkerEntity.this.m_20189_();
				Entity entity = StalkerEntity.this;
				Level world = StalkerEntity.this.m_9236_();
				return super.m_8045_() && FearConditionReverseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(6, new RemoveBlockGoal(Blocks.f_50250_, this, 1, 10) {
			@Override
			public boolean m_8036_() {
				double x = StalkerEntity.this.m_20185_();
				double y = StalkerEntity.this.m_20186_();
				double z = StalkerEntity.this.m_20189_();
				Entity entity = StalkerEntity.this;
				Level world = StalkerEntity.this.m_9236_();
				return super.m_8036_() && FearConditionReverseProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = StalkerEntity.this.m_20185_();
				double y = StalkerEntity.this.m_20186_();
				double z = StalkerEntity.this.m_20189_();
				Entity entity = StalkerEntity.this;
				Level world = StalkerEntity.this.m_9236_();
				return super.m_8045_() && FearConditionReverseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(7, new RemoveBlockGoal(Blocks.f_50189_, this, 1, 10) {
			@Override
			public boolean m_8036_() {
				double x = StalkerEntity.this.m_20185_();
				double y = StalkerEntity.this.m_20186_();
				double z = StalkerEntity.this.m_20189_();
				Entity entity = StalkerEntity.this;
				Level world = StalkerEntity.this.m_9236_();
				return super.m_8036_() && FearConditionReverseProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = StalkerEntity.this.m_20185_();
				double y = StalkerEntity.this.m_20186_();
				double z = StalkerEntity.this.m_20189_();
				Entity entity = StalkerEntity.this;
				Level world = StalkerEntity.this.m_9236_();
				return super.m_8045_() && FearConditionReverseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(8, new RemoveBlockGoal(Blocks.f_50187_, this, 1, 10) {
			@Override
			public boolean m_8036_() {
				double x = StalkerEntity.this.m_20185_();
				double y = StalkerEntity.this.m_20186_();
				double z = StalkerEntity.this.m_20189_();
				Entity entity = StalkerEntity.this;
				Level world = StalkerEntity.this.m_9236_();
				return super.m_8036_() && FearConditionReverseProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = StalkerEntity.this.m_20185_();
				double y = StalkerEntity.this.m_20186_();
				double z = StalkerEntity.this.m_20189_();
				Entity entity = StalkerEntity.this;
				Level world = StalkerEntity.this.m_9236_();
				return super.m_8045_() && FearConditionReverseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(9, new RemoveBlockGoal(Blocks.f_50133_, this, 1, 10) {
			@Override
			public boolean m_8036_() {
				double x = StalkerEntity.this.m_20185_();
				double y = StalkerEntity.this.m_20186_();
				double z = StalkerEntity.this.m_20189_();
				Entity entity = StalkerEntity.this;
				Level world = StalkerEntity.this.m_9236_();
				return super.m_8036_() && FearConditionReverseProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = StalkerEntity.this.m_20185_();
				double y = StalkerEntity.this.m_20186_();
				double z = StalkerEntity.this.m_20189_();
				Entity entity = StalkerEntity.this;
				Level world = StalkerEntity.this.m_9236_();
				return super.m_8045_() && FearConditionReverseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(10, new RemoveBlockGoal(Blocks.f_50186_, this, 1, 10) {
			@Override
			public boolean m_8036_() {
				double x = StalkerEntity.this.m_20185_();
				double y = StalkerEntity.this.m_20186_();
				double z = StalkerEntity.this.m_20189_();
				Entity entity = StalkerEntity.this;
				Level world = StalkerEntity.this.m_9236_();
				return super.m_8036_() && FearConditionReverseProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = StalkerEntity.this.m_20185_();
				double y = StalkerEntity.this.m_20186_();
				double z = StalkerEntity.this.m_20189_();
				Entity entity = StalkerEntity.this;
				Level world = StalkerEntity.this.m_9236_();
				return super.m_8045_() && FearConditionReverseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(11, new RemoveBlockGoal(Blocks.f_50190_, this, 1, 10) {
			@Override
			public boolean m_8036_() {
				double x = StalkerEntity.this.m_20185_();
				double y = StalkerEntity.this.m_20186_();
				double z = StalkerEntity.this.m_20189_();
				Entity entity = StalkerEntity.this;
				Level world = StalkerEntity.this.m_9236_();
				return super.m_8036_() && FearConditionReverseProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = StalkerEntity.this.m_20185_();
				double y = StalkerEntity.this.m_20186_();
				double z = StalkerEntity.this.m_20189_();
				Entity entity = StalkerEntity.this;
				Level world = StalkerEntity.this.m_9236_();
				return super.m_8045_() && FearConditionReverseProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(12, new RemoveBlockGoal(Blocks.f_50188_, this, 1, 10) {
			@Override
			public boolean m_8036_() {
				double x = StalkerEntity.this.m_20185_();
				double y = StalkerEntity.this.m_20186_();
				double z = StalkerEntity.this.m_20189_();
				Entity entity = StalkerEntity.this;
				Level world = StalkerEntity.this.m_9236_();
				return super.m_8036_() && FearConditionReverseProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = StalkerEntity.this.m_20185_();
				double y = StalkerEntity.this.m_20186_();
				double z = StalkerEntity.this.m_20189_();
				Entity entity = StalkerEntity.this;
				Level world = StalkerEntity.this.m_9236_();
				return super.m_8045_() && FearConditionReverseProcedure.execute(entity);
			}
		});
		// Flees players within 20 blocks, with walk and sprint speed modifiers 1.5 and 2. This
		// goal is gated by StalkerFearConditionProcedure, not by FearConditionReverseProcedure
		// like the others.
		this.f_21345_.m_25352_(13, new AvoidEntityGoal<Player>(this, Player.class, (float) 20, 1.5, 2) {
			@Override
			public boolean m_8036_() {
				double x = StalkerEntity.this.m_20185_();
				double y = StalkerEntity.this.m_20186_();
				double z = StalkerEntity.this.m_20189_();
				Entity entity = StalkerEntity.this;
				Level world = StalkerEntity.this.m_9236_();
				// Uses the same short-circuit as the other goals: the fear procedure is evaluated
				// only after super's check succeeds.
				return super.m_8036_() && StalkerFearConditionProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = StalkerEntity.this.m_20185_();
				double y = StalkerEntity.this.m_20186_();
				double z = StalkerEntity.this.m_20189_();
				Entity entity = StalkerEntity.this;
				Level world = StalkerEntity.this.m_9236_();
				return super.m_8045_() && StalkerFearConditionProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(14, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = StalkerEntity.this.m_20185_();
				double y = StalkerEntity.this.m_20186_();
				double z = StalkerEntity.this.m_20189_();
				Entity entity = StalkerEntity.this;
				Level world = StalkerEntity.this.m_9236_();
				return super.m_8036_() && FearConditionReverseProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = StalkerEntity.this.m_20185_();
				double y = StalkerEntity.this.m_20186_();
				double z = StalkerEntity.this.m_20189_();
				Entity entity = StalkerEntity.this;
				Level world = StalkerEntity.this.m_9236_();
				return super.m_8045_() && FearConditionReverseProcedure.execute(entity);
			}
		});
		// Targets whatever last hurt this mob. Like goal 2, it is registered in the second
		// selector and gated by FearConditionReverseProcedure.
		this.f_21346_.m_25352_(15, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = StalkerEntity.this.m_20185_();
				double y = StalkerEntity.this.m_20186_();
				double z = StalkerEntity.this.m_20189_();
				Entity entity = StalkerEntity.this;
				Level world = StalkerEntity.this.m_9236_();
				return super.m_8036_() && FearConditionReverseProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = StalkerEntity.this.m_20185_();
				double y = StalkerEntity.this.m_20186_();
				double z = StalkerEntity.this.m_20189_();
				Entity entity = StalkerEntity.this;
				Level world = StalkerEntity.this.m_9236_();
				return super.m_8045_() && FearConditionReverseProcedure.execute(entity);
			}
		});
		// These last two goals have no procedure gate, so they can run whatever either fear
		// procedure returns.
		this.f_21345_.m_25352_(16, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(17, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21642_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		// Keeps super's drops and then always adds one more stack of Items.f_42401_, whatever the
		// looting level or recentlyHitIn value.
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(Items.f_42401_));
	}

	@Override
	public SoundEvent m_7515_() {
		// Each sound is looked up in Forge's sound registry by its qualityoflife id every time it
		// is requested; nothing is cached.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("qualityoflife:stalkeridle"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Ignores the position and block it is given, and always plays stalker-step at volume 0.15
		// and pitch 1.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("qualityoflife:stalker-step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("qualityoflife:stalker-hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		// Returns the same stalker-hurt sound as the hurt case above, so both events sound alike.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("qualityoflife:stalker-hurt"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The procedure runs before super decides the outcome. It therefore fires on every damage
		// attempt, including ones where super returns false.
		StalkerEntityIsHurtProcedure.execute(this);
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_5993_(Entity entity, int score, DamageSource damageSource) {
		// super is handled first, and then the procedure gets the level, this mob's x, y, z and
		// the entity that was killed.
		super.m_5993_(entity, score, damageSource);
		StalkerThisEntityKillsAnotherOneProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), entity);
	}

	@Override
	public void m_6075_() {
		// Each tick runs super, then the tick procedure with the current position, then m_6210_,
		// in that order. So the procedure sees the position as it stands after super's tick.
		super.m_6075_();
		StalkerOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose p_33597_) {
		// Takes super's dimensions for the pose and passes them through m_20388_ with 1f.
		return super.m_6972_(p_33597_).m_20388_(1f);
	}

	public static void init() {
		// Ground spawn placement measured against the MOTION_BLOCKING_NO_LEAVES heightmap. All
		// three conditions must pass. The difficulty test comes first, so on PEACEFUL neither the
		// Monster nor the Mob check is evaluated.
		SpawnPlacements.m_21754_(QualityoflifeModEntities.STALKER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL
				&& Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob attribute builder and sets five attributes. Each call returns the
		// builder, which is assigned back before the next call.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		builder = builder.m_22268_(Attributes.f_22277_, 50);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		// Defers to the procedure controller whenever animationprocedure names a clip: it returns
		// STOP, so the two controllers never drive clips at the same time.
		if (this.animationprocedure.equals("empty")) {
			// Plays the move loop when the mob is moving or its limb swing is outside the open
			// range -0.15 to 0.15. For example, 0.1 while standing still gives idle, 0.2 gives
			// move, and exactly 0.15 or -0.15 also gives move because both bounds are strict.
			if (event.isMoving() || !(event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F)) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("animation.stalker.move"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("animation.stalker.idle"));
		}
		return PlayState.STOP;
	}

	private PlayState procedurePredicate(AnimationState event) {
		// loop picks between a one-shot clip (false) and a looping one (true). As written here it
		// is false.
		boolean loop = false;
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		// When the previous call started a looping clip, it clears lastloop, sets the clip to play
		// once, forces a reset and stops this controller.
		if (loop == false && this.lastloop) {
			this.lastloop = false;
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			event.getController().forceAnimationReset();
			return PlayState.STOP;
		}
		// It acts only when a clip is named and the controller is idle in the STOPPED state. While
		// a clip is still running, the predicate falls through and returns CONTINUE.
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			if (!loop) {
				event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
				// If the controller is still STOPPED right after the clip is set, the clip is
				// treated as done: animationprocedure goes back to "empty" and the controller is
				// reset, which lets movementPredicate take over again on its next call.
				if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
					this.animationprocedure = "empty";
					event.getController().forceAnimationReset();
				}
			} else {
				// The looping path records lastloop so that the next call can switch the clip back
				// to play-once.
				event.getController().setAnimation(RawAnimation.begin().thenLoop(this.animationprocedure));
				this.lastloop = true;
			}
		}
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		// Counts up once per call. Removal happens only on the call where the counter equals
		// exactly 20, so it is not repeated on later calls.
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			// Removes the entity with reason KILLED first and then calls m_21226_, in that order.
			this.m_142687_(StalkerEntity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	/**
	 * Reads the synced ANIMATION value. Nothing in this class copies it to or from
	 * animationprocedure, which is the field the predicates use.
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	/**
	 * Writing through the synced data makes the new value visible to clients that read
	 * getSyncedAnimation.
	 */
	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Two controllers, each with a 4-tick transition. "movement" handles move and idle, while
		// "procedure" plays whatever clip animationprocedure names.
		data.add(new AnimationController(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}

}
