package net.minecraft.world.level.block.entity;

/** Stand-in for Minecraft's BlockEntityType: only what the mod calls. */
public class BlockEntityType<T extends BlockEntity> {
	public static class Builder<T extends BlockEntity> {
	}
	public interface BlockEntitySupplier<T extends BlockEntity> {
	}
}
