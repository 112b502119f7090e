/*
 * Handles clicks on three kinds of views, with the int passed to the constructor picking the
 * branch and fixing what type the stored target must be. Kinds 0 and 1 start a call from a row's
 * view holder, log an analytics event and pass the stored boolean on to startCall. Any other kind
 * closes the feedback activity with a fade. When the boolean is false, it first logs and submits
 * the feedback cancellation.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.view.View;

import com.android.dialer.transcriptaudiofeedback.impl.FeedbackActivity;

public final class CallHistoryClickListener implements View.OnClickListener {
    /**
     * Branch selector: 0 expects a ConversationHistoryViewHolder target, 1 a
     * CallHistoryViewHolder, and any other value a FeedbackActivityPeer; a target of the wrong
     * type fails with ClassCastException on click.
     */
    private final int kind;
    public final Object target;
    /**
     * In kinds 0 and 1 this is the fourth argument to startCall; in the default branch a false
     * value adds cancellation logging before the activity is finished.
     */
    public final boolean videoEnabled;

    public CallHistoryClickListener(Object target, boolean videoEnabled, int kind) {
        this.kind = kind;
        this.target = target;
        this.videoEnabled = videoEnabled;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                ConversationHistoryViewHolder peer = (ConversationHistoryViewHolder) this.target;
                // Only the analytics event differs between video-app and plain video calls; the
                // call is started the same way afterwards in both cases.
                if (peer.isVideoAppCall) {
                    peer.dispatchEvent(CallAnalyticsEvent.USER_CLICKED_VIDEO_APP_CALL_BUTTON_FROM_RECENTS);
                } else {
                    peer.dispatchEvent(CallAnalyticsEvent.USER_CLICKED_VIDEO_CALL_BUTTON_FROM_RECENTS);
                }

                RowClickHandler handler = peer.rowClickHandler;
                handler.startCall(peer.fragment, peer.rowInfo, false, this.videoEnabled, DialerElement.CONVERSATION_HISTORY_LIST_ITEM);
                return;
            case 1:
                CallHistoryViewHolder peerVar = (CallHistoryViewHolder) this.target;
                peerVar.rowListener.startCall(peerVar.activity, peerVar.row, false, this.videoEnabled, DialerElement.CALL_HISTORY_LIST_ITEM);
                // Here the event is logged after startCall returns, whereas kind 0 dispatches its
                // event before starting the call.
                peerVar.phoneAccountHelper.logEvent(CallerTagEvent.CALL_HISTORY_PLACED_VIDEO_CALL);
                return;
            default:
                FeedbackActivityPeer map = (FeedbackActivityPeer) this.target;
                // Cancellation is reported only when the flag is false; when it is true the branch
                // just falls through to finishing the activity.
                if (!this.videoEnabled) {
                    String str = map.feedbackInfo.feedbackId;
                    FeedbackMetricsLogger feedbackMetricsLogger = map.uiHandler;
                    FeedbackMetricsLogger.LOGGER.atInfo()
                            .withInjectedLogSite("com/android/dialer/transcriptaudiofeedback/impl/metrics/FeedbackMetricsLogger", "logUserCanceledFromTranscriptView", 93, "FeedbackMetricsLogger.java")
                            .log("logging user closed feedback from transcript view");
                    // The same feedback id goes to both submit calls, first with a SwitchConsumer4
                    // callback and then without one.
                    feedbackMetricsLogger.submitFeedbackWithCallback(str, new SwitchConsumer4(4));
                    feedbackMetricsLogger.submitFeedback(str);
                    // The event for the event logger is built from the call id held in the same
                    // feedbackInfo.
                    map.eventLogger.log(map.contactsProvider.buildEvent(map.feedbackInfo.callId));
                }

                // Reached on both paths of the default branch, so the feedback activity is
                // finished whether or not cancellation was logged.
                FeedbackActivity activity = ((FeedbackActivityPeer) this.target).activity;
                activity.finish();
                // Called right after finish so that the closing transition uses the platform
                // fade-in and fade-out animations.
                activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

}
