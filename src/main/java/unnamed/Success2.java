/*
 * Success case of CallUtils2, carrying contact data that may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Success2 extends CallUtils2 {
    public final CallingCardSettingsContactData data;

    public Success2(CallingCardSettingsContactData callingCardSettingsContactData) {
        super(null);
        this.data = callingCardSettingsContactData;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two successes are equal when their data are equal, and that includes both being
            // null.
            if ((obj instanceof Success2) && Intrinsics.areEqual(this.data, ((Success2) obj).data)) {
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Null data hashes to 0; otherwise the data's own hash is used unchanged.
     */
    public final int hashCode() {
        CallingCardSettingsContactData callingCardSettingsContactData = this.data;
        if (callingCardSettingsContactData == null) {
            return 0;
        }
        return callingCardSettingsContactData.hashCode();
    }

    /**
     * The label reads Success, not Success2.
     */
    public final String toString() {
        return "Success(data=" + this.data + ")";
    }
}
