package net.minecraft.world.item;

/** Stand-in for Minecraft's PickaxeItem: a digger of a tier; its mineable blocks are not simulated. */
public class PickaxeItem extends DiggerItem {
	public PickaxeItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super((float) attackDamage, attackSpeed, tier, null, properties);
	}
}
