/*
 * Lists hold-for-me failure reasons with fixed protobuf numbers 0 to 4, which getNumber returns.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum HoldForMeFailureReason implements Internal.EnumLite {
    UNKNOWN(0),
    CALL_ON_TELEPHONY_HOLD(1),
    CANNOT_RING(2),
    FI_WITH_BLUETOOTH(3),
    DISCLAIMER_NOT_ACKED(4);

    private final int value;

    HoldForMeFailureReason(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Returns the number, not the name: CANNOT_RING prints as "2".
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
