package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;
import java.util.List;
import net.minecraft.world.level.block.state.StateDefinition;

/** Stand-in for Minecraft's Block: a block kind with one state and an item. */
public class Block extends BlockBehaviour implements ItemLike {
	private static int nextId;
	/** The vanilla id, set by Blocks; mod blocks are looked up in the block registry. */
	ResourceLocation id;
	private final int serial = nextId++;
	private final BlockState defaultState = new BlockState(this);
	private Item registeredItem;
	private Item plainItem;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
	}

	/** defaultBlockState */
	public final BlockState m_49966_() {
		return defaultState;
	}

	/** asItem: the registered BlockItem of this block; else a plain BlockItem (air: Items.f_41852_). */
	@Override
	public Item m_5456_() {
		if (this == Blocks.f_50016_)
			return Items.f_41852_;
		if (registeredItem == null)
			for (Item i : ForgeRegistries.ITEMS.getValues())
				if (i instanceof BlockItem blockItem && blockItem.m_40614_() == this)
					registeredItem = i;
		if (registeredItem != null)
			return registeredItem;
		if (plainItem == null)
			plainItem = new BlockItem(this, new Item.Properties());
		return plainItem;
	}

	/** getId: a number for the state. */
	public static int m_49956_(BlockState state) {
		return state == null ? 0 : state.m_60734_().serial;
	}

	/** dropResources: the block's item falls at the block's centre. */
	public static void m_49892_(BlockState state, LevelAccessor world, BlockPos pos, BlockEntity blockEntity) {
		if (world instanceof Level level && !level.m_5776_() && !state.m_60795_())
			level.m_7967_(new ItemEntity(level, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, new ItemStack(state.m_60734_())));
	}

	/** Stand-in helper: the block's id (vanilla id, else its key in the block registry). */
	public ResourceLocation registryName() {
		return id != null ? id : ForgeRegistries.BLOCKS.getKey(this);
	}

	@Override
	public String toString() {
		return "Block{" + registryName() + "}";
	}

	/** getStateDefinition: the block's states (here its one state). */
	public StateDefinition<Block, BlockState> m_49965_() {
		return new StateDefinition<>(List.of(defaultState));
	}
}
