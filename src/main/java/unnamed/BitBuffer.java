/*
 * Reads bit fields most significant bit first from a byte array that ends at limit. It tracks a
 * byte index and a bit offset from 0 to 7 within that byte, and every move ends in checkBounds.
 * Byte-oriented reads require a byte boundary, reached through alignToByte or a bitPos that is
 * already 0. The char[] constructor instead reuses the same fields as a growable int ring queue:
 * bytePos is the write index, limit the read index and bitPos the index mask. Calling a method of
 * the other mode fails on the array cast.
 */
package unnamed;

import java.nio.charset.Charset;

public final class BitBuffer {

    public int bytePos;
    public int bitPos;
    /**
     * End of readable bytes, exclusive; in queue mode, the index of the oldest queued value.
     */
    private int limit;
    public Object buffer;

    // Sets up the buffer as an int ring queue, used by popInt and pushInt.
    public BitBuffer(char[] charBuffer) {
        // A mask of 7 fits the 8-slot array, and with limit and bytePos both 0 the queue starts
        // empty.
        this.bitPos = 7;
        this.buffer = new int[0x8];
    }

    public final int remainingBits() {
        // Bits left before limit: limit 10, bytePos 2 and bitPos 3 give 64 - 3 = 61.
        return ((limit - bytePos) << 3) - bitPos;
    }

    public final int getBitPosition() {
        return (bytePos << 3) + bitPos;
    }

    public final int getBytePosition() {
        // A byte position has meaning only on a byte boundary.
        Checks.checkState(bitPos == 0);
        return bytePos;
    }

    public final void skipBytes(int length) {
        Checks.checkState(bitPos == 0);
        bytePos += length;
        checkBounds();
    }

    public final void skipBits(int length) {
        // Splits length into whole bytes and leftover bits, then carries: bitPos 6 plus 13 bits
        // adds one byte and 5 bits, 11 > 7 adds another byte, and bitPos ends at 3.
        bytePos += length / 8;
        bitPos += length - ((length / 8) << 3);
        if (bitPos > 7) {
            bytePos += 1;
            bitPos -= 8;
        }
        checkBounds();
    }

    public final void alignToByte() {
        if (bitPos != 0) {
            bitPos = 0;
            bytePos++;
            checkBounds();
        }
    }

    public final boolean readBit() {
        // Offset 0 is the top bit of the byte, hence the mask 128 >> bitPos.
        int mask = ((byte[]) buffer)[bytePos] & (128 >> bitPos);
        advanceBit();
        return mask != 0;
    }

    public final int readBits(int bitCount) {
        int returnVal = 0;
        // A zero count returns 0 without moving the cursor or checking bounds.
        if (bitCount != 0) {
            // bitPos is pushed past the field's end; each loop pass consumes one full byte while
            // more than 8 bits remain ahead.
            bitPos += bitCount;
            int buffer;
            while (true) {
                buffer = this.bitPos;
                if (buffer <= 8) {
                    break;
                }
                bitPos -= 8;
                returnVal |= (((byte[]) this.buffer)[bytePos++] & 0xFF) << bitPos;
            }

            // buffer now counts the bits of the last byte that belong to the field, taken from its
            // top. Example: bitPos 3 and bitCount 10 give 13; one pass adds byte0 << 5; byte1 >> 3
            // adds 5 bits; the 10-bit mask keeps byte0's low 5 bits above byte1's high 5; bitPos
            // ends at 5.
            returnVal |= (((byte[]) this.buffer)[bytePos] & 0xFF) >> (8 - buffer);
            // Keeps the low bitCount bits; for a bitCount of 32 the shift is 0 and the mask is -1.
            returnVal = (-1 >>> (32 - bitCount)) & returnVal;
            // Consuming the whole last byte moves to the next byte, which keeps bitPos within 0–7.
            if (buffer == 8) {
                bitPos = 0;
                bytePos++;
            }

            checkBounds();
            return returnVal;
        }
        return returnVal;
    }

    public final long readLong(int bitCount) {
        int buffer;
        long returnVal;
        if (bitCount <= 32) {
            buffer = this.readBits(bitCount);
            returnVal = ByteUtils.toUnsignedLong(buffer);
            return returnVal;
        } else {

            // The high bitCount - 32 bits come first in the stream, so they are read first and
            // shifted above the low 32.
            returnVal = ByteUtils.toUnsignedLong(this.readBits(bitCount - 32)) << 32;

            buffer = this.readBits(32);
            long lowBits = ByteUtils.toUnsignedLong(buffer);
            return returnVal | lowBits;
        }

    }

