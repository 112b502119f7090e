/*
 * Lists the five eligibility and ringing states an echo can be in.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum EchoEligibilityState {
    ECHO_INELIGIBLE, ECHO_ELIGIBLE, ECHO_RINGING, ECHO_COMPLETE, ECHO_FAILED;

    static {
        EnumEntriesKt.enumEntries(values());
    }
}
