/*
 * Holds monogram status data, an optional display name and a Provider for elapsed time as an
 * immutable value, compared field by field with null-safe areEqual.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DobbyInCallContactGridData {
    public final StatusData monogram2UiData;
    public final String displayName;
    public final Provider getElapsedTimeMillis;

    public DobbyInCallContactGridData(StatusData monogram2UiData, String displayName, Provider getElapsedTimeMillis) {
        this.monogram2UiData = monogram2UiData;
        this.displayName = displayName;
        this.getElapsedTimeMillis = getElapsedTimeMillis;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DobbyInCallContactGridData)) {
            return false;
        }
        DobbyInCallContactGridData o = (DobbyInCallContactGridData) other;
        return Intrinsics.areEqual(this.monogram2UiData, o.monogram2UiData) && Intrinsics.areEqual(this.displayName, o.displayName) && Intrinsics.areEqual(this.getElapsedTimeMillis, o.getElapsedTimeMillis);
    }

    public int hashCode() {
        // Only displayName is hashed null-safely, counting as 0. The other two fields are
        // dereferenced, so they must be non-null here even though equals tolerates null. Example:
        // with displayName null the result is monogramHash*961 + providerHash.
        int i = this.monogram2UiData.hashCode() * 31;
        String displayName = this.displayName;
        return ((i + (displayName == null ? 0 : displayName.hashCode())) * 31) + this.getElapsedTimeMillis.hashCode();
    }

    public String toString() {
        return "DobbyInCallContactGridData(monogram2UiData=" + this.monogram2UiData + ", displayName=" + this.displayName + ", getElapsedTimeMillis=" + this.getElapsedTimeMillis + ')';
    }
}
