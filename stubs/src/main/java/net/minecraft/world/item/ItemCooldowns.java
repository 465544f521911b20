package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's ItemCooldowns: a player's item cooldowns in ticks, counted down by m_41518_ (tick). */
public class ItemCooldowns {
	private final Map<Item, int[]> cooldowns = new HashMap<>();

	public boolean m_41519_(Item item) {
		return m_41521_(item, 0) > 0;
	}

	public float m_41521_(Item item, float partialTicks) {
		int[] left = cooldowns.get(item);
		return left == null ? 0 : Math.max(0, (left[0] - partialTicks) / left[1]);
	}

	public void m_41518_() {
		cooldowns.values().removeIf(left -> --left[0] <= 0);
	}

	public void m_41524_(Item item, int ticks) {
		if (ticks > 0)
			cooldowns.put(item, new int[] { ticks, ticks });
		else
			cooldowns.remove(item);
	}
}
