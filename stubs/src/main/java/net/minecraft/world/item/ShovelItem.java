package net.minecraft.world.item;

/** Stand-in for Minecraft's ShovelItem: a digger of a tier; its mineable blocks are not simulated. */
public class ShovelItem extends DiggerItem {
	public ShovelItem(Tier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super((float) attackDamage, attackSpeed, tier, null, properties);
	}
}
