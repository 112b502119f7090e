/*
 * Packs many small no-argument actions into one Supplier2: invoke() picks a branch by caseId and
 * casts target to the type that branch needs. Each instance is fixed to one branch when it is
 * built, so caseId and the runtime type of target must match. A mismatch fails with
 * ClassCastException, and only when invoke runs. Most branches perform a side effect, such as
 * recording an event, launching a picker or permission request, toggling expanded state or ending
 * a call, and return Unit.INSTANCE. A few return a computed value: an elapsed time, a created
 * object or a system service.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.MemoryBudgetManager;

import com.android.dialer.joyball.impl.consenttransfer.JoyballConsentTransferService;

import java.time.Instant;
import java.util.Optional;

import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class SwitchDispatcher implements Supplier2 {
    /**
     * Selects the branch in invoke(). Values 0 to 19 have explicit cases, and any other value
     * falls to the default branch, which treats target as an OnboardingFlowFragmentPeer.
     */
    private final int caseId;
    /**
     * Receiver for the chosen branch, with an expected type that differs per caseId. Only cases 15
     * and 16 check it for null before use.
     */
    public final Object target;

    /**
     * Overload taking a LazyHolder, matching case 2, which calls create() on it. It stores the
     * value exactly as the Object overload does.
     */
    public SwitchDispatcher(LazyHolder target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    public SwitchDispatcher(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Only case 10 assigns this local; it stays null on every other path.
        ResultLauncher launcher = null;
        switch (this.caseId) {
            case 0: {
                return AnswerMethodComposables.readValue((AccessibilityScope) this.target);
            }
            case 1: {
                AnswerViewModel viewModel = (AnswerViewModel) this.target;
                RevelioEvent event = RevelioEvent.ANSWER_CHIPS_SHOWN_IN_ANSWER_SCREEN;
                viewModel.eventRecorder.recordEvent(event);
                return Unit.INSTANCE;
            }
            case 2: {
                return ((LazyHolder) this.target).create();
            }
            case 3: {
                return ((ResultHolder) this.target).delegate.fetch();
            }
            case 4: {
                FutureUtils.runAsync(new PendingRunnable(0), ((ExecutorOwner) this.target).executor);
                return Unit.INSTANCE;
            }
            case 5: {
                VoiceFragmentPeer peer = (VoiceFragmentPeer) this.target;

                String callId = peer.getCallId();
                peer.eventRecorders.forCall(callId).record(CallEventType.CONTACT_INFO_NOT_SHOWN_BECAUSE_DISPLAY_OFF);
                return Unit.INSTANCE;
            }
            // The result is a boxed long. For example, a startMillis of 4_000 read when the clock
            // shows 10_000 yields 6_000.
            case 6: {
                // Time elapsed since the model's start timestamp
                return Instant.now().toEpochMilli() - ((ContactGridModel) this.target).callTimer.startMillis;
            }
            case 7: {
                VoiceFragmentPeer peer = (VoiceFragmentPeer) this.target;
                // The span is opened before any work so that both the normal path and the catch
                // path can close it.
                TraceSpan span = peer.tracer.beginSpan(695, "Clicked Voice End Call Button");

                try {
                    ((GoogleLogger.Api) VoiceFragmentPeer.logger.atInfo()
                            .withInjectedLogSite("com/android/dialer/incall/voice/ui/VoiceFragmentPeer", "onEndCallClick", 753,
                            "VoiceFragmentPeer.kt")).log("end call button clicked");
                    // The single-call event is recorded only when the session tracks at most one
                    // call, so ending one leg of a multi-call session is not counted as ending the
                    // call.
                    CallSession session = peer.getCallSession();
                    if (session != null && session.callRegistry.getCalls().size() <= 1) {
                        session.eventRecorder.record(CallEventType.SINGLE_CALL_USER_ENDED_CALL_FROM_IN_CALL_SCREEN);
                    }

                    BounceEvent bounceEvent = BounceEvent.BOUNCE_HANG_UP_BUTTON_PRESSED;
                    peer.recordBounceEvent(bounceEvent);
                    CallSession currentSession = peer.getCallSession();
                    if (currentSession != null) {
                        currentSession.disconnect();
                    }

                    CallInfo callInfo = peer.getCallInfo();
                    if (callInfo != null) {
                        // Looks up per-call components by call id. The optional, the holder, the
                        // component and the tracker may each be missing, and any missing link just
                        // skips stamping the end-call time.
                        Optional components = peer.componentLookup.find(callInfo.callId);
                        Intrinsics.checkNotNullExpressionValue(components, "get(...)");
                        ComponentHolder holder = (ComponentHolder) StringsKt.orNull(components);
                        if (holder != null) {
                            CallComponent component = (CallComponent) holder.get(CallComponent.class);
                            if (component != null) {
                                LatencyTracker tracker = component.latencyTracker();
                                if (tracker != null) {
                                    // The end time comes from the tracker's own clock rather than
                                    // Instant.now().
                                    tracker.endCallTimestamp = tracker.clock.now();
                                }
                            }
                        }
                    }
                } catch (Throwable e) {
                    // Rethrows the original failure after closeFinally has closed the span with
                    // that cause attached, so the span is closed exactly once on either path.
                    try {
                        throw e;
                    } finally {
                        AutoCloseableKt.closeFinally(span, e);
                    }
                }

                // On normal completion the span is closed with no cause.
                AutoCloseableKt.closeFinally(span, null);

                return Unit.INSTANCE;
            }
            // Builds a new connector on every invoke. Target must be a ConsentTransferDeps whose
            // config is a ValueWrapper and whose dispatcher is a CoroutineDispatcher. Both
            // IndexedLambda objects share the same dependencies with selectors 7 and 8; the first
            // is passed on its own, the second inside a one-element set.
            case 8: {
                ServiceKey serviceKey = ConsentTransferKeys.SERVICE_KEY;
                Object dependencies = this.target;
                IndexedLambda factory = new IndexedLambda(dependencies, 7);
                Set factories = SetsKt.setOf(new IndexedLambda(dependencies, 8));
                Class<JoyballConsentTransferService> serviceClass = JoyballConsentTransferService.class;
                ConsentTransferDeps transferDeps = (ConsentTransferDeps) dependencies;
                Object config = transferDeps.config;
                Object dispatcher = transferDeps.dispatcher;
                ValueWrapper wrappedConfig = (ValueWrapper) config;
                return new ConsentTransferConnector(serviceKey, factory, factories, serviceClass,
                        (CoroutineDispatcher) dispatcher, wrappedConfig);
            }
            // Returns the MemoryBudgetManager service from the held context, as
            // getSystemService(Class) hands it back, which can be null when the service is absent.
            case 9:
                return (MemoryBudgetManager) ((ContextHolder) this.target).context.getSystemService(MemoryBudgetManager.class);
            case 10: {
                ((GoogleLogger.Api) OpsRecordAudioPrecallIntegrationDialogFragmentPeer.logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/opsrecordaudioaccess/precall/OpsRecordAudioPrecallIntegrationDialogFragmentPeer",
                        "onCreateDialog$<anonymous>", 84, "OpsRecordAudioPrecallIntegrationDialogFragmentPeer.kt"))
                        .log("requesting permission");
                // If the launcher field was never assigned, throwUninitialized reports it by name.
                // Otherwise the local launcher takes its value before the RECORD_AUDIO request is
                // launched.
                ResultLauncher permissionLauncher =
                        ((OpsRecordAudioPrecallIntegrationDialogFragmentPeer) this.target).permissionRequestLauncher;
                if (permissionLauncher == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("permissionRequestLauncher");
                } else {
                    launcher = permissionLauncher;
                }
                launcher.launch("android.permission.RECORD_AUDIO");
                // This branch returns NoResult.INSTANCE, unlike the other side-effect branches,
                // which return Unit.INSTANCE.
                return NoResult.INSTANCE;
            }
            case 11:
                // Collapses unconditionally, unlike case 13, which flips the current value.
                AnswerMethodComposables.setExpanded((MutableStateHolder) this.target, false);
                return Unit.INSTANCE;
            case 12:
                ((ActionHolder) this.target).action.invoke();
                return Unit.INSTANCE;
            case 13: {
                // Toggles the expanded state
                Object state = this.target;
                AnswerMethodComposables.setExpanded((MutableStateHolder) state,
                        !AnswerMethodComposables.isExpanded((MutableStateHolder) state));
                return Unit.INSTANCE;
            }
            case 14:
                ((ClickActionHolder) this.target).action.invoke();
                return Unit.INSTANCE;
            // Cases 15 and 16 run the same code: a null target is a no-op, and the branch still
            // returns Unit.INSTANCE.
            case 15: {
                Object callback = this.target;
                if (callback != null) {
                    ((Supplier2) callback).invoke();
                }

                return Unit.INSTANCE;
            }
            case 16: {
                Object callback = this.target;
                if (callback != null) {
                    ((Supplier2) callback).invoke();
                }

                return Unit.INSTANCE;
            }
            // The click is logged before the launcher is checked, so it is recorded even when the
            // launch cannot proceed.
            case 17: {
                NotificationUpdateType clickEvent = NotificationUpdateType.PATRICK_GALLERY_CLICKED;
                OnboardingFlowFragmentPeer peer = (OnboardingFlowFragmentPeer) this.target;
                peer.eventLogger.logClick(clickEvent);
                ResultLauncher pickLauncher = peer.pickMediaLauncher;
                if (pickLauncher == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pickMediaLauncher");
                    pickLauncher = null;
                }

                MediaTypeFilter mediaType = MediaTypeFilter.DEFAULT;
                ApiChecks.ensureAvailable();
                MediaSelectionOption selectionOption = MediaSelectionOption.DEFAULT;
                ApiChecks.ensureAvailable();
                // The request starts from null and then gets the default media type and selection
                // option, so the picker opens with default filtering and selection.
                PickMediaRequest request = new PickMediaRequest(null);
                request.mediaType = mediaType;
                request.selectionOption = selectionOption;
                pickLauncher.launch(request);
                return Unit.INSTANCE;
            }
            case 18: {
                NotificationUpdateType clickEvent = NotificationUpdateType.PATRICK_CAMERA_CLICKED;
                OnboardingFlowFragmentPeer peer = (OnboardingFlowFragmentPeer) this.target;
                peer.eventLogger.logClick(clickEvent);
                // cameraEnabled is read on every click. When it is true, the view model's block
                // (selector 13) runs as an async job in the view model's scope, and its result
                // reaches futureCallback through futureMixin. Otherwise a different block
                // (selector 15, with the peer) is launched in the fragment's lifecycle scope.
                if ((Boolean) peer.cameraEnabled.get()) {
                    FutureMixin futureMixin = peer.futureMixin;
                    OnboardingViewModel viewModel = peer.viewModel;
                    IndexedSuspendLambda block = new IndexedSuspendLambda(viewModel, null, 13);
                    DeferredResult deferred = StringsKt.async((CoroutineScope) viewModel.scope, 0, block, 3);
                    futureMixin.listen(new ValueWrapper((Object) deferred), peer.futureCallback);
                } else {
                    StringsKt.launch(peer.lifecycleScope, null, 0, new IndexedSuspendLambda(peer, null, 15, null), 3);
                }

                return Unit.INSTANCE;
            }
            case 19: {
                OnboardingEvent event = new OnboardingEvent(3);
                ((OnboardingFlowFragmentPeer) this.target).viewModel.sendEvent(event);
                return Unit.INSTANCE;
            }
            // Confirms only when the view model has a selection that is neither null nor blank. An
            // empty or whitespace-only selection leaves the confirmed state untouched.
            default: {
                OnboardingViewModel viewModel = ((OnboardingFlowFragmentPeer) this.target).viewModel;
                String selection = viewModel.getSelection();
                if (selection != null && !StringsKt.isBlank(selection)) {
                    viewModel.setConfirmed(true);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
