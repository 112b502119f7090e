/*
 * Identifies a call log entry by its SettingsProto number; equality and hashing delegate to that
 * number, so keys wrapping equal numbers match. CarrierLookupCoroutine reads its normalizedNumber
 * to query the lookup store.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CarrierEntryKey implements RealtimeContactIdentifier {
    public final SettingsProto number;

    public CarrierEntryKey(SettingsProto settingsProto) {
        Intrinsics.checkNotNullParameter(settingsProto, "number");
        this.number = settingsProto;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CarrierEntryKey) && Intrinsics.areEqual(this.number, ((CarrierEntryKey) obj).number);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.number.hashCode();
    }

    @Override
    public final String toString() {
        return "CarrierEntryKey(number=" + this.number + ")";
    }
}
