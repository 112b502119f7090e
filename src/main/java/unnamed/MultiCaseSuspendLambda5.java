/*
 * Runs one of twenty-one suspending tasks chosen by caseId, each working on the receiver object
 * given to the constructor. The tasks cover KPI key/value reads, screening lifecycle and settings
 * steps, stopping dial tone and playback, AI session setup, spam checks, display listener
 * registration, consent notification, calling-card deletion and settings loading, camera capture
 * launch, and phone-lookup dirtiness checks. create copies caseId and receiver into a fresh
 * instance, and invoke calls create and then invokeSuspend with Unit. invokeSuspend is a resumable
 * state machine: label records which suspending call is in flight, savedResult carries a value
 * across that suspension, and each resumption re-enters the same case, rethrows a delivered
 * failure, and skips the steps already done. When a callee returns COROUTINE_SUSPENDED, the case
 * leaves the outer switch and the marker is returned from its shared tail.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.telecom.Call;

import java.time.Instant;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.guava.ListenableFutureKt;

/**
 * Implements Function2 so a scope and a continuation can be passed in, as BuildersKt.withContext
 * does with the case-8 instance that case 7 builds. The first argument is cast to CoroutineScope
 * but is only forwarded to create, which does not read it.
 */
public final class MultiCaseSuspendLambda5 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The object every case works on. Its runtime type must match the caseId, for example
     * UplinkAudioInjector for cases 7 and 8, because each case casts it without checking and a
     * mismatch fails with ClassCastException.
     */
    final Object receiver;

    /**
     * Selects the branch in invoke, invokeSuspend and create. It is fixed at construction, so a
     * copy made by create runs the same task.
     */
    private final int caseId;
    /**
     * Resume point of the state machine. It is 0 on first entry and is set just before each
     * suspending call to the step that should consume that call's result. Each case numbers its
     * own steps.
     */
    int label;
    /**
     * Holds a value that must outlive a suspension, such as the KPI key or the object whose method
     * is called once the awaited result arrives. Cases reset it to null when the next step no
     * longer needs it, which drops the reference this instance holds.
     */
    Object savedResult;

    /**
     * Passes arity 2 and the caller's continuation to SuspendLambda, then records the case and
     * receiver. The other overloads below do the same and differ only in the static type they
     * accept for the receiver.
     */
    public MultiCaseSuspendLambda5(UplinkAudioInjector uplinkAudioInjector, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = uplinkAudioInjector;
    }


    /**
     * Every branch does the same thing. It builds a fresh instance through create, so label and
     * savedResult start at their defaults, and runs it with Unit as the initial result. obj is
     * cast to CoroutineScope, so a non-scope value throws ClassCastException before any work
     * starts.
     */
    @Override 
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                return ((MultiCaseSuspendLambda5) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((MultiCaseSuspendLambda5) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((MultiCaseSuspendLambda5) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((MultiCaseSuspendLambda5) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((MultiCaseSuspendLambda5) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((MultiCaseSuspendLambda5) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((MultiCaseSuspendLambda5) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((MultiCaseSuspendLambda5) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((MultiCaseSuspendLambda5) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((MultiCaseSuspendLambda5) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((MultiCaseSuspendLambda5) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((MultiCaseSuspendLambda5) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((MultiCaseSuspendLambda5) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((MultiCaseSuspendLambda5) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((MultiCaseSuspendLambda5) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((MultiCaseSuspendLambda5) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((MultiCaseSuspendLambda5) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((MultiCaseSuspendLambda5) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((MultiCaseSuspendLambda5) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((MultiCaseSuspendLambda5) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((MultiCaseSuspendLambda5) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }


    /**
     * Entered once with Unit and again on each resumption with the callee's result, or with a
     * failure wrapper that ResultKt.throwOnFailure rethrows. Each case reads label to decide where
     * to continue.
     */
    @Override 
    public final Object invokeSuspend(Object obj) {
        int i = this.caseId;
        // launcher and fallback are assigned only in case 19. fallback stays null everywhere else,
        // and that null is what case 8 logs when a playback result is null.
        ol launcher = null;
        Object fallback = null;
        // The default of 1 is shared by two cases. Case 9 turns code into its boolean result and
        // sets it to 0 on session failure. Case 11 keeps it as the verdict type when the spam info
        // has no nonzero verdict.
        int code = 1;
        Object outcome;
        Object returned;
        // Label for the outer switch. Any break that leaves it reaches the tail that returns
        // outcome, whether it is an unlabeled break after a suspending call or break cases from
        // inside a nested loop or switch.
        cases: switch (i) {
            case 0:
                {
                    // Each case first loads the suspension marker so that later results can be
                    // compared against it by identity.
                    outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object key;
                    // A nonzero label means fetchSettings already suspended and this run is the
                    // resumption. The key comes back from savedResult and obj holds the settings.
                    if (this.label != 0) {
                        key = this.savedResult;
                        // On resumption the delivered value may wrap a failure from the callee,
                        // and throwOnFailure rethrows it here before the key or value is used.
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        Object target = this.receiver;
                        // The key is stored before the call so it survives if fetchSettings
                        // suspends. If the call returns directly, the local key assigned below is
                        // used instead.
                        this.savedResult = "DOBBY_ENROLLMENT_STATUS";
                        this.label = 1;
                        obj = ((ExternalStatesRepository) target).fetchSettings(this);
                        // Returning the marker leaves the outer switch and the caller receives
                        // COROUTINE_SUSPENDED. The settings arrive later as obj on the next
                        // invokeSuspend.
                        if (obj == outcome) {
                            break;
                        }
                        key = "DOBBY_ENROLLMENT_STATUS";
                    }
                    // Both paths meet here with obj as the fetched ProtoSettingsState, so the pair
                    // is ("DOBBY_ENROLLMENT_STATUS", enrollmentStatus).
                    int enrollmentStatus = ((ProtoSettingsState) obj).enrollmentStatus;
                    return KpiDumpUtil.keyValue((String) key, enrollmentStatus);
                }
            case 1:
                {
                    outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object key;
                    if (this.label != 0) {
                        key = this.savedResult;
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        Object target = this.receiver;
                        this.savedResult = "STATE_DOBBY_DO_NOT_SCREEN_AND_NOT_SPAM_REPORT_IN_PAST_WEEK";
                        this.label = 1;
                        // Same two-step pattern as case 0, but the result is a count returned as a
                        // Number and unboxed with intValue.
                        obj = ((DobbyPromoCallLogEventFetcher) target).countDoNotScreenAndNotSpamReportInPastWeek(this);
                        if (obj == outcome) {
                            break;
                        }
                        key = "STATE_DOBBY_DO_NOT_SCREEN_AND_NOT_SPAM_REPORT_IN_PAST_WEEK";
                    }
                    int intValue = ((Number) obj).intValue();
                    return KpiDumpUtil.keyValue((String) key, intValue);
                }
            case 2:
                {
                    outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object key;
                    if (this.label != 0) {
                        key = this.savedResult;
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        Object target = this.receiver;
                        this.savedResult = "DOBBY_PROTECTION_LEVEL";
                        this.label = 1;
                        obj = ((ExternalStatesRepository) target).fetchSettings(this);
                        if (obj == outcome) {
                            break;
                        }
                        key = "DOBBY_PROTECTION_LEVEL";
                    }
                    // Reads the stage field instead of enrollmentStatus; the fetch and resume
                    // logic match case 0.
                    int stage = ((ProtoSettingsState) obj).stage;
                    return KpiDumpUtil.keyValue((String) key, stage);
                }
            case 3:
                {
                    outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object key;
                    if (this.label != 0) {
                        key = this.savedResult;
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        Object target = this.receiver;
                        this.savedResult = "STATE_DOBBY_REPORT_SPAM_COUNT_IN_PAST_WEEK";
                        this.label = 1;
                        // Counts spam reports in the past week. On resumption the key comes back
                        // from savedResult, as in case 1.
                        obj = ((DobbyPromoCallLogEventFetcher) target).countReportSpamInPastWeek(this);
                        if (obj == outcome) {
                            break;
                        }
                        key = "STATE_DOBBY_REPORT_SPAM_COUNT_IN_PAST_WEEK";
                    }
                    int intValue = ((Number) obj).intValue();
                    return KpiDumpUtil.keyValue((String) key, intValue);
                }
            case 4:
                {
                    outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object key;
                    if (this.label != 0) {
                        key = this.savedResult;
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        Object target = this.receiver;
                        this.savedResult = "STATE_UNWANTED_CALL_COUNT_IN_PAST_WEEK";
                        this.label = 1;
                        // Counts unwanted calls in the past week, with the same key-saving and
                        // resume steps as cases 1 and 3.
                        obj = ((DobbyPromoCallLogEventFetcher) target).countUnwantedCallsInPastWeek(this);
                        if (obj == outcome) {
                            break;
                        }
                        key = "STATE_UNWANTED_CALL_COUNT_IN_PAST_WEEK";
                    }
                    int intValue = ((Number) obj).intValue();
                    return KpiDumpUtil.keyValue((String) key, intValue);
                }
            case 5:
                {
                    outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // The labeled blocks let a resumption skip completed steps. Label 2 continues
                    // at the availability check, 3 uses the availability result, 4 loads the call
                    // context, 5 uses the loaded context, 6 calls refreshState, 7 handles the
                    // screening mode, and any higher label returns Unit. The steps run in that
                    // order: settings, availability, call context, refresh, screening mode.
                    stateRefreshed: {
                        callContextApplied: {
                            callContextLoaded: {
                                availabilityApplied: {
                                    Object saved;
                                    availabilityChecked: {
                                        settingsApplied: {
                                            Object stateMachine;
                                            switch (this.label) {
                                                case 0:
                                                    {
                                                        ResultKt.throwOnFailure(obj);
                                                        DobbyLifecycleController target = (DobbyLifecycleController) this.receiver;
                                                        // The state machine is read before the fetch and
                                                        // kept in savedResult, so the resumed step calls
                                                        // onSettingsChanged on that same instance. Later
                                                        // steps read stateMachine from the receiver again.
                                                        DobbyStateMachine machine = (DobbyStateMachine) (this.savedResult = target.stateMachine);
                                                        this.label = 1;
                                                        obj = target.settingsRepository.fetchSettings(this);
                                                        if (obj != outcome) {
                                                            stateMachine = machine;
                                                            // This break leaves only the inner switch and falls
                                                            // through to applying the settings. break cases on
                                                            // the next path is the one that returns the marker.
                                                            break;
                                                        }
                                                        break cases;
                                                    }
                                                case 1:
                                                    // Label 1 resumes with the settings in obj and the
                                                    // state machine taken back from savedResult.
                                                    stateMachine = this.savedResult;
                                                    ResultKt.throwOnFailure(obj);
                                                    break;
                                                case 2:
                                                    ResultKt.throwOnFailure(obj);
                                                    break settingsApplied;
                                                case 3:
                                                    saved = this.savedResult;
                                                    ResultKt.throwOnFailure(obj);
                                                    break availabilityChecked;
                                                case 4:
                                                    ResultKt.throwOnFailure(obj);
                                                    break availabilityApplied;
                                                case 5:
                                                    ResultKt.throwOnFailure(obj);
                                                    break callContextLoaded;
                                                case 6:
                                                    ResultKt.throwOnFailure(obj);
                                                    break callContextApplied;
                                                case 7:
                                                    ResultKt.throwOnFailure(obj);
                                                    break stateRefreshed;
                                                default:
                                                    ResultKt.throwOnFailure(obj);
                                                    return Unit.INSTANCE;
                                            }
                                            ProtoSettingsState settings = (ProtoSettingsState) obj;
                                            // Cleared before the next suspension because the step
                                            // after onSettingsChanged needs nothing kept.
                                            this.savedResult = null;
                                            this.label = 2;
                                            if (((DobbyStateMachine) stateMachine).onSettingsChanged(settings, this) == outcome) {
                                                break;
                                            }
                                        }
                                        DobbyLifecycleController target = (DobbyLifecycleController) this.receiver;
                                        // The same capture pattern is used for availability: the
                                        // machine is saved before isAvailable may suspend and is
                                        // restored at label 3.
                                        DobbyStateMachine machine = (DobbyStateMachine) (this.savedResult = target.stateMachine);
                                        this.label = 3;
                                        obj = target.availabilityChecker.isAvailable(this);
                                        if (obj == outcome) {
                                            break;
                                        }
                                        saved = machine;
                                    }
                                    boolean available = (Boolean) obj;
                                    this.savedResult = null;
                                    this.label = 4;
                                    if (((DobbyStateMachine) saved).onAvailabilityChanged(available, this) == outcome) {
                                        break;
                                    }
                                }
                                Object target = this.receiver;
                                this.label = 5;
                                obj = ((DobbyLifecycleController) target).callContextSource.load(this);
                                if (obj == outcome) {
                                    break;
                                }
                            }
                            DobbyCallContext callContext = (DobbyCallContext) obj;
                            // A null context skips onCallContextChanged and goes straight to
                            // refreshState, so label 6 is not used on that run.
                            if (callContext != null) {
                                Object target = this.receiver;
                                this.label = 6;
                                if (((DobbyLifecycleController) target).stateMachine.onCallContextChanged(callContext, this) == outcome) {
                                    break;
                                }
                            }
                        }
                        Object target = this.receiver;
                        this.label = 7;
                        if (((DobbyLifecycleController) target).refreshState(this) == outcome) {
                            break;
                        }
                    }
                    DobbyLifecycleController target = (DobbyLifecycleController) this.receiver;
                    // The mode is read synchronously from the provider; only the state-machine
                    // notification can suspend.
                    ScreeningMode mode = target.screeningModeProvider.getMode();
                    this.label = 8;
                    if (target.stateMachine.onScreeningModeChanged(mode, this) == outcome) {
                        break;
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    Object saved;
                    // Label 1 resumes with the fetched config and the applier from savedResult.
                    // Any other nonzero label means apply has already finished.
                    if (state != 0) {
                        if (state != 1) {
                            ResultKt.throwOnFailure(obj);
                            return Unit.INSTANCE;
                        }
                        saved = this.savedResult;
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        DobbyLifecycleController target = (DobbyLifecycleController) this.receiver;
                        // The applier is taken from the receiver before the fetch, so that same
                        // instance receives the config after a suspension.
                        saved = target.configApplier;
                        this.savedResult = saved;
                        this.label = 1;
                        obj = target.configSource.fetch(this);
                        if (obj == outcome) {
                            break;
                        }
                    }
                    Object target = this.receiver;
                    ScreeningConfig config = (ScreeningConfig) obj;
                    this.savedResult = null;
                    this.label = 2;
                    // timestamp is read from the receiver after the fetch, so apply sees the value
                    // it has at that point rather than at the start.
                    long timestamp = ((DobbyLifecycleController) target).timestamp;
                    if (((ScreeningConfigApplier) saved).apply(config, timestamp, this) == outcome) {
                        break;
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    Object saved;
                    // Label 1 resumes after the dial-tone job has finished, and the latency span
                    // started before the wait is stopped there. Label 2 or higher means the
                    // playback stop has completed.
                    if (state != 0) {
                        if (state != 1) {
                            ResultKt.throwOnFailure(obj);
                            return Unit.INSTANCE;
                        }
                        saved = this.savedResult;
                        ResultKt.throwOnFailure(obj);
                        ((UplinkAudioInjector) saved).latencyTracker.stop(LatencyEvent.STOP_DIAL_TONE);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        saved = this.receiver;
                        UplinkAudioInjector injector = (UplinkAudioInjector) saved;
                        Deferred dialToneJob = injector.dialToneJob;
                        // With no dial-tone job there is nothing to wait for, so the case logs and
                        // still goes on to stop playback.
                        if (dialToneJob == null) {
                            ((GoogleLogger.Api) UplinkAudioInjector.logger.atInfo()
                                    .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyUplinkAudioInjector",
                                    "stopPlaying$<anonymous>$<anonymous>", 673, "DobbyUplinkAudioInjector.kt"))
                                    .log("no dial tone job present");
                        } else {
                            // The STOP_DIAL_TONE span covers only the wait on the job. It is
                            // stopped right after aotd.ag when that call does not suspend, or
                            // otherwise on the label-1 resumption.
                            injector.latencyTracker.start(LatencyEvent.STOP_DIAL_TONE);
                            this.savedResult = saved;
                            this.label = 1;
                            if (aotd.ag(dialToneJob, this) == outcome) {
                                break;
                            }
                            ((UplinkAudioInjector) saved).latencyTracker.stop(LatencyEvent.STOP_DIAL_TONE);
                        }
                    }
                    // Both dial-tone paths continue here, and no saved value is needed after the
                    // next suspension.
                    Object target = this.receiver;
                    this.savedResult = null;
                    this.label = 2;
                    UplinkAudioInjector injector;
                    // Builds a case-8 instance on the same injector. Passing it to withContext
                    // runs the playback stop on playbackContext and waits for it to end.
                    MultiCaseSuspendLambda5 stopAudio = new MultiCaseSuspendLambda5(injector = (UplinkAudioInjector) target, null, 8, null);
                    Object result = BuildersKt.withContext(injector.playbackContext, stopAudio, this);
                    // Any non-marker result is mapped to Unit before the comparison, so only a
                    // real suspension leaves through the shared tail.
                    if ((result != outcome ? Unit.INSTANCE : result) == outcome) {
                        break;
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    Object saved;
                    if (state != 0) {
                        if (state != 1) {
                            ResultKt.throwOnFailure(obj);
                            return Unit.INSTANCE;
                        }
                        saved = this.savedResult;
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        // The same logger serves the request message and the two early-exit
                        // messages that follow.
                        GoogleLogger logger = UplinkAudioInjector.logger;
                        ((GoogleLogger.Api) logger.atInfo()
                                .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyUplinkAudioInjector",
                                "stopPlayingAudio$<anonymous>", 827, "DobbyUplinkAudioInjector.kt"))
                                .log("requesting to cancel playback");
                        saved = this.receiver;
                        UplinkAudioInjector injector = (UplinkAudioInjector) saved;
                        PlaybackSession session = injector.playbackSession;
                        // With no playback session there is nothing to cancel. The case returns
                        // Unit without touching the latency tracker or the state machine.
                        if (session == null) {
                            ((GoogleLogger.Api) logger.atInfo()
                                    .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyUplinkAudioInjector",
                                    "stopPlayingAudio$<anonymous>", 846, "DobbyUplinkAudioInjector.kt"))
                                    .log("no playback session is present");
                            return Unit.INSTANCE;
                        }
                        // A session whose playbackEndedFuture is already done is treated the same
                        // way: it is logged and no cancel is issued.
                        if (session.playbackEndedFuture().isDone()) {
                            ((GoogleLogger.Api) logger.atInfo()
                                    .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyUplinkAudioInjector",
                                    "stopPlayingAudio$<anonymous>$<anonymous>", 830, "DobbyUplinkAudioInjector.kt"))
                                    .log("playback session has already completed");
                            return Unit.INSTANCE;
                        }
                        // The STOP_PLAYBACK span opens only after both early returns, so it is
                        // opened only when cancel is actually issued. It closes once the end
                        // future yields a result.
                        injector.latencyTracker.start(LatencyEvent.STOP_PLAYBACK);
                        // Cancel is requested first and the end future is awaited afterwards. Its
                        // PlaybackResult tells whether the cancellation took effect.
                        session.cancel();
                        ajii playbackEnded = session.playbackEndedFuture();
                        Intrinsics.checkNotNullExpressionValue(playbackEnded, "playbackEndedFuture(...)");
                        // The injector is stored so the resumption can stop the span and reach the
                        // state machine.
                        this.savedResult = saved;
                        this.label = 1;
                        obj = ListenableFutureKt.await(playbackEnded, this);
                        if (obj == outcome) {
                            break;
                        }
                    }
                    // Label 1 resumes here with the awaited PlaybackResult in obj.
                    PlaybackResult result = (PlaybackResult) obj;
                    UplinkAudioInjector injector = (UplinkAudioInjector) saved;
                    injector.latencyTracker.stop(LatencyEvent.STOP_PLAYBACK);
                    // Only CANCELED reports the stop to the state machine with
                    // EVENT_DOBBY_STOPPED_PLAYING_RECORDING_OR_DIAL_TONE. Any other result,
                    // including null, is logged as a warning with the ALERT key and with the
                    // result name, or null.
                    if (result == PlaybackResult.CANCELED) {
                        ((GoogleLogger.Api) UplinkAudioInjector.logger.atInfo()
                                .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyUplinkAudioInjector",
                                "stopPlayingAudio$<anonymous>$<anonymous>", 838, "DobbyUplinkAudioInjector.kt"))
                                .log("request to cancel playback succeeded");
                        DobbyStateMachine stateMachine = injector.stateMachine;
                        DobbyEvent event = DobbyEvent.EVENT_DOBBY_STOPPED_PLAYING_RECORDING_OR_DIAL_TONE;
                        this.savedResult = null;
                        this.label = 2;
                        if (stateMachine.onEvent(event, this) == outcome) {
                            break;
                        }
                    } else {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) UplinkAudioInjector.logger.atWarning()).with(LogMetadataKeys.ALERT)
                                .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyUplinkAudioInjector",
                                "stopPlayingAudio$<anonymous>$<anonymous>", 844, "DobbyUplinkAudioInjector.kt"))
                                .log("requested to cancel playback failed, result: %s", result != null ? result.name() : fallback);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    AiCoreSessionRequest request;
                    // Label 1 continues after startSession. Label 2 takes the feature entry from
                    // obj and the key from savedResult. Label 3 or higher takes the session result
                    // from obj and the request from savedResult.
                    sessionCreated: {
                        AiCoreFeatureKey featureKey;
                        Integer entry;
                        entryLoaded: {
                            if (state != 0) {
                                if (state != 1) {
                                    // savedResult holds the feature key at label 2 and the session
                                    // request at label 3, so its cast depends on the label.
                                    Object saved = this.savedResult;
                                    if (state != 2) {
                                        request = (AiCoreSessionRequest) saved;
                                        ResultKt.throwOnFailure(obj);
                                        break sessionCreated;
                                    }
                                    featureKey = (AiCoreFeatureKey) saved;
                                    ResultKt.throwOnFailure(obj);
                                    entry = (Integer) obj;
                                    break entryLoaded;
                                }
                                ResultKt.throwOnFailure(obj);
                            } else {
                                ResultKt.throwOnFailure(obj);
                                ((GoogleLogger.Api) DobbyCallScreenLiteEventHandler.logger.atInfo()
                                        .withInjectedLogSite("com/android/dialer/dobby/impl/service/gemini/runners/DobbyCallScreenLiteUseCaseRunner",
                                        "initialize$<anonymous>", 159, "DobbyCallScreenLiteUseCaseRunner.kt"))
                                        .log("initialize");
                                Object target = this.receiver;
                                this.label = 1;
                                if (((DobbyCallScreenLiteEventHandler) target).startSession(this) == outcome) {
                                    break;
                                }
                            }
                            // Looks up the NGCS_CALL_SCREEN_LITE_V2 entry. If the registry has no
                            // provider for that key, or provider.a() yields null, entry stays null
                            // and the request is still created.
                            AiCoreFeatureRegistry registry = ((DobbyCallScreenLiteEventHandler) this.receiver).featureRegistry;
                            featureKey = AiCoreFeatureKey.NGCS_CALL_SCREEN_LITE_V2;
                            aonn provider = (aonn) registry.getFeatures().get(featureKey);
                            AiCoreFeature feature;
                            if (provider != null && (feature = (AiCoreFeature) provider.a()) != null) {
                                this.savedResult = featureKey;
                                this.label = 2;
                                // getEntry is compared with the suspension marker, so it may
                                // suspend. The key is saved first because the request needs it
                                // after resumption.
                                obj = feature.getEntry();
                                if (obj == outcome) {
                                    break;
                                }
                                entry = (Integer) obj;
                            } else {
                                entry = null;
                            }
                        }
                        // The request keeps the key and the entry, so the failure branch can still
                        // report request.featureKey after the session call suspends.
                        request = new AiCoreSessionRequest(featureKey, entry, 1);
                        Object target = this.receiver;
                        this.savedResult = request;
                        this.label = 3;
                        obj = ((DobbyCallScreenLiteEventHandler) target).sessionFactory.createSession(request, this);
                        if (obj == outcome) {
                            break;
                        }
                    }
                    SessionResult sessionResult = (SessionResult) obj;
                    // getOneofCase picks the branch. 0 is a SucceededSession, which is stored on
                    // the handler. 1 is a FailureState. Any other value throws
                    // NoWhenBranchMatchedException.
                    int kind = LogUtil.getOneofCase(sessionResult);
                    if (kind != 0) {
                        if (kind != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        Object target = this.receiver;
                        AiCoreFeatureKey failedKey = request.featureKey;
                        DobbyCallScreenLiteEventHandler handler;
                        // On failure, a DobbyCoroutine for the failed key is launched on the
                        // handler's scope with default start, so it runs apart from this call.
                        // code becomes 0, so the case returns false.
                        DobbyCoroutine coroutine = new DobbyCoroutine(handler = (DobbyCallScreenLiteEventHandler) target, failedKey, null, 14);
                        CoroutineScope scope = handler.scope;
                        code = 0;
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
                        GoogleLogger.Api api = (GoogleLogger.Api) ((GoogleLogger.Api) DobbyCallScreenLiteEventHandler.logger.atWarning()).with(LogMetadataKeys.ALTERNATE, Boolean.TRUE)
                                .withInjectedLogSite("com/android/dialer/dobby/impl/service/gemini/runners/DobbyCallScreenLiteUseCaseRunner",
                                "initialize$<anonymous>", 184, "DobbyCallScreenLiteUseCaseRunner.kt");
                        FailureReason reason = ((FailureState) sessionResult).getFailureReason();
                        api.log("Failed to create AiCore session: %s", new ToStringArg(reason));
                    } else {
                        Object target = this.receiver;
                        AiCoreSession session = ((SucceededSession) sessionResult).session;
                        ((DobbyCallScreenLiteEventHandler) target).session = session;
                    }
                    // Returns true after a stored session, because code keeps its initial 1, and
                    // false after a failure, because code is 0.
                    return code != 0;
                }
            case 10:
                {
                    outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    // Label 1 resumes after PENDING was written and reads the settings. Label 2
                    // resumes with the settings and checks eligibility. Label 3 resumes with the
                    // settings from savedResult and the eligibility result. Labels 4 and 5 both
                    // resume at the final await, and any higher label returns the awaited value.
                    setupDone: {
                        Object saved;
                        eligibilityChecked: {
                            settingsRead: {
                                if (state != 0) {
                                    if (state != 1) {
                                        if (state != 2) {
                                            if (state != 3) {
                                                if (state != 4 && state != 5) {
                                                    ResultKt.throwOnFailure(obj);
                                                    // Label 6 and above means the setupResult await
                                                    // completed, so obj is returned as this case's
                                                    // result.
                                                    return obj;
                                                }
                                                ResultKt.throwOnFailure(obj);
                                                break setupDone;
                                            }
                                            saved = this.savedResult;
                                            ResultKt.throwOnFailure(obj);
                                            break eligibilityChecked;
                                        }
                                        ResultKt.throwOnFailure(obj);
                                        break settingsRead;
                                    }
                                    ResultKt.throwOnFailure(obj);
                                } else {
                                    ResultKt.throwOnFailure(obj);
                                    Object target = this.receiver;
                                    // The setup state is set to PENDING before settings or
                                    // eligibility are read.
                                    SetupState pending = SetupState.PENDING;
                                    this.label = 1;
                                    if (((DobbySettingsService) target).setupStateStore.update(pending, this) == outcome) {
                                        break;
                                    }
                                }
                                Object target = this.receiver;
                                this.label = 2;
                                obj = ((DobbySettingsService) target).settingsStore.read(this);
                                if (obj == outcome) {
                                    break;
                                }
                            }
                            Object target = this.receiver;
                            // The settings are kept in savedResult so shouldSkipSetup can still
                            // see them after isEligible suspends.
                            DobbySettings settings = (DobbySettings) (this.savedResult = (DobbySettings) obj);
                            this.label = 3;
                            Object eligible = ((DobbySettingsService) target).eligibilityChecker.isEligible(this);
                            if (eligible == outcome) {
                                break;
                            }
                            saved = settings;
                            obj = eligible;
                        }
                        // Java binds && before ||. Setup is therefore skipped (NOT_STARTED) when
                        // shouldSkipSetup is true, or when isEligible yields false and the mode is
                        // not MODE_SUPPORTS_MANUAL_SCREENING_ONLY. Example: ineligible,
                        // manual-only mode and no skip gives false || false, so startSetup runs.
                        if (!(Boolean) obj && ((DobbySettingsService) this.receiver).screeningModeProvider.getMode() != ScreeningMode.MODE_SUPPORTS_MANUAL_SCREENING_ONLY
                                || SettingsChecks.shouldSkipSetup((DobbySettings) saved)) {
                            Object target = this.receiver;
                            SetupState notStarted = SetupState.NOT_STARTED;
                            this.savedResult = null;
                            this.label = 5;
                            if (((DobbySettingsService) target).setupStateStore.update(notStarted, this) == outcome) {
                                break;
                            }
                        } else {
                            Object target = this.receiver;
                            this.savedResult = null;
                            this.label = 4;
                            if (((DobbySettingsService) target).startSetup(this) == outcome) {
                                break;
                            }
                        }
                    }
                    // Both branches end by awaiting the future held in setupResult. Its value is
                    // what this case returns, either directly here or through label 6 on
                    // resumption.
                    ajii setupResult = ((DobbySettingsService) this.receiver).setupResult.get();
                    this.label = 6;
                    returned = ListenableFutureKt.await(setupResult, this);
                    if (returned == outcome) {
                        break;
                    }
                    return returned;
                }
            case 11:
                {
                    outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    // Label 1 resumes with the call details and the checker from savedResult. Any
                    // higher label means the spam-check await finished and obj is the SpamResult.
                    verdictReady: {
                        Object saved;
                        if (state != 0) {
                            if (state != 1) {
                                ResultKt.throwOnFailure(obj);
                                break verdictReady;
                            }
                            saved = this.savedResult;
                            ResultKt.throwOnFailure(obj);
                        } else {
                            ResultKt.throwOnFailure(obj);
                            DobbySpam target = (DobbySpam) this.receiver;
                            // The checker is captured before getCallDetails may suspend, so
                            // checkSpam runs on that same instance.
                            saved = target.spamChecker;
                            this.savedResult = saved;
                            this.label = 1;
                            obj = target.getCallDetails(this);
                            if (obj == outcome) {
                                break;
                            }
                        }
                        ajii spamCheck = ((SpamChecker) saved).checkSpam((Call.Details) obj);
                        this.savedResult = null;
                        this.label = 2;
                        obj = ListenableFutureKt.await(spamCheck, this);
                        if (obj == outcome) {
                            break;
                        }
                    }
                    SpamResult spamResult = (SpamResult) obj;
                    SpamInfo spamInfo = spamResult.getVerdict().spamInfo;
                    // The verdict type starts from code's default of 1 and is replaced only by a
                    // nonzero fromNumber value. A missing spamInfo, or a number that maps to 0,
                    // leaves it at 1.
                    if (spamInfo != null) {
                        int verdictType = ProtoEnums.fromNumber(spamInfo.verdictTypeNumber);
                        if (verdictType != 0) {
                            code = verdictType;
                        }
                    }
                    VerdictSource source = spamResult.getVerdict().verdictSource;
                    // A null source is replaced with UNKNOWN_VERDICT_SOURCE, so the result does
                    // not carry null in that slot.
                    VerdictSource verdictSource = source == null ? VerdictSource.UNKNOWN_VERDICT_SOURCE : source;
                    // Assigning outcome and breaking sends this non-marker value out through the
                    // shared tail. This is the only case that returns a computed value that way.
                    outcome = new SpamCheckResult(spamResult.getStatus(), code, verdictSource);
                    break;
                }
            case 12:
                {
                    outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object saved;
                    if (this.label != 0) {
                        saved = this.savedResult;
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        CallStateTracker target = (CallStateTracker) this.receiver;
                        // The fetch starts with Optional.empty(). The isStarted AtomicBoolean is
                        // kept in savedResult so the awaited availability can be written into it
                        // after resumption.
                        ajii availability = target.availabilityFetcher.fetch(Optional.empty());
                        AtomicBoolean started = (AtomicBoolean) (this.savedResult = target.isStarted);
                        this.label = 1;
                        Object result = ListenableFutureKt.await(availability, this);
                        if (result == outcome) {
                            break;
                        }
                        obj = result;
                        saved = started;
                    }
                    // A null availability throws here instead of being stored.
                    Intrinsics.checkNotNullExpressionValue(obj, "await(...)");
                    boolean available = (Boolean) obj;
                    ((AtomicBoolean) saved).set(available);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    // Label 1 resumes with the answer from shouldNotify. Label 2 resumes with the
                    // notification text and the handler from savedResult. Label 3 resumes at the
                    // final await, and any higher label returns Unit.
                    notified: {
                        Object saved;
                        textReady: {
                            if (state != 0) {
                                if (state != 1) {
                                    if (state != 2) {
                                        ResultKt.throwOnFailure(obj);
                                        if (state != 3) {
                                            return Unit.INSTANCE;
                                        }
                                        break notified;
                                    }
                                    saved = this.savedResult;
                                    ResultKt.throwOnFailure(obj);
                                    break textReady;
                                }
                                ResultKt.throwOnFailure(obj);
                            } else {
                                ResultKt.throwOnFailure(obj);
                                Object target = this.receiver;
                                this.label = 1;
                                obj = ((SatelliteSOSEndCallButtonBehavior) target).notificationGate.shouldNotify(this);
                                if (obj == outcome) {
                                    break;
                                }
                            }
                            boolean shouldNotify = (Boolean) obj;
                            Object target = this.receiver;
                            // When no notification is wanted, only the DO_NOT_SEND event is
                            // logged. The flow still waits on the call controller's pending
                            // future.
                            if (!shouldNotify) {
                                ((SatelliteSOSEndCallButtonBehavior) target).satelliteLogging.log(CallUiEvent.EMERGENCY_SATELLITE_DO_NOT_SEND_NOTIFICATION);
                                break notified;
                            }
                            SatelliteSOSEndCallButtonBehavior behavior = (SatelliteSOSEndCallButtonBehavior) target;
                            // The handler is captured before getNotificationText may suspend, so
                            // handle runs on that instance.
                            EmergencyCallEventsHandler handler = (EmergencyCallEventsHandler) (this.savedResult = behavior.emergencyCallEventsHandler);
                            this.label = 2;
                            Object notificationText = behavior.getNotificationText(this);
                            if (notificationText == outcome) {
                                break;
                            }
                            saved = handler;
                            obj = notificationText;
                        }
                        // Label 2 lands here with the text in obj.
                        String text = (String) obj;
                        this.savedResult = null;
                        this.label = 3;
                        if (((EmergencyCallEventsHandler) saved).handle(text, this) == outcome) {
                            break;
                        }
                    }
                    // Both paths wait on the pending future from callController before finishing,
                    // and the value it yields is discarded.
                    ajii pendingFuture = ((SatelliteSOSEndCallButtonBehavior) this.receiver).callController.getPendingFuture();
                    this.label = 4;
                    if (ListenableFutureKt.await(pendingFuture, this) == outcome) {
                        break;
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    // There are two exits. finished returns Unit; failed logs the Throwable as
                    // severe and then also returns Unit. Every catch rethrows
                    // CancellationException instead of logging it, so cancellation still
                    // propagates.
                    finished: {
                        Throwable failure;
                        failed: {
                            Object saved;
                            CancellationException cancellation;
                            if (state != 0) {
                                if (state != 1) {
                                    try {
                                        ResultKt.throwOnFailure(obj);
                                        break finished;
                                    } catch (CancellationException e) {
                                        cancellation = e;
                                        throw cancellation;
                                    } catch (Throwable e) {
                                        failure = e;
                                        break failed;
                                    }
                                }
                                // Label 1 resumes with the display-state number and the detector
                                // from savedResult. Label 2 or higher means the listener
                                // registration either completed or delivered a failure.
                                saved = this.savedResult;
                                try {
                                    ResultKt.throwOnFailure(obj);
                                } catch (CancellationException e) {
                                    cancellation = e;
                                    throw cancellation;
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                            } else {
                                ResultKt.throwOnFailure(obj);
                                try {
                                    saved = this.receiver;
                                    DisplayFilterController displayFilterController = ((ScreenOffDetectorState) saved).displayFilterController;
                                    this.savedResult = saved;
                                    this.label = 1;
                                    // refreshDisplays yields a number that is stored as
                                    // displayState before the listener is registered.
                                    obj = displayFilterController.refreshDisplays(this);
                                    if (obj == outcome) {
                                        break;
                                    }
                                } catch (CancellationException e) {
                                    cancellation = e;
                                    throw cancellation;
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                            }
                            try {
                                // The number is unboxed and written to the detector before
                                // registration starts, so displayState is already set if
                                // registration later fails.
                                int displayState = ((Number) obj).intValue();
                                ((ScreenOffDetectorState) saved).displayState = displayState;
                                Object target = this.receiver;
                                DisplayFilterController displayFilterController = ((ScreenOffDetectorState) target).displayFilterController;
                                ScreenOffDisplayListener displayListener = ((ScreenOffDetectorState) target).displayListener;
                                ListenerHandler handler = ((ScreenOffDetectorState) target).handler;
                                this.savedResult = null;
                                this.label = 2;
                                // Registers displayListener with handler. A failure from this
                                // call, whether thrown now or delivered on resumption, goes to the
                                // severe log.
                                if (displayFilterController.registerDisplayListenerSuspending(displayListener, handler, this) == outcome) {
                                    break;
                                }
                                break finished;
                            } catch (CancellationException e) {
                                cancellation = e;
                                throw cancellation;
                            } catch (Throwable e) {
                                failure = e;
                            }
                        }
                        ((GoogleLogger.Api) ((GoogleLogger.Api) ((ScreenOffDetectorState) this.receiver).logger.atSevere()).withCause(failure)
                                .withInjectedLogSite("com/android/dialer/incall/screenoff/ScreenOffDetector",
                                "startObserving$<anonymous>", 113, "ScreenOffDetector.kt"))
                                .log("Failed to register displayListener!");
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object saved;
                    if (this.label != 0) {
                        saved = this.savedResult;
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        JoyballConsentSynclet.LOGGER.atInfo()
                                .withInjectedLogSite("com/android/dialer/joyball/impl/consenttransfer/JoyballConsentStatusNotifierSynclet",
                                "sync$<anonymous>", 29, "JoyballConsentStatusNotifierSynclet.kt").log("sync");
                        Context context = ((JoyballConsentSynclet) this.receiver).appContext;
                        Intrinsics.checkNotNullParameter(context, "<this>");
                        // Builds the iterator over JoyballFeature values through the
                        // JoyballEntryPoint for appContext. The iterator itself is the value kept
                        // across suspensions.
                        saved = ((aiqc) ((aiqe) ((JoyballEntryPoint) aiwi.bG(context, JoyballEntryPoint.class)).joyballFeatures()).f_2()).k_2();
                    }
                    // The loop resumes from the saved iterator, so each feature is notified once
                    // and in order even when notifyConsentStatus suspends partway through. label
                    // stays 1 for every iteration.
                    while (((Iterator) saved).hasNext()) {
                        JoyballFeature joyballFeature = (JoyballFeature) ((Iterator) saved).next();
                        Object target = this.receiver;
                        this.savedResult = saved;
                        this.label = 1;
                        if (((JoyballConsentSynclet) target).notifier.notifyConsentStatus(joyballFeature, this) == outcome) {
                            // A plain break would leave only the while loop and return Unit too
                            // early; the labeled break returns the marker instead.
                            break cases;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    Exception error;
                    // Label 1 continues with the account. Label 2 continues with the stub and the
                    // account from savedResult. Label 3 continues after the delete call, again
                    // with the account from savedResult. Label 4 or higher goes to success. Any
                    // Exception, thrown or delivered, goes to failed.
                    failed: {
                        finished: {
                            Object saved;
                            remoteDeleted: {
                                stubCreated: {
                                    if (state != 0) {
                                        if (state != 1) {
                                            if (state != 2) {
                                                if (state != 3) {
                                                    try {
                                                        ResultKt.throwOnFailure(obj);
                                                        break finished;
                                                    } catch (Exception e) {
                                                        error = e;
                                                        break failed;
                                                    }
                                                }
                                                saved = this.savedResult;
                                                try {
                                                    ResultKt.throwOnFailure(obj);
                                                    break remoteDeleted;
                                                } catch (Exception e) {
                                                    error = e;
                                                    break failed;
                                                }
                                            }
                                            saved = this.savedResult;
                                            try {
                                                ResultKt.throwOnFailure(obj);
                                                break stubCreated;
                                            } catch (Exception e) {
                                                error = e;
                                                break failed;
                                            }
                                        }
                                        try {
                                            ResultKt.throwOnFailure(obj);
                                        } catch (Exception e) {
                                            error = e;
                                            break failed;
                                        }
                                    } else {
                                        ResultKt.throwOnFailure(obj);
                                        try {
                                            Object target = this.receiver;
                                            this.label = 1;
                                            // The account lookup is the first step; everything
                                            // later depends on its CallingCardAccount.
                                            obj = ((CallingCardBackendService) target).getMyCallingCardAccount(this);
                                            if (obj == outcome) {
                                                break;
                                            }
                                        } catch (Exception e) {
                                            error = e;
                                            break failed;
                                        }
                                    }
                                    try {
                                        // Label 1 lands here with the account in obj.
                                        CallingCardAccount cardAccount = (CallingCardAccount) obj;
                                        Object target = this.receiver;
                                        Account account = cardAccount.account;
                                        // The timeout comes from lookupTimeoutMillis.a(), must be
                                        // non-null, and is unboxed to a long that is passed to
                                        // createStub together with the account.
                                        Object timeout = ((CallingCardBackendService) target).lookupTimeoutMillis.a();
                                        Intrinsics.checkNotNullExpressionValue(timeout, "get(...)");
                                        long timeoutMillis = ((Number) timeout).longValue();
                                        this.savedResult = cardAccount;
                                        this.label = 2;
                                        // The result of createStub is compared with the marker as
                                        // well, so the account is saved before the call.
                                        Object stub = ((CallingCardBackendService) target).createStub(account, timeoutMillis);
                                        if (stub == outcome) {
                                            break;
                                        }
                                        saved = cardAccount;
                                        obj = stub;
                                    } catch (Exception e) {
                                        error = e;
                                        break failed;
                                    }
                                }
                                try {
                                    aomh stub = (DialerCallInfoLookupServiceStub) obj;
                                    // The request is built from a fresh builder of the default
                                    // instance with no fields set.
                                    GeneratedMessageLite defaultRequest = DeleteMyCallingCardRequest.DEFAULT_INSTANCE;
                                    ProtoBuilder builder = (ProtoBuilder) defaultRequest.newBuilderForType();
                                    Intrinsics.checkNotNullParameter(builder, "builder");
                                    GeneratedMessageLite built = builder.build();
                                    Intrinsics.checkNotNullExpressionValue(built, "build(...)");
                                    DeleteMyCallingCardRequest request = (DeleteMyCallingCardRequest) built;
                                    anrb channel = stub.a;
                                    anuk method = DialerCallInfoLookupServiceGrpc.deleteMyCallingCardMethod;
                                    // deleteMyCallingCardMethod is created once and cached in the
                                    // static field. The second null check inside the class lock
                                    // keeps two threads from both building it.
                                    if (method == null) {
                                        synchronized (DialerCallInfoLookupServiceGrpc.class) {
                                            method = DialerCallInfoLookupServiceGrpc.deleteMyCallingCardMethod;
                                            if (method == null) {
                                                // The builder receives the UNARY type, a name built
                                                // from the service and method strings, and wrappers
                                                // around the default request and response instances,
                                                // and is then finished with a().
                                                aan methodBuilder = anuk.d();
                                                methodBuilder.b = anuj.UNARY;
                                                methodBuilder.d = anuk.c("google.internal.dialer.v1.DialerCallInfoLookupService",
                                                        "DeleteMyCallingCard");
                                                methodBuilder.b();
                                                alfd extensionRegistry = aomd.a;
                                                methodBuilder.e = new aomc(defaultRequest);
                                                DeleteMyCallingCardResponse defaultResponse = DeleteMyCallingCardResponse.DEFAULT_INSTANCE;
                                                methodBuilder.c = new aomc(defaultResponse);
                                                method = methodBuilder.a();
                                                DialerCallInfoLookupServiceGrpc.deleteMyCallingCardMethod = method;
                                            }
                                        }
                                    }
                                    // The call is made on stub.a with the cached method and
                                    // stub.b, passing the request. The account is saved because
                                    // the storage step needs its name and type.
                                    ajii deleteCall = aomp.a(channel.b(method, stub.b), request);
                                    this.savedResult = saved;
                                    this.label = 3;
                                    if (ListenableFutureKt.await(deleteCall, this) == outcome) {
                                        break;
                                    }
                                } catch (Exception e) {
                                    error = e;
                                    break failed;
                                }
                            }
                            try {
                                Object target;
                                Object service = target = this.receiver;
                                // Locally stored cards are deleted only when
                                // deleteStoredCardsEnabled yields true. Otherwise success is
                                // returned after the remote delete alone.
                                if ((Boolean) ((CallingCardBackendService) target).deleteStoredCardsEnabled.a()) {
                                    CallingCardStorage storage = ((CallingCardBackendService) service).storage;
                                    Account account = ((CallingCardAccount) saved).account;
                                    String name = account.name;
                                    // name and type must both be non-null, or the check throws and
                                    // the catch turns it into the false result.
                                    Intrinsics.checkNotNullExpressionValue(name, "name");
                                    String type = account.type;
                                    Intrinsics.checkNotNullExpressionValue(type, "type");
                                    this.savedResult = null;
                                    this.label = 4;
                                    if (storage.deleteSelfCards(name, type, this) == outcome) {
                                        break;
                                    }
                                }
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                        }
                        try {
                            return Boolean.TRUE;
                        } catch (Exception e) {
                            error = e;
                        }
                    }
                    // Every failure path ends here. The error goes through anvw.d, the o field of
                    // the result is logged with the cause attached, and false is returned.
                    anvw status = anvw.d(error);
                    GoogleLogger.Api api = (GoogleLogger.Api) ((GoogleLogger.Api) CallingCardBackendService.logger.atWarning()).withCause(error)
                            .withInjectedLogSite("com/android/dialer/patrick/impl/backend/CallingCardBackendService",
                            "deleteSelfMyCallingCard$<anonymous>", 330, "CallingCardBackendService.kt");
                    anvt statusCode = status.o;
                    api.log("Error deleting self MyCalling Card: %s", new ToStringArg(statusCode));
                    return Boolean.FALSE;
                }
            case 17:
                {
                    outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    Object saved;
                    // Label 1 resumes with the account. Label 2 resumes after the empty state was
                    // stored. Label 3 resumes with the cleanup result. Label 4 resumes with the
                    // fetched card and the cache from savedResult. Label 5 or higher returns Unit.
                    cardFetched: {
                        cleanupDone: {
                            emptyStored: {
                                if (state != 0) {
                                    if (state != 1) {
                                        if (state != 2) {
                                            if (state != 3) {
                                                if (state != 4) {
                                                    ResultKt.throwOnFailure(obj);
                                                    return Unit.INSTANCE;
                                                }
                                                saved = this.savedResult;
                                                ResultKt.throwOnFailure(obj);
                                                break cardFetched;
                                            }
                                            ResultKt.throwOnFailure(obj);
                                            break cleanupDone;
                                        }
                                        ResultKt.throwOnFailure(obj);
                                        break emptyStored;
                                    }
                                    ResultKt.throwOnFailure(obj);
                                } else {
                                    ResultKt.throwOnFailure(obj);
                                    Object target = this.receiver;
                                    this.label = 1;
                                    obj = ((CallingCardSettingsUiDataSource) target).accountSource.getAccount(this);
                                    if (obj == outcome) {
                                        break;
                                    }
                                }
                                // A null account selects the empty-state branch below.
                                CallingCardAccount cardAccount = (CallingCardAccount) obj;
                                Object target = this.receiver;
                                // With an account, its card is fetched and stored in the cache
                                // captured before the fetch; the cleanup branch is not taken.
                                if (cardAccount != null) {
                                    CallingCardSettingsUiDataSource dataSource = (CallingCardSettingsUiDataSource) target;
                                    UiDataCache cache = (UiDataCache) (this.savedResult = dataSource.uiDataCache);
                                    this.label = 4;
                                    obj = dataSource.fetchCallingCard(cardAccount.account, this);
                                    if (obj != outcome) {
                                        saved = cache;
                                        break cardFetched;
                                    }
                                    break;
                                }
                                // Without an account, an empty CallingCardUiState is stored first.
                                // Storage cleanup then runs only if storageCleanupEnabled yields
                                // true.
                                CallingCardUiState emptyState = new CallingCardUiState(null);
                                this.label = 2;
                                if (((CallingCardSettingsUiDataSource) target).uiDataCache.store(emptyState, this) == outcome) {
                                    break;
                                }
                            }
                            CallingCardSettingsUiDataSource dataSource = (CallingCardSettingsUiDataSource) this.receiver;
                            if (!(Boolean) dataSource.storageCleanupEnabled.a()) {
                                return Unit.INSTANCE;
                            }
                            CallingCardStorage storage = dataSource.storage;
                            this.label = 3;
                            CallingCardStorageTask cleanupTask = new CallingCardStorageTask(storage, null, 2);
                            // The cleanup task runs on storage.ioContext and returns a Boolean. A
                            // false result only produces a warning, and the case still ends with
                            // Unit.
                            obj = BuildersKt.withContext(storage.ioContext, cleanupTask, this);
                            if (obj == outcome) {
                                break;
                            }
                        }
                        if (!(Boolean) obj) {
                            ((GoogleLogger.Api) CallingCardSettingsUiDataSource.logger.atWarning()
                                    .withInjectedLogSite("com/android/dialer/patrick/impl/settings/service/CallingCardSettingsUiDataSource",
                                    "fetchAndStoreData$<anonymous>", 67, "CallingCardSettingsUiDataSource.kt"))
                                    .log("Failed to delete all self My Calling Cards from storage");
                        }
                        return Unit.INSTANCE;
                    }
                    // Label 4 lands here with the fetched card in obj and the cache in saved.
                    CallingCard callingCard = (CallingCard) obj;
                    this.savedResult = null;
                    this.label = 5;
                    if (((UiDataCache) saved).store(callingCard, this) == outcome) {
                        break;
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    // There are two data sources. With remoteFetchFlag off, self cards come
                    // straight from storage (label 3) and the card is null. With it on, the cached
                    // card is read first (label 1) and the self cards second (label 2).
                    storageLoaded: {
                        Object saved;
                        cardsLoaded: {
                            if (state != 0) {
                                if (state != 1) {
                                    if (state != 2) {
                                        ResultKt.throwOnFailure(obj);
                                        break storageLoaded;
                                    }
                                    saved = this.savedResult;
                                    ResultKt.throwOnFailure(obj);
                                    break cardsLoaded;
                                }
                                ResultKt.throwOnFailure(obj);
                            } else {
                                ResultKt.throwOnFailure(obj);
                                CallingCardSettingsUiDataSource dataSource = (CallingCardSettingsUiDataSource) this.receiver;
                                if (!dataSource.remoteFetchFlag.isEnabled()) {
                                    CallingCardStorage storage = dataSource.storage;
                                    this.label = 3;
                                    obj = storage.getSelfCards(this);
                                    if (obj != outcome) {
                                        break storageLoaded;
                                    }
                                    break;
                                }
                                UiDataCache cache = dataSource.uiDataCache;
                                this.label = 1;
                                UiDataCacheTask readTask = new UiDataCacheTask(cache, null, 2);
                                Object cacheStore = cache.cacheStore;
                                // The read task is launched with CoroutineFutures.launch on the
                                // cache's scope and store, and its result is awaited. That result
                                // is a StoredCallingCard or null.
                                obj = CoroutineFutures.launch((CoroutineScope) cache.scope, (CacheStore) cacheStore, readTask).await(this);
                                if (obj == outcome) {
                                    break;
                                }
                            }
                            // Label 1 lands here with the cached card, or null, in obj.
                            StoredCallingCard stored = (StoredCallingCard) obj;
                            if (stored == null) {
                                // With no cached card the case returns CachedResult.EMPTY and does
                                // not query storage.
                                return CachedResult.EMPTY;
                            }
                            Object target = this.receiver;
                            this.savedResult = stored;
                            this.label = 2;
                            Object selfCards = ((CallingCardSettingsUiDataSource) target).storage.getSelfCards(this);
                            if (selfCards == outcome) {
                                break;
                            }
                            obj = selfCards;
                            saved = stored;
                        }
                        Iterable iterable = (Iterable) obj;
                        // collectionSizeOrDefault uses the real size when the iterable is a
                        // Collection and 10 otherwise, so the list is presized for the mapped
                        // items.
                        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        for (SelfCallingCardEntity entity : (Iterable<SelfCallingCardEntity>) iterable) {
                            list.add(CallingCardSettingsUiDataSource.toSettingsItem(entity));
                        }
                        StoredCallingCard stored = (StoredCallingCard) saved;
                        CallingCard callingCard = stored.card;
                        // The timestamp comes from the cached card's fetchedAt, not from the
                        // current time.
                        return CachedResult.of(new CallingCardSettingsData(list, callingCard), stored.fetchedAt);
                    }
                    // Label 3 lands here with the storage self cards in obj. They are mapped the
                    // same way as in the cached branch.
                    Iterable iterable = (Iterable) obj;
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (SelfCallingCardEntity entity : (Iterable<SelfCallingCardEntity>) iterable) {
                        list.add(CallingCardSettingsUiDataSource.toSettingsItem(entity));
                    }
                    // With remote fetch off, the result has no card and is stamped with
                    // Instant.now().
                    return CachedResult.of(new CallingCardSettingsData(list, null), Instant.now());
                }
            case 19:
                {
                    outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    Object picker;
                    Uri uri;
                    PhotoUriHolder holder;
                    // Label 1 resumes with the URI for photoUriHolder, with the holder saved.
                    // Label 2 or higher resumes with the URI for cameraOutputUri, with the picker
                    // saved.
                    if (state != 0) {
                        Object saved = this.savedResult;
                        if (state != 1) {
                            picker = (CallingCardPhotoPicker) saved;
                            ResultKt.throwOnFailure(obj);
                            uri = (Uri) obj;
                            GoogleLogger logger = CallingCardPhotoPicker.logger;
                            ((CallingCardPhotoPicker) picker).cameraOutputUri = uri;
                        } else {
                            holder = (PhotoUriHolder) saved;
                            ResultKt.throwOnFailure(obj);
                            holder.setUri((Uri) obj);
                        }
                    } else {
                        ResultKt.throwOnFailure(obj);
                        picker = this.receiver;
                        CallingCardPhotoPicker photoPicker = (CallingCardPhotoPicker) picker;
                        // useUriHolder decides where the new "_raw" URI goes: into photoUriHolder
                        // through setUri, or into the picker's cameraOutputUri field.
                        if (!(Boolean) photoPicker.useUriHolder.a()) {
                            MediaUriFactory uriFactory = photoPicker.mediaUriFactory;
                            this.savedResult = picker;
                            this.label = 2;
                            Object created = uriFactory.createUri("_raw", this);
                            if (created == outcome) {
                                break;
                            }
                            obj = created;
                            uri = (Uri) obj;
                            GoogleLogger logger = CallingCardPhotoPicker.logger;
                            ((CallingCardPhotoPicker) picker).cameraOutputUri = uri;
                        } else {
                            // The holder, not the picker, is saved here, because the resumed step
                            // only needs to call setUri on it.
                            holder = photoPicker.photoUriHolder;
                            MediaUriFactory uriFactory = photoPicker.mediaUriFactory;
                            this.savedResult = holder;
                            this.label = 1;
                            Object created = uriFactory.createUri("_raw", this);
                            if (created == outcome) {
                                break;
                            }
                            obj = created;
                            holder.setUri((Uri) obj);
                        }
                    }
                    // The capture intent's "output" extra is taken from the holder's current value
                    // or from cameraOutputUri, depending on useUriHolder when it is read here.
                    Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                    CallingCardPhotoPicker target = (CallingCardPhotoPicker) this.receiver;
                    if ((Boolean) target.useUriHolder.a()) {
                        intent.putExtra("output", target.photoUriHolder.getCurrent().uri);
                    } else {
                        intent.putExtra("output", target.cameraOutputUri);
                    }
                    // Flag 1 is always added; flag 2 is added only when grantWriteAccess yields
                    // true.
                    intent.addFlags(1);
                    if ((Boolean) target.grantWriteAccess.a()) {
                        intent.addFlags(2);
                    }
                    ol pickLauncher = target.cameraPickMediaLauncher;
                    // A null cameraPickMediaLauncher makes
                    // throwUninitializedPropertyAccessException throw, so the launch only runs
                    // once the launcher has been assigned.
                    if (pickLauncher == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cameraPickMediaLauncher");
                    } else {
                        launcher = pickLauncher;
                        fallback = launcher;
                    }
                    launcher.b(intent);
                    return Unit.INSTANCE;
                }
            default:
                {
                    outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    Object saved;
                    // Label 1 resumes with the awaited entries and the CompositePhoneLookup from
                    // savedResult. Label 2 or higher returns the combined value.
                    if (state != 0) {
                        if (state != 1) {
                            ResultKt.throwOnFailure(obj);
                            return obj;
                        }
                        saved = this.savedResult;
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        PhoneLookupDataSource target = (PhoneLookupDataSource) this.receiver;
                        saved = target.compositePhoneLookup;
                        this.savedResult = saved;
                        this.label = 1;
                        // awaitAll waits for every deferred in pendingEntries and yields their
                        // results as a list. The composite lookup is captured beforehand for use
                        // after resumption.
                        obj = AwaitKt.awaitAll(target.pendingEntries, this);
                        if (obj == outcome) {
                            break;
                        }
                    }
                    Collection collection = (Collection) obj;
                    // The builder is presized to the number of entries. Entries whose getNumber is
                    // null are left out, so the built collection can be smaller than the entry
                    // list.
                    aimw numbersBuilder = aimy.i(collection.size());
                    for (CallEntry entry : (Collection<CallEntry>) collection) {
                        DialerPhoneNumber number = entry.getNumber();
                        if (number != null) {
                            numbersBuilder.i(number);
                        }
                    }
                    // The built numbers must be non-null; every lookup below is checked against
                    // this same collection.
                    aimy numbers = numbersBuilder.g();
                    Intrinsics.checkNotNullExpressionValue(numbers, "build(...)");
                    CompositePhoneLookup compositePhoneLookup = (CompositePhoneLookup) saved;
                    // Each lookup in the composite produces one future, so the list size matches
                    // the number of lookups.
                    aimy lookups = compositePhoneLookup.phoneLookups.get();
                    List list = new ArrayList<>(lookups.size());
                    Iterator iterator = lookups.k_2();
                    while (iterator.hasNext()) {
                        PhoneLookup phoneLookup = (PhoneLookup) iterator.next();
                        // For each lookup, its isDirty future for the whole number set is passed
                        // to aiwi.aO together with Throwable.class, a LookupFailureHandler for
                        // that lookup, and the composite's executor.
                        list.add(aiwi.aO(phoneLookup.isDirty(numbers), Throwable.class, new LookupFailureHandler(phoneLookup, 2), compositePhoneLookup.executor));
                    }
                    // futureCombiner merges the per-lookup futures with IndexedFunction(9) and
                    // Boolean.FALSE. The awaited merged value is what this case returns.
                    ajii combined = compositePhoneLookup.futureCombiner.combine(list, new IndexedFunction(9), Boolean.FALSE);
                    this.savedResult = null;
                    this.label = 2;
                    returned = ListenableFutureKt.await(combined, this);
                    if (returned == outcome) {
                        break;
                    }
                    return returned;
                }
        }
        // Every break out of the outer switch reaches this tail. outcome is the suspension marker
        // except in case 11, where it holds the SpamCheckResult.
        returned = outcome;
        return returned;
    }

    /**
     * Makes a new instance with the same caseId and the same receiver, cast to the type its case
     * expects; obj is not read. The default branch passes 20, so any caseId outside 0 to 19 runs
     * the default case of invokeSuspend.
     */
    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseId) {
            case 0:
                return new MultiCaseSuspendLambda5((ExternalStatesRepository) this.receiver, continuation, 0);
            case 1:
                return new MultiCaseSuspendLambda5((DobbyPromoCallLogEventFetcher) this.receiver, continuation, 1);
            case 2:
                return new MultiCaseSuspendLambda5((ExternalStatesRepository) this.receiver, continuation, 2, null);
            case 3:
                return new MultiCaseSuspendLambda5((DobbyPromoCallLogEventFetcher) this.receiver, continuation, 3, (byte[]) null);
            case 4:
                return new MultiCaseSuspendLambda5((DobbyPromoCallLogEventFetcher) this.receiver, continuation, 4, (char[]) null);
            case 5:
                return new MultiCaseSuspendLambda5((DobbyLifecycleController) this.receiver, continuation, 5);
            case 6:
                return new MultiCaseSuspendLambda5((DobbyLifecycleController) this.receiver, continuation, 6, null);
            case 7:
                return new MultiCaseSuspendLambda5((UplinkAudioInjector) this.receiver, continuation, 7);
            case 8:
                return new MultiCaseSuspendLambda5((UplinkAudioInjector) this.receiver, continuation, 8, null);
            case 9:
                return new MultiCaseSuspendLambda5((DobbyCallScreenLiteEventHandler) this.receiver, continuation, 9);
            case 10:
                return new MultiCaseSuspendLambda5((DobbySettingsService) this.receiver, continuation, 10);
            case 11:
                return new MultiCaseSuspendLambda5((DobbySpam) this.receiver, continuation, 11);
            case 12:
                return new MultiCaseSuspendLambda5((CallStateTracker) this.receiver, continuation, 12);
            case 13:
                return new MultiCaseSuspendLambda5((SatelliteSOSEndCallButtonBehavior) this.receiver, continuation, 13);
            case 14:
                return new MultiCaseSuspendLambda5((ScreenOffDetectorState) this.receiver, continuation, 14);
            case 15:
                return new MultiCaseSuspendLambda5((JoyballConsentSynclet) this.receiver, continuation, 15);
            case 16:
                return new MultiCaseSuspendLambda5((CallingCardBackendService) this.receiver, continuation, 16);
            case 17:
                return new MultiCaseSuspendLambda5((CallingCardSettingsUiDataSource) this.receiver, continuation, 17);
            case 18:
                return new MultiCaseSuspendLambda5((CallingCardSettingsUiDataSource) this.receiver, continuation, 18, null);
            case 19:
                return new MultiCaseSuspendLambda5((CallingCardPhotoPicker) this.receiver, continuation, 19);
            default:
                return new MultiCaseSuspendLambda5((PhoneLookupDataSource) this.receiver, continuation, 20);
        }
    }


    /**
     * Like every constructor in this class, sets caseId and receiver after SuspendLambda's arity-2
     * setup. The receiver's static type only decides which overload a call site binds to.
     */
    public MultiCaseSuspendLambda5(ExternalStatesRepository externalStatesRepository, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = externalStatesRepository;
    }

    public MultiCaseSuspendLambda5(DobbyPromoCallLogEventFetcher dobbyPromoCallLogEventFetcher, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = dobbyPromoCallLogEventFetcher;
    }

    public MultiCaseSuspendLambda5(DobbyPromoCallLogEventFetcher dobbyPromoCallLogEventFetcher, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = dobbyPromoCallLogEventFetcher;
    }

    public MultiCaseSuspendLambda5(DobbyPromoCallLogEventFetcher dobbyPromoCallLogEventFetcher, Continuation continuation, int i, char[] cArr) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = dobbyPromoCallLogEventFetcher;
    }

    /**
     * Receiver type used by cases 5 and 6, which read its stateMachine, repositories and config
     * members.
     */
    public MultiCaseSuspendLambda5(DobbyLifecycleController dobbyLifecycleController, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = dobbyLifecycleController;
    }

    public MultiCaseSuspendLambda5(DobbyLifecycleController dobbyLifecycleController, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = dobbyLifecycleController;
    }

    /**
     * Overload used for case 8, which case 7 builds directly on the same injector.
     */
    public MultiCaseSuspendLambda5(UplinkAudioInjector uplinkAudioInjector, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = uplinkAudioInjector;
    }

    public MultiCaseSuspendLambda5(DobbyCallScreenLiteEventHandler dobbyCallScreenLiteEventHandler, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = dobbyCallScreenLiteEventHandler;
    }

    public MultiCaseSuspendLambda5(ExternalStatesRepository externalStatesRepository, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = externalStatesRepository;
    }

    public MultiCaseSuspendLambda5(DobbySettingsService dobbySettingsService, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = dobbySettingsService;
    }

    public MultiCaseSuspendLambda5(DobbySpam dobbySpam, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = dobbySpam;
    }

    public MultiCaseSuspendLambda5(CallStateTracker callStateTracker, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = callStateTracker;
    }

    public MultiCaseSuspendLambda5(SatelliteSOSEndCallButtonBehavior satelliteSOSEndCallButtonBehavior, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = satelliteSOSEndCallButtonBehavior;
    }

    public MultiCaseSuspendLambda5(ScreenOffDetectorState screenOffDetectorState, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = screenOffDetectorState;
    }

    public MultiCaseSuspendLambda5(JoyballConsentSynclet joyballConsentSynclet, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = joyballConsentSynclet;
    }

    /**
     * Receiver type used by case 16 for the account lookup, the stub and the storage deletion.
     */
    public MultiCaseSuspendLambda5(CallingCardBackendService callingCardBackendService, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = callingCardBackendService;
    }

    /**
     * Receiver type used by cases 17 and 18, which read its account source, cache, storage and
     * flags.
     */
    public MultiCaseSuspendLambda5(CallingCardSettingsUiDataSource callingCardSettingsUiDataSource, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = callingCardSettingsUiDataSource;
    }

    public MultiCaseSuspendLambda5(CallingCardSettingsUiDataSource callingCardSettingsUiDataSource, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = callingCardSettingsUiDataSource;
    }

    public MultiCaseSuspendLambda5(CallingCardPhotoPicker callingCardPhotoPicker, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = callingCardPhotoPicker;
    }

    /**
     * Receiver for the default case; create pairs it with caseId 20.
     */
    public MultiCaseSuspendLambda5(PhoneLookupDataSource phoneLookupDataSource, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = phoneLookupDataSource;
    }
}
