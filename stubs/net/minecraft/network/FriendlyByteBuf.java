// Stand-in for Minecraft 1.20.1: the packet buffer. The game's class extends netty's ByteBuf;
// this one wraps a ByteBuf and has the calls that the mod makes.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	/**
	 * Writes three ints here, where the game packs the position into one long.
	 */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		return writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_());
	}

	public BlockPos m_130135_() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	/**
	 * The length is written as a four-byte int here, where the game writes a VarInt.
	 */
	public FriendlyByteBuf m_130070_(String text) {
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		source.writeInt(bytes.length);
		source.writeBytes(bytes);
		return this;
	}

	public String m_130277_() {
		byte[] bytes = new byte[source.readInt()];
		source.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	/**
	 * This layout is not NBT: a count, or -1 for null, then for each entry the key, a type byte (1
	 * for a byte, 6 for a double) and the value.
	 */
	public FriendlyByteBuf m_130079_(@Nullable CompoundTag tag) {
		source.writeInt(tag == null ? -1 : tag.values.size());
		if (tag != null)
			for (Map.Entry<String, Object> entry : tag.values.entrySet()) {
				m_130070_(entry.getKey());
				if (entry.getValue() instanceof Byte b) {
					source.writeByte(1);
					source.writeByte(b);
				} else {
					source.writeByte(6);
					source.writeDouble((Double) entry.getValue());
				}
			}
		return this;
	}

	@Nullable
	public CompoundTag m_130260_() {
		int size = source.readInt();
		if (size < 0)
			return null;
		CompoundTag tag = new CompoundTag();
		for (int i = 0; i < size; i++) {
			String key = m_130277_();
			// Any type byte other than 1 is read as a double.
			tag.values.put(key, source.readByte() == 1 ? (Object) source.readByte() : (Object) source.readDouble());
		}
		return tag;
	}
}
