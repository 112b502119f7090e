/*
 * Owns the in-call bubble's state and handles user actions on it. Each call graph update is
 * submitted to the background executor. BubbleCallGraphUpdater later stores the resulting model,
 * increments updateCount, clears isUpdating and re-runs the update when hasPendingUpdate is set.
 * findBubbleController resolves the current call's BubbleActionController through the model's call
 * id and that call's component. onPerformBubbleAction handles dismiss across all calls and sends
 * every other action to that per-call controller.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.Intent;

import java.util.Objects;
import java.util.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class DialerBubbleController implements CallGraphListener {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/incall/bubble/dialerbubble/DialerBubbleController");
    private final CallScopesImpl callManager;
    public final AllCallsRemovedListener bubbleActionListener;
    /**
     * Empty until the first update with the bubble feature present; BubbleCallGraphUpdater
     * replaces it on each such update.
     */
    public Optional bubbleModel = Optional.empty();
    public final Context context;
    public final Logger4 bubbleActionHelper;
    /**
     * An Optional bubble feature; while it is empty, updates return without showing or storing
     * anything.
     */
    public final MemoizedSupplier bubbleFeatureSupplier;
    public final ListeningExecutorService backgroundExecutor;
    /**
     * Incremented by BubbleCallGraphUpdater after each update that gets past the feature check.
     */
    int updateCount;
    public boolean isUpdating;
    /**
     * When set, BubbleCallGraphUpdater clears it and triggers one more onCallGraphUpdated.
     */
    public boolean hasPendingUpdate;
    public final DialerLoggingBindings eventRecorder;

    public DialerBubbleController(DialerCallFacade dialerCallFacade, CallScopesImpl callScopesImpl, Context context2, Logger4 bubbleActionHelper, DialerLoggingBindings dialerLoggingBindings, ListeningExecutorService executor2) {
        this.updateCount = 0;
        this.isUpdating = false;
        this.hasPendingUpdate = false;
        this.bubbleActionListener = new CallListenerAdapter(this, 2);
        this.callManager = callScopesImpl;
        this.context = context2;
        this.eventRecorder = dialerLoggingBindings;
        this.bubbleActionHelper = bubbleActionHelper;
        this.backgroundExecutor = executor2;
        this.bubbleFeatureSupplier = FutureUtils.memoize(new OptionalSupplier(dialerCallFacade.getEnabledFeature()));
    }

    @Override
    public final void onCallGraphUpdated() {
        // Returns without waiting. The work runs on backgroundExecutor, and a failure of the
        // submitted future goes to FutureLogger.logFailure with this message.
        FutureLogger.logFailure(110, Futures.submit(new MigrationTask(this, 19), this.backgroundExecutor), "failed to execute onCallGraphUpdated");
    }

    /**
     * Returns empty when there is no model, when the model has no call id, or when no call matches
     * that id. Optional.ofNullable also turns a null controller from the component into empty.
     */
    public final Optional findBubbleController() {
        if (!this.bubbleModel.isPresent()) {
            return Optional.empty();
        }
        BubbleModel bubbleModel2 = (BubbleModel) this.bubbleModel.orElseThrow();
        if (!bubbleModel2.callId.isPresent()) {
            return Optional.empty();
        }
        // orElseThrow cannot throw here, because both the model and its callId were checked above.
        Optional findById = this.callManager.findById((String) ((BubbleModel) this.bubbleModel.orElseThrow()).callId.orElseThrow());
        if (!findById.isPresent()) {
            // findById is empty here, so it is returned as the empty result.
            return findById;
        }
        return Optional.ofNullable(((BubbleControllerProvider) ((ComponentHolder3) findById.get()).getComponent(BubbleControllerProvider.class)).getBubbleController());
    }

    public final void onPerformBubbleAction(BubbleActionType bubbleActionType) {
        // Dismiss is handled before the call id check, so it works even when the model has no call
        // id. Every other action needs a stored model, since orElseThrow below throws
        // NoSuchElementException otherwise.
        if (Objects.equals(bubbleActionType, BubbleActionType.ACTION_DISMISS)) {
            ((GoogleLogger.Api) LOGGER.atInfo()
                    .withInjectedLogSite("com/android/dialer/incall/bubble/dialerbubble/DialerBubbleController", "onPerformBubbleAction",
                    182, "DialerBubbleController.java"))
                    .log("bubble dismissed by the user, won't show up again for the rest of the phone call");
            // The consumer is applied to every call returned by getAll, not only the call the
            // bubble belongs to.
            this.callManager.getAll().forEach(new DispatchingConsumer(5));
        } else if (!((BubbleModel) this.bubbleModel.orElseThrow()).callId.isPresent()) {
            LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/bubble/dialerbubble/DialerBubbleController", "onPerformBubbleAction", 198, "DialerBubbleController.java").log("bubble action was performed with no callId");
        } else {
            Optional findBubbleController = findBubbleController();
            AnswerActionConsumer actionHolder = new AnswerActionConsumer(bubbleActionType, 3);
            // If no action controller resolves, the action is dropped without logging.
            if (findBubbleController.isPresent()) {
                Object controller = findBubbleController.get();
                Object action = actionHolder.value;
                BubbleActionController bubbleActionController = (BubbleActionController) controller;
                LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/bubble/dialerbubble/DialerBubbleController", "performAction", 207, "DialerBubbleController.java").log("performing bubble action %s", action);
                // Dispatches on the enum ordinal: 0 returns to the call, 1 toggles the speaker, 2
                // opens the audio route selector, 3 toggles mute and 4 disconnects. Any other
                // ordinal does nothing, so reordering BubbleActionType changes which branch runs.
                switch (((BubbleActionType) action).ordinal()) {
                    case 0:
                        bubbleActionController.eventRecorder.logCallInfoLookup(EventType.TIDEPODS_BUBBLE_RETURN_TO_CALL);
                        PrimesMetricsApi bubbleMetricsApi = bubbleActionController.bubbleMetricsApi;
                        MetricKey returnToCall = PrimesMetricsApi.tidepodsBubbleReturnToCall;
                        // Timing and trace are stopped for both the return-to-call metric and the
                        // activity-resume metric before the in-call UI is launched.
                        bubbleMetricsApi.stopTiming(returnToCall);
                        bubbleMetricsApi.stopTrace(returnToCall);
                        MetricKey activityResume = PrimesMetricsApi.tidepodsBubbleInCallActivityResume;
                        bubbleMetricsApi.stopTiming(activityResume);
                        bubbleMetricsApi.stopTrace(activityResume);
                        Context context = bubbleActionController.context;
                        DialerSurveyHelper dialerSurveyHelper = bubbleActionController.eventLogger;
                        InCallActivityIntentConfigBuilder createDefaultCallBuilder = CallUiUtils.createDefaultCallBuilder();
                        // Opens the in-call activity without the dialpad, not as a new outgoing
                        // call and not in full screen.
                        createDefaultCallBuilder.setShowDialpad(false);
                        createDefaultCallBuilder.setNewOutgoingCall(false);
                        createDefaultCallBuilder.setIsForFullScreen(false);
                        CallableFactory.startActivity(context, dialerSurveyHelper.buildInCallIntent(createDefaultCallBuilder.build()));
                        return;
                    case 1:
                        AudioRouteController callPolicy = bubbleActionController.callPolicy;
                        Optional bluetoothRoute = callPolicy.getAudioRoute();
                        if (bluetoothRoute.isPresent()) {
                            Object route = bluetoothRoute.get();
                            AudioRoute bluetooth = AudioRoute.ROUTE_BLUETOOTH;
                            // Turns the Optional route into an Optional Boolean that is true for
                            // Bluetooth. An unknown route stays empty and counts as false through
                            // orElse below.
                            bluetoothRoute = Optional.ofNullable(((AudioRoute) route).equals(bluetooth));
                        }
                        Boolean notMatched = Boolean.FALSE;
                        // On Bluetooth this only logs a warning; the speaker toggle below still
                        // runs.
                        if ((Boolean) bluetoothRoute.orElse(notMatched)) {
                            MiscUtils.logAtCallSite(BubbleActionController.logger.atWarning(),
                                    "toggleSpeaker() called when bluetooth available. Probably should have shown audio route selector",
                                    "com/android/dialer/incall/bubble/service/DialerBubbleActionController",
                                    "toggleSpeaker", 'v', "DialerBubbleActionController.java", LogContext.DEFAULT);
                        }
                        Optional speakerRoute = callPolicy.getAudioRoute();
                        if (speakerRoute.isPresent()) {
                            Object route = speakerRoute.get();
                            AudioRoute speaker = AudioRoute.ROUTE_SPEAKER;
                            speakerRoute = Optional.ofNullable(((AudioRoute) route).equals(speaker));
                        }
                        // When the speaker is active, the route switches to wired or earpiece. Any
                        // other route, including an unknown one, switches to speaker.
                        if ((Boolean) speakerRoute.orElse(notMatched)) {
                            bubbleActionController.eventRecorder.logCallInfoLookup(EventType.TIDEPODS_BUBBLE_SPEAKER_OFF);
                            callPolicy.setAudioRoute(AudioRoute.ROUTE_WIRED_OR_EARPIECE);
                        } else {
                            bubbleActionController.eventRecorder.logCallInfoLookup(EventType.TIDEPODS_BUBBLE_SPEAKER_ON);
                            callPolicy.setAudioRoute(AudioRoute.ROUTE_SPEAKER);
                        }
                        return;
                    case 2:
                        bubbleActionController.eventRecorder.logCallInfoLookup(EventType.TIDEPODS_BUBBLE_AUDIO_ROUTE_SELECTOR);
                        ProtoWrapper lifecycleOwner = bubbleActionController.lifecycleOwner;
                        Intent intent = new Intent("android.intent.action.MAIN");
                        intent.setClassName((Context) lifecycleOwner.wrapped, "com.android.dialer.incall.audioroute.ui.TidepodsAudioRouteSelectorActivity");
                        intent.setFlags(402653184);
                        // The extra marks this launch of the selector activity as coming from the
                        // bubble.
                        intent.putExtra("STARTED_FROM_BUBBLE", true);
                        CallableFactory.startActivity(bubbleActionController.context, intent);
                        return;
                    case 3:
                        // Mute state is read from callController but changed through callPolicy,
                        // toggling to the opposite of the current state.
                        if (bubbleActionController.callController.isMuted()) {
                            bubbleActionController.eventRecorder.logCallInfoLookup(EventType.TIDEPODS_BUBBLE_MUTE_OFF);
                            bubbleActionController.callPolicy.setMuted(false, true);
                            return;
                        }
                        bubbleActionController.eventRecorder.logCallInfoLookup(EventType.TIDEPODS_BUBBLE_MUTE_ON);
                        bubbleActionController.callPolicy.setMuted(true, true);
                        return;
                    case 4:
                        bubbleActionController.eventRecorder.logCallInfoLookup(EventType.TIDEPODS_BUBBLE_DISCONNECT);
                        // Disconnect runs asynchronously; a failure of its future is passed to
                        // FutureLogger.logFailure rather than handled here.
                        FutureLogger.logFailure(111, bubbleActionController.bubbleContext.disconnect(), "Failed to disconnect.");
                        return;
                    default:
                        return;
                }
            }
        }
    }
}
