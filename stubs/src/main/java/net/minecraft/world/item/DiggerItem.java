package net.minecraft.world.item;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

/** Stand-in for Minecraft's DiggerItem: a tool of a tier; mining speed and damage are not simulated. */
public class DiggerItem extends TieredItem {
	private final TagKey<Block> blocks;

	public DiggerItem(float attackDamage, float attackSpeed, Tier tier, TagKey<Block> blocks, Item.Properties properties) {
		super(tier, properties);
		this.blocks = blocks;
	}

	/** isCorrectToolForDrops: the block is in the tool's mineable tag (a tool given none mines nothing). */
	@Override
	public boolean m_8096_(net.minecraft.world.level.block.state.BlockState state) {
		return blocks != null && state.m_204336_(blocks);
	}
}
