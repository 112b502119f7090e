/*
 * Holds a mutable int flag: the no-arg constructor sets 1, the byte-array constructors leave or
 * set 0.
 */
package unnamed;

public final class VvmFlag {
    public int value;

    public VvmFlag() {
        this.value = 1;
    }

    public final boolean isPositive() {
        return this.value > 0;
    }

    public VvmFlag(byte[] marker) {}

    public VvmFlag(byte[] marker, byte[] secondMarker) {
        this.value = 0;
    }
}
