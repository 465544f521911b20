package net.mcreator.qualityoflife.item;

import net.mcreator.qualityoflife.procedures.CombatHealOrbMakeItemGlowProcedure;
import net.mcreator.qualityoflife.procedures.HealRightClickedProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The same move also runs from its key and from its button in the universal orb's menu; the
 * procedure itself checks the "HealCD" cooldown.
 */
public class CombatHealOrbItem extends Item {
	public CombatHealOrbItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	/**
	 * The result of super is returned unchanged after the procedure runs at the user's position.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		HealRightClickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return ar;
	}

	/**
	 * Reads the client's own player, so every stack of this item glows or not together: it glows
	 * once the "HealCD" cooldown has run out.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		Entity entity = Minecraft.m_91087_().f_91074_;
		return CombatHealOrbMakeItemGlowProcedure.execute(entity);
	}
}
