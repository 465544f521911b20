package net.minecraft.world.item;

/** Stand-in for Minecraft's TieredItem: an item made of a Tier, which gives its durability. */
public class TieredItem extends Item {
	private final Tier tier;

	public TieredItem(Tier tier, Item.Properties properties) {
		super(properties.m_41499_(tier.m_6609_()));
		this.tier = tier;
	}
}
