/*
 * Registers /summon, which makes the named entity, loads the NBT, places it and adds it to the
 * source's level.
 */
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.ResourceLocationArgument;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.TagParser;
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

/** Stand-in for Minecraft's summon command: /summon <entity> [<x> <y> <z> [<nbt>]] (a coordinate may be ~ or ~offset from the source's position) makes a registered entity type's entity, loads it from the NBT and puts it there (a mob is set up by its finalizeSpawn with COMMAND) and adds it to the source's level. */
public class SummonCommand {
	private static final SimpleCommandExceptionType FAILED = new SimpleCommandExceptionType(new LiteralMessage("Unable to summon entity"));

	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		ArgumentType<Coordinate> coordinate = SummonCommand::coordinate;
		ArgumentType<CompoundTag> nbt = reader -> new TagParser(reader).m_129373_();
		dispatcher.register(Commands.m_82127_("summon").requires(source -> source.m_6761_(2))
				.then(Commands.m_82129_("entity", ResourceLocationArgument.m_106984_())
						.executes(c -> spawn(c.getSource(), ResourceLocationArgument.m_107011_(c, "entity"), c.getSource().m_81371_(), new CompoundTag()))
						.then(Commands.m_82129_("x", coordinate).then(Commands.m_82129_("y", coordinate)
								.then(Commands.m_82129_("z", coordinate).executes(c -> spawn(c.getSource(), ResourceLocationArgument.m_107011_(c, "entity"), position(c), new CompoundTag()))
										.then(Commands.m_82129_("nbt", nbt).executes(c -> spawn(c.getSource(), ResourceLocationArgument.m_107011_(c, "entity"), position(c),
												c.getArgument("nbt", CompoundTag.class)))))))));
	}

	/** One coordinate: a number, or ~ with an optional offset from the source's position on that axis. */
	private record Coordinate(boolean relative, double value) {
		double from(double origin) {
			return relative ? origin + value : value;
		}
	}

	private static Coordinate coordinate(StringReader reader) throws CommandSyntaxException {
		boolean relative = reader.canRead() && reader.peek() == '~';
		if (relative)
			reader.skip();
		// A whole number is kept as it is, so 10 64 10 gives 10, 64, 10, where Minecraft centres x
		// and z at 10.5; ^ is not read here.
		return new Coordinate(relative, relative && (!reader.canRead() || reader.peek() == ' ') ? 0 : reader.readDouble());
	}

	private static Vec3 position(CommandContext<CommandSourceStack> c) {
		Vec3 origin = c.getSource().m_81371_();
		return new Vec3(c.getArgument("x", Coordinate.class).from(origin.f_82479_), c.getArgument("y", Coordinate.class).from(origin.f_82480_),
				c.getArgument("z", Coordinate.class).from(origin.f_82481_));
	}

	private static int spawn(CommandSourceStack source, ResourceLocation id, Vec3 pos, CompoundTag nbt) throws CommandSyntaxException {
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.containsKey(id) ? ForgeRegistries.ENTITY_TYPES.getValue(id) : null;
		ServerLevel level = source.m_81372_();
		Entity entity = type == null ? null : type.m_20615_(level);
		if (entity == null)
			throw FAILED.create();
		entity.m_20258_(nbt);
		entity.m_7678_(pos.f_82479_, pos.f_82480_, pos.f_82481_, entity.m_146908_(), entity.m_146909_());
		// This runs even when NBT was given, unlike Minecraft, which finalizes a summoned mob only
		// when no NBT is given.
		if (entity instanceof Mob mob)
			mob.m_6518_(level, new DifficultyInstance(level.m_46791_()), MobSpawnType.COMMAND, null, null);
		if (!level.m_7967_(entity))
			throw FAILED.create();
		source.m_288197_(() -> Component.m_237113_("Summoned new " + entity.m_5446_().getString()), true);
		return 1;
	}
}
