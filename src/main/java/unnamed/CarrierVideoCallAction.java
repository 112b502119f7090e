/*
 * A carrier video-call action that carries two flags, isWifi and isEnabled. SearchResultData turns
 * isWifi into the button's description, icon and event, and isEnabled into the button's enabled
 * state.
 */
package unnamed;

public final class CarrierVideoCallAction implements SearchAction {
    public final boolean isEnabled;
    public final boolean isWifi;

    /**
     * isWifi is the first parameter, which is the reverse of the order the fields are declared in.
     */
    public CarrierVideoCallAction(boolean isWifi, boolean isEnabled) {
        this.isWifi = isWifi;
        this.isEnabled = isEnabled;

    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof CarrierVideoCallAction)) {
            return false;
        }
        CarrierVideoCallAction carrierVideoCallAction = (CarrierVideoCallAction) obj;
        if (this.isWifi != carrierVideoCallAction.isWifi) {
            return false;
        }
        return this.isEnabled == carrierVideoCallAction.isEnabled;
    }

    public final int hashCode() {
        // The hash is the hash of isWifi times 31, plus the hash of isEnabled, matching the two
        // fields that equals compares.
        return (MiscUtils2.hashBoolean(this.isWifi) * 31) + MiscUtils2.hashBoolean(this.isEnabled);
    }

    public final String toString() {
        return "CarrierVideoCall(isWifi=" + this.isWifi + ", isEnabled=" + this.isEnabled + ")";
    }
}
