/*
 * Protobuf enum mapping three modes to the wire numbers 0, 1 and 2.
 */
package unnamed;

public enum ConcurrencyMode implements ProtoEnum {
    UNSPECIFIED(0),
    INTERRUPT(1),
    YIELD(2);

    public final int value;

    ConcurrencyMode(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Prints the wire number, not the constant name, so YIELD prints as "2".
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }

    /**
     * Unknown numbers return null, for example forNumber(3).
     */
    public static ConcurrencyMode forNumber(int i) {
        switch (i) {
            case 0:
                return UNSPECIFIED;
            case 1:
                return INTERRUPT;
            case 2:
                return YIELD;
            default:
                return null;
        }
    }
}
