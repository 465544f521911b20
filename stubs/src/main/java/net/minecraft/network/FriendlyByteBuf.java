package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;

/** Stand-in for Minecraft's FriendlyByteBuf: reads and writes the mod's types on a netty buffer. */
public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public int readInt() {
		return source.readInt();
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		return writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_());
	}

	public BlockPos m_130135_() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	public int readableBytes() {
		return source.readableBytes();
	}

	public byte readByte() {
		return source.readByte();
	}

	public FriendlyByteBuf writeByte(int value) {
		source.writeByte(value);
		return this;
	}

	/** readVarInt (kept as a plain int here) */
	public int m_130242_() {
		return readInt();
	}

	/** writeVarInt (kept as a plain int here) */
	public FriendlyByteBuf m_130130_(int value) {
		return writeInt(value);
	}

	/** writeNbt: a presence byte, then the tag's bytes (NbtIo). */
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		source.writeBoolean(tag != null);
		if (tag != null)
			try {
				NbtIo.m_128941_(tag, new ByteBufOutputStream(source));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		return this;
	}

	/** readNbt: the tag m_130079_ wrote, or null. */
	public CompoundTag m_130260_() {
		if (!source.readBoolean())
			return null;
		try {
			return NbtIo.m_128928_(new ByteBufInputStream(source));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
