// Stand-in for the game's PacketByteBuf (class_2540): an in-memory byte buffer written and then read in order (no sockets).
package net.minecraft;

import java.util.Arrays;
import java.util.UUID;

public class class_2540 {
	private byte[] bytes = new byte[64];
	private int writerIndex;
	private int readerIndex;

	private void ensureWritable(int count) {
		if (writerIndex + count > bytes.length) {
			bytes = Arrays.copyOf(bytes, Math.max(bytes.length * 2, writerIndex + count));
		}
	}

	private void ensureReadable(int count) {
		if (readerIndex + count > writerIndex) {
			throw new IndexOutOfBoundsException("readerIndex(" + readerIndex + ") + length(" + count + ") exceeds writerIndex(" + writerIndex + ")");
		}
	}

	public class_2540 writeByte(int value) {
		ensureWritable(1);
		bytes[writerIndex++] = (byte) value;
		return this;
	}

	public byte readByte() {
		ensureReadable(1);
		return bytes[readerIndex++];
	}

	public class_2540 writeInt(int value) {
		for (int shift = 24; shift >= 0; shift -= 8) {
			writeByte(value >>> shift);
		}
		return this;
	}

	public int readInt() {
		int value = 0;
		for (int i = 0; i < 4; i++) {
			value = (value << 8) | (readByte() & 0xFF);
		}
		return value;
	}

	public class_2540 writeLong(long value) {
		writeInt((int) (value >>> 32));
		writeInt((int) value);
		return this;
	}

	public long readLong() {
		long high = readInt() & 0xFFFFFFFFL;
		long low = readInt() & 0xFFFFFFFFL;
		return (high << 32) | low;
	}

	public class_2540 method_10797(UUID uuid) {
		writeLong(uuid.getMostSignificantBits());
		writeLong(uuid.getLeastSignificantBits());
		return this;
	}

	public UUID method_10790() {
		return new UUID(readLong(), readLong());
	}
}
