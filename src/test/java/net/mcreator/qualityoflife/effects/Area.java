package net.mcreator.qualityoflife.effects;

import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import stubs.TestHost;

/** This area of the level (x, z around 10000) and what several of its tests share. */
final class Area {
	static final double X = 10000.5, Y = 64, Z = 10000.5;

	/** A fresh player standing in the area. */
	static ServerPlayer player() {
		ServerPlayer player = TestHost.freshPlayer();
		player.m_6034_(X, Y, Z);
		return player;
	}

	/** A mob of the type joined to the level dx blocks east of the area's centre, with a "nocombat" score so that it rolls no dodge or parry. */
	static <T extends Entity> T spawn(EntityType<T> type, double dx) {
		T mob = type.m_20615_(TestHost.get().level);
		mob.m_6034_(X + dx, Y, Z);
		TestHost.get().level.m_7967_(mob);
		TestHost.setScore(mob, "nocombat", 1);
		return mob;
	}

	/** The stack's attribute modifiers as "attribute amount slot". */
	static List<String> modifiers(ItemStack stack) {
		return stack.m_41783_().m_128437_("AttributeModifiers", 10).stream().map(t -> (CompoundTag) t)
				.map(m -> m.m_128461_("AttributeName") + " " + m.m_128459_("Amount") + " " + m.m_128461_("Slot")).toList();
	}
}
