package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.ResourceLocationArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/** Stand-in for Minecraft's summon command: /summon <entity> [<x> <y> <z>] makes a registered entity type's entity there (a mob is set up by its finalizeSpawn with COMMAND) and adds it to the source's level. */
public class SummonCommand {
	private static final SimpleCommandExceptionType FAILED = new SimpleCommandExceptionType(new LiteralMessage("Unable to summon entity"));

	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		dispatcher.register(Commands.m_82127_("summon").requires(source -> source.m_6761_(2))
				.then(Commands.m_82129_("entity", ResourceLocationArgument.m_106984_())
						.executes(c -> spawn(c.getSource(), ResourceLocationArgument.m_107011_(c, "entity"), c.getSource().m_81371_()))
						.then(Commands.m_82129_("x", DoubleArgumentType.doubleArg()).then(Commands.m_82129_("y", DoubleArgumentType.doubleArg())
								.then(Commands.m_82129_("z", DoubleArgumentType.doubleArg()).executes(c -> spawn(c.getSource(), ResourceLocationArgument.m_107011_(c, "entity"),
										new Vec3(DoubleArgumentType.getDouble(c, "x"), DoubleArgumentType.getDouble(c, "y"), DoubleArgumentType.getDouble(c, "z")))))))));
	}

	private static int spawn(CommandSourceStack source, ResourceLocation id, Vec3 pos) throws CommandSyntaxException {
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.containsKey(id) ? ForgeRegistries.ENTITY_TYPES.getValue(id) : null;
		ServerLevel level = source.m_81372_();
		Entity entity = type == null ? null : type.m_20615_(level);
		if (entity == null)
			throw FAILED.create();
		entity.m_7678_(pos.f_82479_, pos.f_82480_, pos.f_82481_, entity.m_146908_(), entity.m_146909_());
		if (entity instanceof Mob mob)
			mob.m_6518_(level, new DifficultyInstance(level.m_46791_()), MobSpawnType.COMMAND, null, null);
		if (!level.m_7967_(entity))
			throw FAILED.create();
		source.m_288197_(() -> Component.m_237113_("Summoned new " + entity.m_5446_().getString()), true);
		return 1;
	}
}
