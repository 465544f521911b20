package net.minecraft.nbt;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;

/** Stand-in for Minecraft's TagParser: reads a compound tag from its text form ({key:value,...}, [lists], [I;int arrays], quoted or bare strings, numbers with b/s/f/d suffixes). */
public class TagParser {
	private static final DynamicCommandExceptionType EXPECTED = new DynamicCommandExceptionType(what -> new LiteralMessage("Expected " + what));
	private final StringReader reader;

	public TagParser(StringReader reader) {
		this.reader = reader;
	}

	/** readStruct: a compound at the cursor. */
	public CompoundTag m_129373_() throws CommandSyntaxException {
		expect('{');
		CompoundTag tag = new CompoundTag();
		if (next('}'))
			return tag;
		do {
			String key = readString();
			expect(':');
			Object value = readValue();
			if (value instanceof Tag t)
				tag.m_128365_(key, t);
			else if (value instanceof Byte b)
				tag.m_128344_(key, b);
			else if (value instanceof Short s)
				tag.m_128376_(key, s);
			else if (value instanceof Integer i)
				tag.m_128405_(key, i);
			else if (value instanceof Float f)
				tag.m_128350_(key, f);
			else if (value instanceof Double d)
				tag.m_128347_(key, d);
			else if (value instanceof int[] a)
				tag.m_128385_(key, a);
			else
				tag.m_128359_(key, (String) value);
		} while (next(','));
		expect('}');
		return tag;
	}

	private Object readValue() throws CommandSyntaxException {
		reader.skipWhitespace();
		if (reader.canRead() && reader.peek() == '{')
			return m_129373_();
		if (reader.canRead() && reader.peek() == '[') {
			reader.skip();
			// Only int arrays are read here; Minecraft also reads [B;...] and [L;...] arrays.
			if (reader.canRead(2) && reader.peek() == 'I' && reader.getString().charAt(reader.getCursor() + 1) == ';') {
				reader.setCursor(reader.getCursor() + 2);
				java.util.List<Integer> ints = new java.util.ArrayList<>();
				if (!next(']')) {
					do
						ints.add(Integer.parseInt(readString()));
					while (next(','));
					expect(']');
				}
				return ints.stream().mapToInt(Integer::intValue).toArray();
			}
			ListTag list = new ListTag();
			if (next(']'))
				return list;
			do {
				// Elements must be compounds or lists, so [1,2] fails here; Minecraft also allows
				// lists of numbers or strings.
				if (!(readValue() instanceof Tag element))
					throw EXPECTED.createWithContext(reader, "a compound or list element");
				list.add(element);
			} while (next(','));
			expect(']');
			return list;
		}
		boolean quoted = reader.canRead() && (reader.peek() == '"' || reader.peek() == '\'');
		String text = readString();
		return quoted ? text : typed(text);
	}

	/** A bare value: true/false, a number (suffix b, s, f or d; with a point a double), else the text itself. */
	private static Object typed(String text) {
		if (text.equals("true") || text.equals("false"))
			return (byte) (text.equals("true") ? 1 : 0);
		try {
			char suffix = Character.toLowerCase(text.charAt(text.length() - 1));
			String digits = text.substring(0, text.length() - 1);
			return switch (suffix) {
				case 'b' -> Byte.parseByte(digits);
				case 's' -> Short.parseShort(digits);
				case 'f' -> Float.parseFloat(digits);
				case 'd' -> Double.parseDouble(digits);
				// No l suffix here: 5l fails Integer.parseInt and stays the string 5l, where
				// Minecraft reads a long.
				default -> text.contains(".") ? (Object) Double.parseDouble(text) : (Object) Integer.parseInt(text);
			};
		} catch (NumberFormatException | IndexOutOfBoundsException e) {
			return text;
		}
	}

	/** A quoted string (backslash escapes) or a bare run of letters, digits and _-.+ characters. */
	private String readString() throws CommandSyntaxException {
		reader.skipWhitespace();
		if (reader.canRead() && (reader.peek() == '"' || reader.peek() == '\'')) {
			char quote = reader.read();
			StringBuilder out = new StringBuilder();
			while (reader.canRead() && reader.peek() != quote)
				out.append(reader.peek() == '\\' && reader.canRead(2) ? skipAndRead() : reader.read());
			expect(quote);
			return out.toString();
		}
		int start = reader.getCursor();
		// isLetterOrDigit admits non-ASCII letters too; Minecraft's unquoted strings take only
		// ASCII ones.
		while (reader.canRead() && (Character.isLetterOrDigit(reader.peek()) || "_-.+".indexOf(reader.peek()) >= 0))
			reader.skip();
		if (reader.getCursor() == start)
			throw EXPECTED.createWithContext(reader, "a value");
		return reader.getString().substring(start, reader.getCursor());
	}

	private char skipAndRead() {
		reader.skip();
		return reader.read();
	}

	private boolean next(char c) {
		reader.skipWhitespace();
		if (reader.canRead() && reader.peek() == c) {
			reader.skip();
			return true;
		}
		return false;
	}

	private void expect(char c) throws CommandSyntaxException {
		if (!next(c))
			throw EXPECTED.createWithContext(reader, "'" + c + "'");
	}
}
