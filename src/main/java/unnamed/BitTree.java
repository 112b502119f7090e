/*
 * Keeps a growable bit sequence as a chain of 64-bit nodes. Each node holds positions 0 to 63, and
 * a higher index goes to a child, created on demand, with 64 subtracted. Insert and remove shift
 * later bits by one place, moving bit 63 into the child's bit 0 or back from it, so the chain acts
 * as one list.
 */
package unnamed;

public final class BitTree {
    /**
     * The next 64 positions. It stays null until an index of 64 or more is written, read or
     * removed; rank and clearBit never create it.
     */
    BitTree child;
    long bits = 0L;

    private final void ensureChild() {
        if (this.child == null) {
            this.child = new BitTree();
        }
    }

    /**
     * Counts the set bits strictly below index. For example, bits 0b1011 with index 2 keeps mask
     * 0b11 and returns 2. With no child, an index of 64 or more counts the whole node.
     */
    final int rank(int index) {
        BitTree bitTree = this.child;
        if (bitTree == null) {
            if (index >= 64) {
                return Long.bitCount(this.bits);
            }
            return Long.bitCount(this.bits & ((1L << index) - 1L));
        }
        if (index < 64) {
            return Long.bitCount(this.bits & ((1L << index) - 1L));
        }
        return bitTree.rank(index - 64) + Long.bitCount(this.bits);
    }

    final void clearBit(int index) {
        if (index < 64) {
            this.bits = this.bits & (~(1L << index));
            return;
        }
        BitTree bitTree = this.child;
        if (bitTree != null) {
            bitTree.clearBit(index - 64);
        }
    }

    final void insertBit(int index, boolean value) {
        if (index >= 64) {
            ensureChild();
            child.insertBit(index - 64, value);
            return;
        }
        // Bit 63 is shifted out by the move below, so it is saved and pushed into the child.
        boolean last = (bits & 0x8000_0000_0000_0000L) != 0L;
        long carryMask = (1L << index) - 1L;
        long bitsForCarrying = bits & ~carryMask;

        // Moves bits at and above index up one place and keeps the lower bits, freeing position
        // index. For example, 0b1011 at index 2 becomes 0b10011 before the value is written.
        bits = (bitsForCarrying << 1) | (bits & carryMask);
        if (value) {
            setBit(index);
        } else {
            clearBit(index);
        }
        // An existing child must shift even when the carried bit is false; otherwise its positions
        // would not follow the rest.
        if (last || child != null) {
            ensureChild();
            child.insertBit(0, last);
        }
    }

    public final void clearAll() {
        bits = 0;
        BitTree child = this.child;
        if (child != null) {
            child.clearAll();
        }
    }

    public final void setBit(int index) {
        if (index >= 64) {
            ensureChild();
            child.setBit(index - 64);
            return;
        }
        bits = bits | (1L << index);
    }

    final boolean getBit(int index) {
        if (index >= 64) {
            ensureChild();
            return child.getBit(index - 64);
        }
        return (bits & (1L << index)) != 0L;
    }

    final boolean removeBit(int index) {
        if (index >= 64) {
            ensureChild();
            return child.removeBit(index - 64);
        }
        long mask = 1L << index;
        boolean value = (bits & mask) != 0L;
        bits = bits & ~mask;
        mask = (1L << index) - 1L;
        // Bit index was cleared first, so the rotation wraps a zero into bit 63. For example,
        // 0b1110 removing index 1 gives 0b110.
        bits = (bits & mask) | (Long.rotateRight(bits & ~mask, 1));
        if (this.child != null) {
            // Refills the freed bit 63 from the child's first bit, then shifts the child down by
            // one.
            if (child.getBit(0)) {
                setBit(63);
            }
            child.removeBit(0);
        }
        return value;
    }

    @Override
    public final String toString() {
        if (this.child == null) {
            return Long.toBinaryString(this.bits);
        }
        return this.child.toString() + "xx" + Long.toBinaryString(this.bits);
    }
}
