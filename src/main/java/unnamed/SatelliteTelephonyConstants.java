/*
 * Holds the three platform telephony strings the emergency-message handler needs: the event name
 * to match, the extras key for the handover type and the extras key for the launch PendingIntent.
 * equals compares all three fields, and toString lists them by name. hashCode combines them as
 * ((event * 31) + handoverKey) * 31 + launchKey.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class SatelliteTelephonyConstants {
    public final String displayEmergencyMessageEvent;
    public final String handoverTypeKey;
    public final String launchIntentKey;

    public SatelliteTelephonyConstants(String str, String str2, String str3) {
        this.displayEmergencyMessageEvent = str;
        this.handoverTypeKey = str2;
        this.launchIntentKey = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SatelliteTelephonyConstants)) {
            return false;
        }
        SatelliteTelephonyConstants satelliteTelephonyConstants = (SatelliteTelephonyConstants) obj;
        return Intrinsics.areEqual(this.displayEmergencyMessageEvent, satelliteTelephonyConstants.displayEmergencyMessageEvent) && Intrinsics.areEqual(this.handoverTypeKey, satelliteTelephonyConstants.handoverTypeKey) && Intrinsics.areEqual(this.launchIntentKey, satelliteTelephonyConstants.launchIntentKey);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on each field with no null check. The handler only builds this class
        // after checking all three strings for null.
        return (((this.displayEmergencyMessageEvent.hashCode() * 31) + this.handoverTypeKey.hashCode()) * 31) + this.launchIntentKey.hashCode();
    }

    @Override
    public final String toString() {
        return "SatelliteTelephonyConstants(displayEmergencyMessageEvent=" + this.displayEmergencyMessageEvent + ", handoverTypeKey=" + this.handoverTypeKey + ", launchIntentKey=" + this.launchIntentKey + ")";
    }
}
