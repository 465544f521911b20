package net.minecraft.server.commands;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.TagParser;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/** Stand-in for Minecraft's GiveCommand: /give <targets> <item>[{tag}] [count], the item looked up in the item registry; targets are the players among what an EntitySelector finds. */
public class GiveCommand {
	private static final DynamicCommandExceptionType UNKNOWN = new DynamicCommandExceptionType(what -> new LiteralMessage("Unknown " + what));

	private record Input(Item item, CompoundTag tag) {
	}

	/** register */
	public static void m_137772_(CommandDispatcher<CommandSourceStack> dispatcher) {
		ArgumentType<String> targets = StringReader::readUnquotedString;
		ArgumentType<Input> item = GiveCommand::readItem;
		// The count is read as a double and truncated, with no lower or upper bound, unlike
		// Minecraft, which takes an integer from 1 up and limits the total.
		ArgumentType<Integer> count = reader -> (int) reader.readDouble();
		dispatcher.register(Commands.m_82127_("give").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("targets", targets)
				.then(Commands.m_82129_("item", item).executes(c -> give(c, 1)).then(Commands.m_82129_("count", count).executes(c -> give(c, c.getArgument("count", Integer.class)))))));
	}

	private static Input readItem(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		while (reader.canRead() && (Character.isLetterOrDigit(reader.peek()) || "_:./-".indexOf(reader.peek()) >= 0))
			reader.skip();
		ResourceLocation id = new ResourceLocation(reader.getString().substring(start, reader.getCursor()));
		if (!ForgeRegistries.ITEMS.containsKey(id))
			throw UNKNOWN.createWithContext(reader, "item '" + id + "'");
		return new Input(ForgeRegistries.ITEMS.getValue(id), reader.canRead() && reader.peek() == '{' ? new TagParser(reader).m_129373_() : null);
	}

	private static int give(CommandContext<CommandSourceStack> context, int count) throws CommandSyntaxException {
		CommandSourceStack source = context.getSource();
		Input input = context.getArgument("item", Input.class);
		List<ServerPlayer> players = players(source, context.getArgument("targets", String.class));
		for (ServerPlayer player : players) {
			// One stack of the whole count is made per player, not split by max stack size as in
			// Minecraft.
			ItemStack stack = new ItemStack(input.item(), count);
			if (input.tag() != null)
				stack.m_41751_(input.tag().m_6426_());
			if (!player.m_150109_().m_36054_(stack))
				player.m_36176_(stack, false);
			source.m_288197_(() -> Component.m_237113_("Gave " + count + " [" + input.item() + "] to " + player.m_6302_()), true);
		}
		return players.size();
	}

	private static List<ServerPlayer> players(CommandSourceStack source, String selector) throws CommandSyntaxException {
		List<ServerPlayer> found = new ArrayList<>();
		for (Entity entity : new EntitySelector(selector).m_121160_(source))
			if (entity instanceof ServerPlayer player)
				found.add(player);
		if (found.isEmpty())
			throw UNKNOWN.create("player '" + selector + "'");
		return found;
	}
}
