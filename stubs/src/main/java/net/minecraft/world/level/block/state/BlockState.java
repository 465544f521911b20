package net.minecraft.world.level.block.state;

import net.minecraft.tags.TagFiles;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/** Stand-in for Minecraft's BlockState: a block (the stand-in keeps one state per block). */
public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block m_60734_() {
		return block;
	}

	/** is(tag): the block's id is listed in the tag's JSON. */
	public boolean m_204336_(TagKey<Block> tag) {
		return TagFiles.contains(tag, block.registryName());
	}

	/** isAir */
	public boolean m_60795_() {
		return block == Blocks.f_50016_;
	}

	/** requiresCorrectToolForDrops */
	public boolean m_60834_() {
		return block.properties.requiresCorrectToolForDrops;
	}

	@Override
	public String toString() {
		return block.toString();
	}
}
