// Stand-in for Minecraft's FriendlyByteBuf: a growable byte buffer with the game's encodings (var ints, enums
// as their ordinal).
package net.minecraft.network;

import java.util.Arrays;

public class FriendlyByteBuf
{
    private byte[] bytes = new byte[32];
    private int writerIndex;
    private int readerIndex;

    public FriendlyByteBuf()
    {
    }

    /** A buffer to read the given bytes from. */
    public FriendlyByteBuf(byte[] data)
    {
        this.bytes = data.clone();
        this.writerIndex = data.length;
    }

    public FriendlyByteBuf writeByte(int value)
    {
        if (writerIndex == bytes.length) bytes = Arrays.copyOf(bytes, bytes.length * 2);
        bytes[writerIndex++] = (byte) value;
        return this;
    }

    public byte readByte()
    {
        if (readerIndex >= writerIndex) throw new IndexOutOfBoundsException("readerIndex(" + readerIndex + ") exceeds writerIndex(" + writerIndex + ")");
        return bytes[readerIndex++];
    }

    public FriendlyByteBuf writeBoolean(boolean value)
    {
        return writeByte(value ? 1 : 0);
    }

    public boolean readBoolean()
    {
        return readByte() != 0;
    }

    /** writeVarInt */
    public FriendlyByteBuf m_130130_(int value)
    {
        while ((value & -128) != 0) {
            writeByte(value & 127 | 128);
            value >>>= 7;
        }
        return writeByte(value);
    }

    /** readVarInt */
    public int m_130242_()
    {
        int value = 0;
        int shift = 0;
        byte b;
        do {
            b = readByte();
            value |= (b & 127) << shift;
            shift += 7;
            if (shift > 35) throw new RuntimeException("VarInt too big");
        } while ((b & 128) == 128);
        return value;
    }

    /** writeEnum */
    public FriendlyByteBuf m_130068_(Enum<?> value)
    {
        return m_130130_(value.ordinal());
    }

    /** readEnum */
    public <T extends Enum<T>> T m_130066_(Class<T> type)
    {
        return type.getEnumConstants()[m_130242_()];
    }

    /** The bytes written so far. */
    public byte[] array()
    {
        // Netty's array() hands back the whole backing array, unused capacity included; this copy
        // holds only the bytes written.
        return Arrays.copyOf(bytes, writerIndex);
    }
}
