package net.mcreator.qualityoflife.villagers;

import java.util.List;
import java.util.function.BooleanSupplier;

import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.VillagerData;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.network.NetworkHooks;
import stubs.TestHost;

/** Issue 8's corner of the level (x, z about 8000) and the vanilla mobs its tests meet there. */
final class VillageArea {
	static final int X = 8000, Y = 64, Z = 8000;
	static final EntityType<Villager> VILLAGER = type(Villager::new, MobCategory.MISC, "minecraft:villager");
	static final EntityType<Zombie> ZOMBIE = type(Zombie::new, MobCategory.MONSTER, "minecraft:zombie");
	static final EntityType<ZombieVillager> ZOMBIE_VILLAGER = type(ZombieVillager::new, MobCategory.MONSTER, "minecraft:zombie_villager");

	private static <T extends Entity> EntityType<T> type(EntityType.EntityFactory<T> factory, MobCategory category, String name) {
		return new EntityType<>(factory, category, EntityDimensions.m_20395_(0.6f, 1.95f), false, name);
	}

	static <T extends Entity> T spawn(EntityType<T> type, double dx, double dz) {
		T entity = type.m_20615_(TestHost.get().level);
		entity.m_6034_(X + dx, Y, Z + dz);
		TestHost.get().level.m_7967_(entity);
		return entity;
	}

	static Villager villager(VillagerProfession profession, double dx, double dz) {
		Villager villager = spawn(VILLAGER, dx, dz);
		villager.m_34375_(new VillagerData(villager.m_7141_().m_35560_(), profession, 1));
		return villager;
	}

	static void remove(Entity... entities) {
		for (Entity entity : entities)
			entity.m_146870_();
		TestHost.get().level.entities.removeIf(Entity::m_213877_);
	}

	/** A hit of 1 by the attacker, who stands 5 blocks off or more: the mod's random mob combat moves (feints of close attackers, parries of hits over 1) leave it alone. */
	static void hit(LivingEntity target, Entity attacker) {
		TestHost.get().hurt(attacker, target, 1);
	}

	/** Ticks until the condition holds (villagers act on random rolls). */
	static boolean tickUntil(int max, BooleanSupplier condition) {
		for (int t = 0; t < max && !condition.getAsBoolean(); t++)
			TestHost.get().tick(1);
		return condition.getAsBoolean();
	}

	static <T extends Entity> List<T> near(Class<T> type, double dx, double dz) {
		return TestHost.get().level.m_6443_(type, new AABB(X + dx - 3, Y - 3, Z + dz - 3, X + dx + 3, Y + 3, Z + dz + 3), e -> true);
	}

	/** Opens the menu as the server does; the client shows its screen. */
	static void openMenu(ServerPlayer player, IContainerFactory<?> factory) {
		BlockPos pos = new BlockPos(X, Y, Z);
		NetworkHooks.openScreen(player, new MenuProvider() {
			public Component m_5446_() {
				return Component.m_237113_("menu");
			}

			public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player who) {
				return factory.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
			}
		}, pos);
	}

	/** The player's standing with the villager. */
	static double standing(Entity villager, Entity player) {
		return villager.getPersistentData().m_128459_(player.m_5446_().getString());
	}
}
