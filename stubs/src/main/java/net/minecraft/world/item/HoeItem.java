package net.minecraft.world.item;

/** Stand-in for Minecraft's HoeItem: a digger of a tier; its mineable blocks are not simulated. */
public class HoeItem extends DiggerItem {
	public HoeItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super((float) attackDamage, attackSpeed, tier, null, properties);
	}
}
