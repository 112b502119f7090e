/*
 * Immutable value for the host of a call's in-call screens: the selected screen type, three host
 * flags and an optional outgoing call request id. equals, hashCode and toString all cover the same
 * six fields, so a field added to one must be added to the others.
 */
package unnamed;

import java.util.Optional;

public final class InCallScreenHostModel {
    public final String callId;
    public final InCallScreenType selectedScreenKey;
    public final boolean allowOrientationChange;
    public final boolean allowBackNavigation;
    public final boolean keepScreenOn;
    public final Optional outgoingCallRequestId;

    public InCallScreenHostModel(String callId, InCallScreenType selectedScreenKey, boolean allowOrientationChange, boolean allowBackNavigation, boolean keepScreenOn, Optional outgoingCallRequestId) {
        this.callId = callId;
        this.selectedScreenKey = selectedScreenKey;
        this.allowOrientationChange = allowOrientationChange;
        this.allowBackNavigation = allowBackNavigation;
        this.keepScreenOn = keepScreenOn;
        this.outgoingCallRequestId = outgoingCallRequestId;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (o != this) {
            if (o instanceof InCallScreenHostModel) {
                InCallScreenHostModel other = (InCallScreenHostModel) o;
                // callId, selectedScreenKey and outgoingCallRequestId are dereferenced without
                // null checks, and the constructor does not check them either, so a null there
                // throws.
                if (this.callId.equals(other.callId) && this.selectedScreenKey.equals(other.selectedScreenKey) && this.allowOrientationChange == other.allowOrientationChange && this.allowBackNavigation == other.allowBackNavigation && this.keepScreenOn == other.keepScreenOn && this.outgoingCallRequestId.equals(other.outgoingCallRequestId)) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Starts from callId's hash xored with 1000003 (0xf4243 in hex), then for each later field
        // multiplies by 1000003 and xors in its hash; the booleans use 1231 for true and 1237 for
        // false, as Boolean.hashCode does.
        return (((((this.callId.hashCode() ^ 0xf4243) * 1000003 ^ this.selectedScreenKey.hashCode()) * 1000003 ^ (true != this.allowOrientationChange ? 1237 : 1231)) * 1000003 ^ (true != this.allowBackNavigation ? 1237 : 1231)) * 1000003 ^ (true == this.keepScreenOn ? 1231 : 1237)) * 1000003 ^ this.outgoingCallRequestId.hashCode();
    }

    @Override
    public final String toString() {
        final Optional outgoingCallRequestId = this.outgoingCallRequestId;
        final String value = String.valueOf(this.selectedScreenKey);
        final String value2 = String.valueOf(outgoingCallRequestId);
        return "InCallScreenHostModel{callId=" + this.callId + ", selectedScreenKey=" + value + ", allowOrientationChange=" + this.allowOrientationChange + ", allowBackNavigation=" + this.allowBackNavigation + ", keepScreenOn=" + this.keepScreenOn + ", outgoingCallRequestId=" + value2 + "}";
    }

    /**
     * Always throws, since throw null raises a NullPointerException, so instances come only from
     * the six-argument constructor.
     */
    public InCallScreenHostModel() {
        throw null;
    }
}
