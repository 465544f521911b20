package net.minecraft.world.item;

/** Stand-in for Minecraft's AxeItem: a digger of a tier; its mineable blocks are not simulated. */
public class AxeItem extends DiggerItem {
	public AxeItem(Tier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super((float) attackDamage, attackSpeed, tier, null, properties);
	}
}
