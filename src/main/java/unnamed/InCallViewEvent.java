/*
 * Defines eight constants for in-call view events, with ordinals following declaration order, zero
 * for the first through seven for the last.
 */
package unnamed;
import kotlin.enums.EnumEntriesKt;

public enum InCallViewEvent {
    CALLING_INDICATOR_DISPLAYED,
    FIRST_CONTACT_RESPONSE_DISPLAYED,
    TOP_ROW_SHOWN,
    MIDDLE_ROW_SHOWN,
    BOTTOM_ROW_SHOWN,
    INCALL_CALLING_TEXT_SHOWN,
    CONTACT_INFO_SHOWN,
    CHRONOMETER_SHOWN;

    static {
        EnumEntriesKt.enumEntries(values());
    }
}
