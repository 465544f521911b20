package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Map;

/** Stand-in for Minecraft's NbtIo: a CompoundTag written to bytes and read back (each value with a type byte, names as UTF strings). */
public class NbtIo {
	private static final int END = 0, BYTE = 1, SHORT = 2, INT = 3, FLOAT = 5, DOUBLE = 6, STRING = 8, LIST = 9, COMPOUND = 10, INT_ARRAY = 11;

	/** write */
	public static void m_128941_(CompoundTag tag, DataOutput out) throws IOException {
		// Only the entries and END are written; Minecraft's write first puts a root type byte and
		// a name.
		writeCompound(tag, out);
	}

	/** read */
	public static CompoundTag m_128928_(DataInput in) throws IOException {
		return readCompound(in);
	}

	private static void writeCompound(CompoundTag tag, DataOutput out) throws IOException {
		for (Map.Entry<String, Object> e : tag.entries().entrySet()) {
			out.writeByte(typeOf(e.getValue()));
			out.writeUTF(e.getKey());
			writeValue(e.getValue(), out);
		}
		out.writeByte(END);
	}

	private static int typeOf(Object value) {
		if (value instanceof Byte)
			return BYTE;
		if (value instanceof Short)
			return SHORT;
		if (value instanceof Integer)
			return INT;
		if (value instanceof Float)
			return FLOAT;
		if (value instanceof Double)
			return DOUBLE;
		if (value instanceof String)
			return STRING;
		if (value instanceof ListTag)
			return LIST;
		if (value instanceof CompoundTag)
			return COMPOUND;
		if (value instanceof int[])
			return INT_ARRAY;
		throw new IllegalArgumentException("Cannot write " + value);
	}

	private static void writeValue(Object value, DataOutput out) throws IOException {
		switch (typeOf(value)) {
			case BYTE -> out.writeByte((Byte) value);
			case SHORT -> out.writeShort((Short) value);
			case INT -> out.writeInt((Integer) value);
			case FLOAT -> out.writeFloat((Float) value);
			case DOUBLE -> out.writeDouble((Double) value);
			case STRING -> out.writeUTF((String) value);
			case LIST -> {
				ListTag list = (ListTag) value;
				// Here each element gets its own type byte after the count; Minecraft's list
				// writes one element type before the count.
				out.writeInt(list.size());
				for (Tag t : list) {
					out.writeByte(typeOf(t));
					writeValue(t, out);
				}
			}
			case INT_ARRAY -> {
				out.writeInt(((int[]) value).length);
				for (int v : (int[]) value)
					out.writeInt(v);
			}
			default -> writeCompound((CompoundTag) value, out);
		}
	}

	private static CompoundTag readCompound(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (int type = in.readByte(); type != END; type = in.readByte()) {
			String key = in.readUTF();
			tag.entries().put(key, readValue(type, in));
		}
		return tag;
	}

	private static Object readValue(int type, DataInput in) throws IOException {
		return switch (type) {
			case BYTE -> in.readByte();
			case SHORT -> in.readShort();
			case INT -> in.readInt();
			case FLOAT -> in.readFloat();
			case DOUBLE -> in.readDouble();
			case STRING -> in.readUTF();
			case LIST -> {
				ListTag list = new ListTag();
				for (int n = in.readInt(); n > 0; n--)
					list.add((Tag) readValue(in.readByte(), in));
				yield list;
			}
			case COMPOUND -> readCompound(in);
			case INT_ARRAY -> {
				int[] ints = new int[in.readInt()];
				for (int i = 0; i < ints.length; i++)
					ints[i] = in.readInt();
				yield ints;
			}
			default -> throw new IOException("Unknown tag type " + type);
		};
	}
}
