/*
 * Lists the six echo actions; EchoDfpMessageReceiver picks WEAR_INITIATED_ECHO or
 * WEAR_INITIATED_STOP_ECHO from incoming watch messages.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum EchoAction {
    NOTIFYING_PHONE_IS_ELIGIBLE_FOR_ECHO, WEAR_INITIATED_ECHO, NOTIFYING_ECHO_RINGING_STARTED, NOTIFYING_ECHO_RINGING_STOPPED, NOTIFYING_ECHO_RINGING_FAILED, WEAR_INITIATED_STOP_ECHO;

    static {
        EnumEntriesKt.enumEntries(values());
    }
}
