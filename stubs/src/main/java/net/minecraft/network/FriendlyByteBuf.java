// Stand-in for Minecraft 1.18.2 / Forge (not the game): a plain wrapper over a netty buffer with the reads and writes the mod calls.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;

public class FriendlyByteBuf {
	private final ByteBuf buf;

	public FriendlyByteBuf(ByteBuf buf) {
		this.buf = buf;
	}

	public FriendlyByteBuf writeByte(int v) {
		buf.writeByte(v);
		return this;
	}

	public byte readByte() {
		return buf.readByte();
	}

	public FriendlyByteBuf writeInt(int v) {
		buf.writeInt(v);
		return this;
	}

	public int readInt() {
		return buf.readInt();
	}

	public FriendlyByteBuf m_130130_(int v) {
		while ((v & -128) != 0) {
			buf.writeByte(v & 127 | 128);
			v >>>= 7;
		}
		buf.writeByte(v);
		return this;
	}

	/**
	 * This has no five-byte limit, while the game throws on a longer VarInt.
	 */
	public int m_130242_() {
		int v = 0, shift = 0;
		byte b;
		do {
			b = buf.readByte();
			v |= (b & 127) << shift;
			shift += 7;
		} while ((b & 128) != 0);
		return v;
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		return writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_());
	}

	public BlockPos m_130135_() {
		return new BlockPos(readInt(), readInt(), readInt());
	}
}
