package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/** Stand-in for Minecraft's PickaxeItem: a digger of a tier; of the vanilla blocks the stand-in knows, it mines the stone kinds. */
public class PickaxeItem extends DiggerItem {
	public PickaxeItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super((float) attackDamage, attackSpeed, tier, null, properties);
	}

	/** isCorrectToolForDrops: stone, cobblestone, granite, diorite and andesite. */
	@Override
	public boolean m_8096_(BlockState state) {
		Block block = state.m_60734_();
		return block == Blocks.f_50069_ || block == Blocks.f_50652_ || block == Blocks.f_50122_ || block == Blocks.f_50228_ || block == Blocks.f_50334_;
	}
}
