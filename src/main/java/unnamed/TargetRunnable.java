/*
 * Performs one of many short side effects behind a single Runnable. run() switches on an integer
 * chosen at construction and casts the one target to the type that branch needs, returning
 * nothing. Branches finish or queue the end of audio playback, switch three toggles on an
 * emergency-data sender, launch a coroutine, clear view tags and reset view animation state,
 * cancel an announcement, start or end an outgoing-call interaction, and record call-log render
 * events and metrics.
 */
package unnamed;
import javax.inject.Provider;

import android.view.View;
import android.view.animation.Interpolator;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Optional;
import com.google.common.util.concurrent.ListenableFuture;

public final class TargetRunnable implements Runnable {
    /**
     * Selects the branch in run(); every value not matched, negatives included, reaches the
     * default branch and needs a CallLogFragmentPeer target.
     */
    private final int switching_field;
    /**
     * Object the chosen branch casts and acts on; its type must match switching_field or run()
     * throws ClassCastException.
     */
    public final Object target;

    public TargetRunnable(Object obj, int i) {
        this.switching_field = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.switching_field) {
            case 0: {
                // Acts only when a pending completer is present; markDone is called before
                // release.
                Optional optional = ((CallAudioPlayer) this.target).pendingCompleter;
                if (true == optional.isPresent()) {
                    SessionCompleter completer = (SessionCompleter) optional.get();
                    completer.markDone();
                    completer.release();
                }
                return;
            }
            case 1:
                CallAudioPlayer callAudioPlayer2 = (CallAudioPlayer) this.target;
                // Queues endPlayback(COMPLETED), via a CapturedCallable with selector 0, on the
                // player's sequencer, so it runs in order with other queued work. A failure is
                // only logged.
                FutureErrors.logOnFailure(12, callAudioPlayer2.sequencer.enqueue(CallableFactory.wrap(new CapturedCallable(callAudioPlayer2, 0)), callAudioPlayer2.scheduledExecutor), "failed on completion");
                return;
            case 2:
                SafetyHubEmergencyCallDataSender safetyHubEmergencyCallDataSender = (SafetyHubEmergencyCallDataSender) this.target;
                // Each toggle branch checks the current state first, so activate or deactivate is
                // called only when it would change it; e.g. running branch 2 twice activates once.
                if (!safetyHubEmergencyCallDataSender.primaryToggle.active) {
                    safetyHubEmergencyCallDataSender.primaryToggle.activate();
                    return;
                }
                return;
            case 3:
                SafetyHubEmergencyCallDataSender safetyHubEmergencyCallDataSender2 = (SafetyHubEmergencyCallDataSender) this.target;
                if (safetyHubEmergencyCallDataSender2.secondaryToggle.active) {
                    safetyHubEmergencyCallDataSender2.secondaryToggle.deactivate();
                    return;
                }
                return;
            case 4:
                SafetyHubEmergencyCallDataSender safetyHubEmergencyCallDataSender3 = (SafetyHubEmergencyCallDataSender) this.target;
                if (safetyHubEmergencyCallDataSender3.tertiaryToggle.active) {
                    safetyHubEmergencyCallDataSender3.tertiaryToggle.deactivate();
                    return;
                }
                return;
            case 5:
                SafetyHubEmergencyCallDataSender safetyHubEmergencyCallDataSender4 = (SafetyHubEmergencyCallDataSender) this.target;
                if (!safetyHubEmergencyCallDataSender4.secondaryToggle.active) {
                    safetyHubEmergencyCallDataSender4.secondaryToggle.activate();
                    return;
                }
                return;
            case 6:
                SafetyHubEmergencyCallDataSender safetyHubEmergencyCallDataSender5 = (SafetyHubEmergencyCallDataSender) this.target;
                if (!safetyHubEmergencyCallDataSender5.tertiaryToggle.active) {
                    safetyHubEmergencyCallDataSender5.tertiaryToggle.activate();
                    return;
                }
                return;
            case 7: {
                RingingStartedListener ringingStartedListener = (RingingStartedListener) this.target;
                RingingTimeoutBlock block = new RingingTimeoutBlock(ringingStartedListener, null);
                CoroutineLauncher.launch(ringingStartedListener.coroutineScope, null, 0, block, 3);
                return;
            }
            case 8:
                ((TextView) this.target).setTag(R.id.calllog_call_history_new_item_drawable, null);
                return;
            case 9:
                ((ImageView) this.target).setTag(R.id.calllog_call_details_new_item_drawable, null);
                return;
            case 10:
                ImageView imageView = (ImageView) this.target;
                // 4 is View.INVISIBLE: the view is hidden but keeps its layout space. The tag is
                // cleared afterwards.
                imageView.setVisibility(4);
                imageView.setTag(R.id.calllog_call_details_new_item_drawable, null);
                return;
            case 11:
                CallAnnouncer callAnnouncer = (CallAnnouncer) this.target;
                CallAnnouncer.LOG.atInfo().withInjectedLogSite("com/android/dialer/callannouncer/impl/service/CallAnnouncer", "startFlipToSilence", 192, "CallAnnouncer.java").log("flip observed");
                // A flip cancels the announcement; if the cancel future fails, that is only
                // logged.
                FutureErrors.logOnFailure(21, callAnnouncer.cancelAnnouncement(), "failed to cancel announcement");
                return;
            case 12: {
                PlaceOutgoingCallInteractionContext interactionContext = (PlaceOutgoingCallInteractionContext) this.target;
                // The interaction is marked ended first; cancel(false) then cancels any pending
                // future without interrupting a task already running.
                interactionContext.markEnded();
                Optional optional2 = interactionContext.pendingFuture;
                if (true == optional2.isPresent()) {
                    ((ListenableFuture) optional2.get()).cancel(false);
                    return;
                }
                return;
            }
            case 13: {
                PlaceOutgoingCallInteractionContext placeOutgoingCallInteractionContext = (PlaceOutgoingCallInteractionContext) this.target;
                PrimesMetricsApi metrics = placeOutgoingCallInteractionContext.metrics;
                // Each of the five timers gets its own getCurrentCall() result. The started event
                // is logged before the trace begins.
                placeOutgoingCallInteractionContext.callTimer = metrics.getCurrentCall();
                placeOutgoingCallInteractionContext.uiTimer = metrics.getCurrentCall();
                placeOutgoingCallInteractionContext.dataTimer = metrics.getCurrentCall();
                placeOutgoingCallInteractionContext.renderTimer = metrics.getCurrentCall();
                placeOutgoingCallInteractionContext.finishTimer = metrics.getCurrentCall();
                placeOutgoingCallInteractionContext.eventLogger.logEvent(DialerEvent.PLACE_OUTGOING_CALL_INTERACTION_STARTED);
                try {
                    // If the trace cannot begin, the IllegalStateException is logged with the
                    // cookie and otherwise ignored; the timers and event above are already set.
                    DialerTraceUtil.beginTrace(PrimesMetricsApi.placeCallToOutgoingResponseLatency.sectionName, ((PlaceOutgoingCallInteractionContext) this.target).traceCookie);
                    return;
                } catch (IllegalStateException e) {
                    PlaceOutgoingCallInteractionContext.LOG.atWarning().with(CuiFlags.clientErrorLoggingFlag).withCause(e).withInjectedLogSite("com/android/dialer/calllauncher/interaction/PlaceOutgoingCallInteractionContext", "onInteractionStarted", 125, "PlaceOutgoingCallInteractionContext.java").log("Failed to begin trace section for PlaceCallToOutgoingResponseLatency with cookie: %d", placeOutgoingCallInteractionContext.traceCookie);
                    return;
                }
            }
            case 14:
                ((CallLogRefresher) ((Provider) ((PhoneAccountManager) this.target).cachedFlag).get()).refresh();
                return;
            case 15:
                ((EventSink) this.target).onEvent(CallUiEvent.CONVERSATION_HISTORY_RENDERED_AFTER_TOGGLING_FILTER);
                return;
            case 16: {
                // Reads the shared interpolator; the value itself is unused.
                Interpolator interpolator = CallLogAnimationHelper.LINEAR_INTERPOLATOR;
                ((View) this.target).setTranslationY(0.0f);
                return;
            }
            case 17: {
                Interpolator interpolator = CallLogAnimationHelper.LINEAR_INTERPOLATOR;
                View view = (View) this.target;
                view.setTranslationY(0.0f);
                // Translation is reset first, then the view is hidden with INVISIBLE.
                view.setVisibility(4);
                return;
            }
            case 18: {
                Interpolator interpolator = CallLogAnimationHelper.LINEAR_INTERPOLATOR;
                ((View) this.target).setVisibility(0);
                return;
            }
            case 19:
                ((CallLogFragmentPeer) this.target).eventSinkFactory.create(null).onEvent(CallUiEvent.RECENTS_TAB_RENDERED_AFTER_RESUMED);
                return;
            default:
                CallLogFragmentPeer callLogFragmentPeer = (CallLogFragmentPeer) this.target;
                // Render state is chosen in order: two-column first, then the filtered state when
                // tabPredicate accepts the selected tab, else the default state.
                if (callLogFragmentPeer.isTwoColumn()) {
                    callLogFragmentPeer.metrics.recordRenderState(TwoColumnRender.INSTANCE, callLogFragmentPeer.fragment);
                } else if (callLogFragmentPeer.tabPredicate.test(callLogFragmentPeer.selectedTab)) {
                    callLogFragmentPeer.metrics.recordRenderState(FilteredRender.INSTANCE, callLogFragmentPeer.fragment);
                } else {
                    callLogFragmentPeer.metrics.recordRenderState(DefaultRender.INSTANCE, callLogFragmentPeer.fragment);
                }
                // The latency counter depends only on the column layout, not on the filter.
                if (callLogFragmentPeer.isTwoColumn()) {
                    callLogFragmentPeer.metrics.recordCounter(PrimesMetricsApi.twoColumnConversationHistoryUiRenderLatency);
                } else {
                    callLogFragmentPeer.metrics.recordCounter(PrimesMetricsApi.conversationHistoryUiRenderLatency);
                }
                // The after-created event is sent only when fragment.isCreated() returns false.
                if (!callLogFragmentPeer.fragment.isCreated()) {
                    callLogFragmentPeer.eventSinkFactory.create(null).onEvent(CallUiEvent.RECENTS_TAB_RENDERED_AFTER_CREATED);
                }
                return;
        }
    }
}
