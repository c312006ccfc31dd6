// Stand-in for Minecraft 1.20.1: the packet byte buffer (a plain growable array, no netty)
package net.minecraft.network;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private byte[] data = new byte[64];
	private int writerIndex;
	private int readerIndex;
	// client and server share one process: NBT travels as a copy beside the bytes, in write order
	private final Deque<CompoundTag> tags = new ArrayDeque<>();

	private ByteBuffer forWrite(int size) {
		if (writerIndex + size > data.length)
			data = Arrays.copyOf(data, Math.max(data.length * 2, writerIndex + size));
		ByteBuffer buffer = ByteBuffer.wrap(data, writerIndex, size);
		writerIndex += size;
		return buffer;
	}

	private ByteBuffer forRead(int size) {
		if (readerIndex + size > writerIndex)
			throw new IndexOutOfBoundsException("readerIndex(" + readerIndex + ") + length(" + size + ") exceeds writerIndex(" + writerIndex + ")");
		ByteBuffer buffer = ByteBuffer.wrap(data, readerIndex, size);
		readerIndex += size;
		return buffer;
	}

	public FriendlyByteBuf writeInt(int value) {
		forWrite(4).putInt(value);
		return this;
	}

	public int readInt() {
		return forRead(4).getInt();
	}

	public FriendlyByteBuf writeDouble(double value) {
		forWrite(8).putDouble(value);
		return this;
	}

	public double readDouble() {
		return forRead(8).getDouble();
	}

	public FriendlyByteBuf writeBoolean(boolean value) {
		forWrite(1).put((byte) (value ? 1 : 0));
		return this;
	}

	public boolean readBoolean() {
		return forRead(1).get() != 0;
	}


	// writeBlockPos
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		// Written here as three ints, twelve bytes, where the game writes the single packed long
		// of BlockPos.asLong, eight bytes.
		return writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_());
	}

	// readBlockPos
	public BlockPos m_130135_() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	// writeNbt
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		// Only a flag byte goes into the array here, where the game writes the whole tag's bytes
		// into the buffer.
		writeBoolean(tag != null);
		if (tag != null)
			tags.add(tag.m_6426_());
		return this;
	}

	// readNbt
	public CompoundTag m_130260_() {
		return readBoolean() ? tags.poll() : null;
	}
}
