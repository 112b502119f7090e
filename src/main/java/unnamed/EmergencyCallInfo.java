/*
 * Immutable value pairing two flags, whether a call is an emergency call and whether it is an
 * emergency callback, with equality, hashing and text based on both flags.
 */
package unnamed;

public final class EmergencyCallInfo {
    public final boolean isEmergencyCall;
    public final boolean isEmergencyCallback;

    public EmergencyCallInfo(boolean z, boolean z2) {
        this.isEmergencyCall = z;
        this.isEmergencyCallback = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EmergencyCallInfo) {
                EmergencyCallInfo emergencyCallInfo = (EmergencyCallInfo) obj;
                if (this.isEmergencyCall == emergencyCallInfo.isEmergencyCall && this.isEmergencyCallback == emergencyCallInfo.isEmergencyCallback) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes hash(first) * 31 + hash(second), so swapping the flags changes the hash: (true,
        // false) and (false, true) give different values.
        return (Boolean.hashCode(this.isEmergencyCall) * 31) + Boolean.hashCode(this.isEmergencyCallback);
    }

    @Override
    public final String toString() {
        return "EmergencyCallInfo(isEmergencyCall=" + this.isEmergencyCall + ", isEmergencyCallback=" + this.isEmergencyCallback + ")";
    }
}
