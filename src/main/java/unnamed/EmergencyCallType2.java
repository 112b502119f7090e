/*
 * Two emergency call kinds; the static block builds Kotlin's entries list from values().
 */
package unnamed;
import kotlin.enums.EnumEntriesKt;

public enum EmergencyCallType2 {
    EMERGENCY_CALL,
    EMERGENCY_CALLBACK;

    static {
        EnumEntriesKt.enumEntries(values());
    }
}
