/*
 * Holds the two values given at construction, a CallRecordingSessionActivity and a ContextIntents,
 * in public final fields, next to a static logger keyed to the activity's history class path.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.android.dialer.callrecording.impl.history.CallRecordingSessionActivity;

public final class CallRecordingSessionActivityPeer {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/callrecording/impl/history/CallRecordingSessionActivityPeer");

    public final CallRecordingSessionActivity activity;

    public final ContextIntents dependencies;

    public CallRecordingSessionActivityPeer(CallRecordingSessionActivity callRecordingSessionActivity, ContextIntents contextIntents) {
        this.activity = callRecordingSessionActivity;
        this.dependencies = contextIntents;
    }
}
