/*
 * Only a constructor: it has no attack goals, unlike Minecraft's Vindicator.
 */
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/** Stand-in for Minecraft's Vindicator. */
public class Vindicator extends Monster {
	public Vindicator(EntityType<? extends Vindicator> type, Level level) {
		super(type, level);
	}
}
