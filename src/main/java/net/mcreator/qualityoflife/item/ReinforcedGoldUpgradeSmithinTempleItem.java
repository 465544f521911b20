/*
 * Declares a stackable Item, 64 to m_41487_ and COMMON rarity, whose tooltip override appends
 * seven fixed text lines describing an upgrade, the equipment it applies to and its ingredients.
 */
package net.mcreator.qualityoflife.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class ReinforcedGoldUpgradeSmithinTempleItem extends Item {
	public ReinforcedGoldUpgradeSmithinTempleItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The super call runs first so any entries it adds stay above the custom lines.
		super.m_7373_(itemstack, world, list, flag);
		// Each string starts with a section-sign formatting code; headers use 7 and the
		// dash-prefixed entries under them use 9, so editing a line should keep its prefix.
		list.add(Component.m_237113_("\u00a77Reinforced gold upgrade"));
		list.add(Component.m_237113_("\u00a77Applies to:"));
		list.add(Component.m_237113_("\u00a79- Iron Equipment"));
		list.add(Component.m_237113_("\u00a79- Gold Equipment"));
		list.add(Component.m_237113_("\u00a77Ingredients:"));
		list.add(Component.m_237113_("\u00a79- Gold Ingot"));
		list.add(Component.m_237113_("\u00a79- Iron Ingot"));
	}
}
