package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.world.level.material.Fluid;

/** Stand-in for Minecraft's BucketItem: a bucket of a fluid (Forge's supplier constructor). */
public class BucketItem extends Item {
	private final Supplier<? extends Fluid> fluid;

	public BucketItem(Supplier<? extends Fluid> fluid, Item.Properties properties) {
		super(properties);
		this.fluid = fluid;
	}

	public Fluid getFluid() {
		return fluid.get();
	}

	/** use: the fluid's block is placed against the face of the block the player looks at (within 5 blocks); the bucket comes back empty unless the player builds instantly. */
	@Override
	public net.minecraft.world.InteractionResultHolder<ItemStack> m_7203_(net.minecraft.world.level.Level level, net.minecraft.world.entity.player.Player player, net.minecraft.world.InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (!(player.m_19907_(5.0, 1.0f, false) instanceof net.minecraft.world.phys.BlockHitResult hit) || hit.m_6662_() != net.minecraft.world.phys.HitResult.Type.BLOCK)
			return net.minecraft.world.InteractionResultHolder.m_19098_(stack);
		level.m_7731_(hit.m_82425_().m_121945_(hit.m_82434_()), getFluid().legacyBlock(), 11);
		return net.minecraft.world.InteractionResultHolder.m_19090_(player.m_150110_().f_35937_ ? stack : new ItemStack(Items.f_42446_));
	}
}
