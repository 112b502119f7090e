/*
 * Protobuf lite enum of interrupt policies with wire numbers 0 to 2; toString prints the number,
 * so YIELD shows as "2".
 */
package unnamed;

import com.google.protobuf.Internal;

public enum InterruptPolicy implements Internal.EnumLite {
    UNSPECIFIED(0),
    INTERRUPT(1),
    YIELD(2);
    
    public final int value;

    InterruptPolicy(int value) {
        this.value = value;
    }

    @Override // unnamed.alfu
    public final int getNumber() {
        return this.value;
    }

    /**
     * Anything outside 0 to 2, such as 3 or -1, gives null rather than an exception.
     */
    public static InterruptPolicy forNumber(int value) {
        switch (value) {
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

    @Override // java.lang.Enum
    public final String toString() {
        return Integer.toString(value);
    }
}
