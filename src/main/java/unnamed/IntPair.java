/*
 * Value type holding two ints packed into one long, with the first int in the upper 32 bits and
 * the second in the lower 32.
 */
package unnamed;

public final class IntPair {
    public final long packed;

    
    public IntPair(long packed) {
        this.packed = packed;
    }

    public static final int high(long $this$high) {
        return (int) ($this$high >> 32);
    }

    public static final int low(long $this$low) {
        return (int) ($this$low & 0xffffffffL);
    }

    /**
     * Masking the low int stops sign extension from overwriting the high half. Example: pack(1,
     * -1) is 0x1FFFFFFFF, and low then returns -1.
     */
    public static long pack(int high, int low) {
        return (((long) high) << 32) | (((long) low) & 0xffffffffL);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof IntPair) && this.packed == ((IntPair) obj).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        long packed = this.packed;
        return "(" + high(packed) + ", " + low(packed) + ")";
    }
}
