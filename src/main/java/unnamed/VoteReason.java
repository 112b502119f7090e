/*
 * Reasons attached to a call vote; RejectionResponseCoroutine branches on SPAM_CALL and
 * REVELIO_ALREADY_RUNNING.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum VoteReason {
    REVELIO_ALREADY_RUNNING,
    SPAM_CALL,
    SHOULD_SILENCE,
    CONTACT_CALL,
    OTHER;

    static {
        EnumEntriesKt.enumEntries(values());
    }
}
