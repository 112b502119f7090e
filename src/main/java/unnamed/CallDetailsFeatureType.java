/*
 * Enumerates six call-details feature kinds; the static block builds Kotlin's entries list from
 * values().
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum CallDetailsFeatureType {
    RTT_TRANSCRIPT,
    CALL_RECORDING_DETAILS,
    CALL_SCREEN_DETAILS,
    ATLAS_XATU_DETAILS,
    DOBBY_DETAILS,
    FERMAT_DETAILS;

    static {
        EnumEntriesKt.enumEntries(values());
    }
}
