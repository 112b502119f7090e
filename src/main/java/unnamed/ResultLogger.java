/*
 * Success callback whose callbackKind, fixed at construction, chooses which completion to log.
 * Kinds 0 and 1 log the cancelling and the scheduling of the periodic pre-warm worker, kind 3 logs
 * a transcript rating update, and any value without its own case logs a call log deletion.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.android.dialer.callscreen.impl.history.CallScreenSessionActivity;

import java.util.List;

public final class ResultLogger implements SuccessCallback {
    private final int callbackKind;

    public ResultLogger(int i) {
        this.callbackKind = i;
    }

    @Override
    public final void onSuccess(Object obj) {
        List list;
        // Each case casts the result to the type its operation yields: Void for kinds 0, 1 and 3,
        // and Integer for the default case; a result of another type would throw
        // ClassCastException.
        switch (this.callbackKind) {
            case 0:
                Void canceledResult = (Void) obj;
                CallAnnouncerSettingsFragment.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/callannouncer/impl/settings/CallAnnouncerSettingsFragmentCompat", "handleCallAnnouncerPreferenceChange", 225, "CallAnnouncerSettingsFragmentCompat.java").log("canceled periodic pre-warm worker");
                return;
            case 1:
                Void scheduledResult = (Void) obj;
                CallAnnouncerSettingsFragment.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/callannouncer/impl/settings/CallAnnouncerSettingsFragmentCompat", "handleCallAnnouncerPreferenceChange", 214, "CallAnnouncerSettingsFragmentCompat.java").log("scheduled periodic pre-warm worker");
                break;
            case 2:
                list = (List) obj;
                break;
            case 3:
                Void ratedResult = (Void) obj;
                CallScreenSessionActivity.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/history/CallScreenSessionActivity", "setTranscriptAsRatedInLocalStorage", 206, "CallScreenSessionActivity.java").log("transcript rating updated");
                return;
            default:
                Integer num = (Integer) obj;
                CallDetailsFragmentPeer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/conversationhistorycalldetails/ConversationHistoryCallDetailsFragmentPeer", "deleteSingleCallLogItem", 936, "ConversationHistoryCallDetailsFragmentPeer.java").log("Call log item successfully deleted");
                return;
        }
    }
}