    public final void readBytes(byte[] bytes, int length) {
        // Each whole byte joins the low 8 - bitPos bits of the current byte with the top bitPos
        // bits of the next one.
        for (int i = 0; i < length >> 3; ++i) {
            bytes[i] = (byte) (((byte[]) buffer)[bytePos++] << bitPos);
            bytes[i] =
                (byte) (
                    bytes[i] |
                    ((((byte[]) buffer)[bytePos] & 0xFF) >> (8 - bitPos))
                );
        }

        // length counts bits; the leftover length & 7 bits are handled after the whole bytes.
        int bitPos = length & 7;
        if (bitPos != 0) {
            bytes[length >> 3] = (byte) (bytes[length >> 3] & (255 >> bitPos));
            if (this.bitPos + bitPos > 8) {
                bytes[length >> 3] =
                    (byte) (
                        bytes[length >> 3] |
                        (((byte[]) buffer)[bytePos++] & 0xFF) << this.bitPos
                    );
                this.bitPos -= 8;
            }

            this.bitPos += bitPos;
            bytes[length >> 3] =
                (byte) (
                    bytes[length >> 3] |
                    (byte) (((((byte[]) buffer)[bytePos] & 0xFF) >> (8 - this.bitPos)) << (8 - bitPos))
                );
            if (this.bitPos == 8) {
                this.bitPos = 0;
                ++bytePos;
            }

            checkBounds();
        }
    }

    public final void readAlignedBytes(byte[] bytes, int length) {
        Checks.checkState(bitPos == 0);
        // Copies length bytes directly from the current byte; checkBounds then rejects an end
        // beyond limit.
        System.arraycopy(buffer, bytePos, bytes, 0, length);
        bytePos += length;
        checkBounds();
    }

    public final String readString(int length, Charset charset) {
        byte[] stringBuffer = new byte[length];
        readAlignedBytes(stringBuffer, length);
        return new String(stringBuffer, charset);
    }

    public final int popInt() {
        // Equal read and write indices mean the queue is empty.
        if (limit == bytePos) {
            throw new ArrayIndexOutOfBoundsException();
        } else {
            int result = ((int[]) buffer)[limit];
            // Masking wraps the index, which works because the capacity stays a power of two: 8,
            // then doubled.
            limit = (limit + 1) & bitPos;
            return result;
        }
    }

    public final void pushInt(int value) {
        ((int[]) buffer)[bytePos] = value;
        bytePos = (bytePos + 1) & bitPos;
        // The write index meeting the read index means every slot is full, so the array grows
        // before the next push can overwrite unread values.
        if (bytePos == limit) {
            int capacity = ((int[]) buffer).length;
            int[] deque = new int[capacity << 1];
            // Unwraps the ring: values from limit to the end go first, then the wrapped part. A
            // full 8-slot queue becomes slots 0–7 of 16, with write index 8 and mask 15.
            System.arraycopy(buffer, limit, deque, 0, capacity - limit);
            System.arraycopy(buffer, 0, deque, capacity - limit, limit);
            buffer = deque;
            limit = 0;
            bytePos = capacity;
            bitPos = deque.length - 1;
        }

    }

    public final void rewind() {
        // Discards every queued value by moving the write index back to the read index.
        bytePos = limit;
    }

    public final boolean isEmpty() {
        return limit == bytePos;
    }

    public BitBuffer() {
        // limit stays 0, so only position 0 passes checkBounds until a buffer is set.
        this.buffer = ByteUtils.EMPTY_BYTE_ARRAY;
    }

    public BitBuffer(byte[] buffer, int limit) {
        this.buffer = buffer;
        this.limit = limit;
    }

    public BitBuffer(byte[] buffer) {
        this(buffer, buffer.length);
    }

    public final void resetFrom(ByteArrayReader array) {
        // setBufferWithLimit zeroes the position, and the reader's byte position is then applied
        // as a bit offset.
        setBufferWithLimit(array.data, array.limit);
        setBitPosition(array.position << 3);
    }

    public final void setBuffer(byte[] buffer) {
        setBufferWithLimit(buffer, buffer.length);
    }

    public final void setBufferWithLimit(byte[] buffer, int limit) {
        this.buffer = buffer;
        bytePos = 0;
        bitPos = 0;
        this.limit = limit;
    }

    public final void setBitPosition(int position) {
        bytePos = position / 8;
        // Example: position 13 gives byte 1 and bit 5.
        bitPos = position - (bytePos << 3);
        checkBounds();
    }

    public final void advanceBit() {
        ++bitPos;
        if (bitPos == 8) {
            bitPos = 0;
            ++bytePos;
        }

        checkBounds();
    }

    public final void checkBounds() {
        boolean outOfBounds;
        // Sitting at limit is allowed only at bit 0, the state left after the last byte has been
        // consumed exactly.
        if (bytePos >= 0 && (bytePos < limit || bytePos == limit && bitPos == 0)) {
            outOfBounds = false;
        } else {
            outOfBounds = true;
        }

        Checks.checkState(!outOfBounds);
    }

}
