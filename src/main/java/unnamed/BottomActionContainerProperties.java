/*
 * Holds three immutable values for the bottom action container and gives them value semantics. The
 * constructor rejects a null wifiCallingIconsConfig, and equals, hashCode and toString each use
 * all three fields.
 */
package unnamed;

public final class BottomActionContainerProperties {
    public final boolean shouldShowRttVisibleButtons;
    public final CallDetails wifiCallingIconsConfig;
    public final boolean canStartRosenVideoCall;

    public BottomActionContainerProperties(boolean shouldShowRttVisibleButtons, CallDetails wifiCallingIconsConfig, boolean canStartRosenVideoCall) {
        this.shouldShowRttVisibleButtons = shouldShowRttVisibleButtons;
        // Null is rejected here, so the three-argument constructor never yields a null
        // wifiCallingIconsConfig.
        if (wifiCallingIconsConfig != null) {
            this.wifiCallingIconsConfig = wifiCallingIconsConfig;
            this.canStartRosenVideoCall = canStartRosenVideoCall;
            return;
        }
        throw new NullPointerException("Null getWifiCallingIconsConfig");
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BottomActionContainerProperties) {
            BottomActionContainerProperties other = (BottomActionContainerProperties) o;
            // Calling equals on wifiCallingIconsConfig cannot throw, since the constructor has
            // already refused null.
            if (this.shouldShowRttVisibleButtons == other.shouldShowRttVisibleButtons && this.wifiCallingIconsConfig.equals(other.wifiCallingIconsConfig) && this.canStartRosenVideoCall == other.canStartRosenVideoCall) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Booleans map to 1231 for true and 1237 for false, the same values as Boolean.hashCode.
        // Each step XORs in the next field and multiplies by 1000003. For example,
        // shouldShowRttVisibleButtons true starts the hash at 1231.
        int hashCode = true == this.shouldShowRttVisibleButtons ? 1231 : 1237;
        int i = (hashCode ^ 1000003) * 1000003;
        CallDetails wifiCallingIconsConfig = this.wifiCallingIconsConfig;
        // The last boolean is XORed in after the multiply, not multiplied, so it changes only the
        // low bits of the result.
        return ((i ^ wifiCallingIconsConfig.hashCode()) * 1000003) ^ (true != this.canStartRosenVideoCall ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        boolean z = this.shouldShowRttVisibleButtons;
        String config = this.wifiCallingIconsConfig.toString();
        boolean z2 = this.canStartRosenVideoCall;
        return "BottomActionContainerProperties{shouldShowRttVisibleButtons=" + z + ", getWifiCallingIconsConfig=" + config + ", canStartRosenVideoCall=" + z2 + "}";
    }

    public BottomActionContainerProperties() {
        throw null;
    }
}
