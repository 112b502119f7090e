/*
 * Holds the failure event set that VideoCallEventSpecs uses to cancel the recents rule.
 */
package unnamed;

import java.util.Set;

public final class MeetUnavailableEvents {
    public static final Set /* <CallEvent> */ events = aoth.aH(CallEvent.START_VIDEO_APP_CALL_FROM_RECENTS_FAILED_MEET_UNAVAILABLE);
}
