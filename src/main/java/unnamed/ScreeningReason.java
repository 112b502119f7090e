/*
 * Reasons a screening vote can carry; RejectedCallHandler acts specially only on SPAM_CALL and
 * REVELIO_ALREADY_RUNNING.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum ScreeningReason {
    REVELIO_ALREADY_RUNNING,
    SPAM_CALL,
    SHOULD_SILENCE,
    CONTACT_CALL,
    OTHER;

    static {
        EnumEntriesKt.enumEntries(values());
    }

    private ScreeningReason() {
    }
}
