package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.ComponentArgument;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.ResourceLocationArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.bossevents.CustomBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

/** Stand-in for Minecraft's bossbar command: add <id> <name>; set <id> name|max|value|visible|players. */
public class BossBarCommands {
	private static final DynamicCommandExceptionType EXISTS = new DynamicCommandExceptionType(id -> new LiteralMessage("A bossbar already exists with the ID '" + id + "'"));
	private static final DynamicCommandExceptionType UNKNOWN = new DynamicCommandExceptionType(id -> new LiteralMessage("No bossbar exists with the ID '" + id + "'"));

	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		// Only add and set exist here and nothing is reported back; Minecraft also has remove, get
		// and list, and color and style settings.
		dispatcher.register(Commands.m_82127_("bossbar").requires(source -> source.m_6761_(2))
				.then(Commands.m_82127_("add").then(Commands.m_82129_("id", ResourceLocationArgument.m_106984_()).then(Commands.m_82129_("name", ComponentArgument.m_87114_()).executes(c -> {
					ResourceLocation id = ResourceLocationArgument.m_107011_(c, "id");
					if (c.getSource().m_81377_().bossEvents.get(id) != null)
						throw EXISTS.create(id);
					c.getSource().m_81377_().bossEvents.create(id, ComponentArgument.m_87117_(c, "name"));
					return 1;
				}))))
				.then(Commands.m_82127_("set").then(Commands.m_82129_("id", ResourceLocationArgument.m_106984_())
						.then(Commands.m_82127_("name").then(Commands.m_82129_("name", ComponentArgument.m_87114_()).executes(c -> {
							// Setting a name unchanged still succeeds here; Minecraft fails with a
							// nothing-changed error, as it does for max, value, visibility and
							// players.
							bar(c).name = ComponentArgument.m_87117_(c, "name");
							return 1;
						})))
						.then(Commands.m_82127_("max").then(Commands.m_82129_("max", IntegerArgumentType.integer(1)).executes(c -> {
							CustomBossEvent bar = bar(c);
							bar.max = IntegerArgumentType.getInteger(c, "max");
							bar.value = Math.min(bar.value, bar.max);
							return bar.max;
						})))
						.then(Commands.m_82127_("value").then(Commands.m_82129_("value", IntegerArgumentType.integer(0)).executes(c -> {
							CustomBossEvent bar = bar(c);
							bar.value = Math.min(IntegerArgumentType.getInteger(c, "value"), bar.max);
							return bar.value;
						})))
						.then(Commands.m_82127_("visible").then(Commands.m_82129_("visible", BoolArgumentType.bool()).executes(c -> {
							bar(c).visible = BoolArgumentType.getBool(c, "visible");
							return 1;
						})))
						.then(Commands.m_82127_("players").executes(c -> {
							bar(c).players.clear();
							return 0;
						}).then(Commands.m_82129_("targets", EntityArgument.m_91460_()).executes(c -> {
							CustomBossEvent bar = bar(c);
							bar.players.clear();
							for (Entity target : EntityArgument.m_91461_(c, "targets"))
								if (target instanceof ServerPlayer player)
									bar.players.add(player);
							return bar.players.size();
						}))))));
	}

	private static CustomBossEvent bar(CommandContext<CommandSourceStack> context) throws CommandSyntaxException {
		ResourceLocation id = ResourceLocationArgument.m_107011_(context, "id");
		CustomBossEvent bar = context.getSource().m_81377_().bossEvents.get(id);
		if (bar == null)
			throw UNKNOWN.create(id);
		return bar;
	}
}
