/*
 * Stops a BeeslySessionV2 as one resumable coroutine body: the label field records which
 * suspending call it waits on, and the Object fields keep its locals across suspensions. Inside a
 * trace span and while holding the session's stateMutex, it marks the session stopped, stops any
 * pending audio player, runs a lightweight step, then asks the session's feature handler to stop
 * its audio feature. The stop response chooses the ending: report a failure, run a pending restart
 * action, or run a final step. Exits taken after the lock is held unlock the mutex, and the span
 * is closed last, with the error when one escapes.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.io.Closeable;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * An arity-2 suspend lambda: invoke takes the coroutine scope and the caller's continuation, and
 * create makes the instance that actually runs.
 */
final class BeeslySessionStopContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The three Object slots change meaning with the label: before labels 1, 2, 3, 5 and 6,
     * session holds the BeeslySessionV2, closeable the span and pendingResult the mutex; before
     * labels 4, 7 and 8, session holds the span, closeable the mutex and pendingResult is cleared,
     * because after those steps only the unlock and the span close remain.
     */
    Object session;
    Object closeable;
    Object pendingResult;
    /**
     * Holds the ActionRunner only while waiting at label 5; it is cleared before the runner is
     * called at label 6.
     */
    Object pendingDeferred;
    /**
     * 0 for a fresh start; 1 to 8 name the suspending call to resume after, and invokeSuspend sets
     * it just before each such call.
     */
    int label;
    final BeeslySessionV2 owner;

    /**
     * Arity 2 tells the suspend-lambda base class how many arguments invoke takes; the completion
     * continuation is handed to it as given.
     */
    public BeeslySessionStopContinuation(BeeslySessionV2 beeslySession, Continuation continuation) {
        owner = beeslySession;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is not passed on; create returns a new instance bound to the same
        // owner, so each invoke gets its own label and slots instead of sharing this object's.
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Starts the body with Unit as the incoming result, which the label 0 failure check
        // accepts.
        return ((BeeslySessionStopContinuation) create).invokeSuspend(unit);
    }

    // Resolves to true only when the final stop step ran, false after a reported failure or a restart.
    @Override
    public final Object invokeSuspend(Object result) {
        // The outer catch sends every throwable through rethrowUnchecked, because the body
        // rethrows stored Throwable values that this method could not otherwise throw without
        // declaring them.
        try {
            // The sentinel a callee returns when it has suspended; handing it back up means the
            // coroutine re-enters this method later through this object, with label already set to
            // the matching case.
            Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            // Becomes true only on the final-step ending; the failure-report and restart endings
            // return it still false.
            boolean stoppedCleanly = false;
            Closeable span;
            Throwable spanError;
            // Each labeled block is a jump target: break name continues right after that block's
            // closing brace, so the code following an inner block acts as a later step that the
            // straight-line path and a resume case can both jump into.
            spanFailed: {
                finished: {
                    SuspendMutex heldMutex;
                    unlockAndFinish: {
                        Object mutex;
                        failureReported: {
                            stoppedNormally: {
                                Throwable lockedError;
                                unlockAndRethrow: {
                                    finalStepFailed: {
                                        BeeslySessionV2 beeslySessionV2;
                                        finalStep: {
                                            restartHandled: {
                                                Object runResult;
                                                restartRan: {
                                                    Object pendingRunner;
                                                    restartActionReady: {
                                                        stopFailed: {
                                                            responseReceived: {
                                                                stopCallFailed: {
                                                                    sessionMarked: {
                                                                        lockAcquired: {
                                                                            // Dispatches on the saved label: each resume case
                                                                            // reloads its locals from the slots, checks the
                                                                            // resumed result for failure, and breaks to the
                                                                            // block after the call it was suspended in.
                                                                            switch (label) {
                                                                                case 0:
                                                                                    ResultKt.throwOnFailure(result);
                                                                                    beeslySessionV2 = this.owner;
                                                                                    // Precondition: the coroutine context must carry a
                                                                                    // trace context before a span that lives across
                                                                                    // suspensions is opened; otherwise
                                                                                    // IllegalStateException is thrown before any span
                                                                                    // exists and leaves through the outer catch with no
                                                                                    // span to close.
                                                                                    if (!Tracing.hasTraceContext(getContext())) {
                                                                                        throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                                                                                    }
                                                                                    // The span is closed at the end of this method on
                                                                                    // both paths, with closeFinally receiving null on
                                                                                    // success and the escaping throwable on failure.
                                                                                    span = Tracing.beginSpan(559, "BeeslySessionV2_stop");
                                                                                    try {
                                                                                        // The session, span and mutex go into the slots
                                                                                        // before lock is called, because lock may suspend
                                                                                        // and these locals would otherwise be lost; label is
                                                                                        // set to 1 first so that a resumption lands in case
                                                                                        // 1.
                                                                                        SuspendMutex stateMutex = beeslySessionV2.stateMutex;
                                                                                        mutex = stateMutex;
                                                                                        this.session = beeslySessionV2;
                                                                                        this.closeable = span;
                                                                                        this.pendingResult = mutex;
                                                                                        this.label = 1;
                                                                                        // When lock completes without suspending, control
                                                                                        // skips the switch and continues at the code after
                                                                                        // lockAcquired; otherwise the sentinel is returned.
                                                                                        if (stateMutex.lock(this) != coroutineSingletons) {
                                                                                            break lockAcquired;
                                                                                        }
                                                                                        return coroutineSingletons;
                                                                                    } catch (Throwable thrown) {
                                                                                        spanError = thrown;
                                                                                        break spanFailed;
                                                                                    }
                                                                                // Resumed from lock: a failed lock result is handled
                                                                                // like a pre-lock failure, so the mutex is not
                                                                                // unlocked.
                                                                                case 1:
                                                                                    mutex = this.pendingResult;
                                                                                    span = (Closeable) this.closeable;
                                                                                    beeslySessionV2 = (BeeslySessionV2) this.session;
                                                                                    try {
                                                                                        ResultKt.throwOnFailure(result);
                                                                                        break lockAcquired;
                                                                                    } catch (Throwable thrown) {
                                                                                        spanError = thrown;
                                                                                        break spanFailed;
                                                                                    }
                                                                                // Resumed after lightweight step 13; continues with
                                                                                // the feature stop request.
                                                                                case 2:
                                                                                    mutex = this.pendingResult;
                                                                                    span = (Closeable) this.closeable;
                                                                                    beeslySessionV2 = (BeeslySessionV2) this.session;
                                                                                    try {
                                                                                        ResultKt.throwOnFailure(result);
                                                                                        break sessionMarked;
                                                                                    } catch (Throwable thrown) {
                                                                                        lockedError = thrown;
                                                                                        // This break leaves only the switch and reaches
                                                                                        // break unlockAndRethrow, so a failure reported at
                                                                                        // any label from 2 to 8 releases the mutex before it
                                                                                        // propagates.
                                                                                        break;
                                                                                    }
                                                                                // Resumed after stopFeature: result already holds
                                                                                // the stop response, which the code after
                                                                                // responseReceived reads.
                                                                                case 3:
                                                                                    mutex = this.pendingResult;
                                                                                    span = (Closeable) this.closeable;
                                                                                    beeslySessionV2 = (BeeslySessionV2) this.session;
                                                                                    try {
                                                                                        ResultKt.throwOnFailure(result);
                                                                                        break responseReceived;
                                                                                    } catch (Throwable thrown) {
                                                                                        lockedError = thrown;
                                                                                        break;
                                                                                    }
                                                                                // Resumed after the failure report; span and mutex
                                                                                // come from the swapped slots, and the method then
                                                                                // unlocks and returns false.
                                                                                case 4:
                                                                                    mutex = (SuspendMutex) this.closeable;
                                                                                    span = (Closeable) this.session;
                                                                                    try {
                                                                                        ResultKt.throwOnFailure(result);
                                                                                        break failureReported;
                                                                                    } catch (Throwable thrown) {
                                                                                        lockedError = thrown;
                                                                                        break;
                                                                                    }
                                                                                // Resumed after stateFlow produced the next action:
                                                                                // the runner comes back from pendingDeferred, and
                                                                                // result holds the action to run.
                                                                                case 5:
                                                                                    pendingRunner = this.pendingDeferred;
                                                                                    mutex = this.pendingResult;
                                                                                    span = (Closeable) this.closeable;
                                                                                    beeslySessionV2 = (BeeslySessionV2) this.session;
                                                                                    try {
                                                                                        ResultKt.throwOnFailure(result);
                                                                                        break restartActionReady;
                                                                                    } catch (Throwable thrown) {
                                                                                        lockedError = thrown;
                                                                                        break;
                                                                                    }
                                                                                // Resumed after the runner: the value field of the
                                                                                // resumed Result becomes runResult, which the
                                                                                // following isFailure check inspects.
                                                                                case 6:
                                                                                    mutex = this.pendingResult;
                                                                                    span = (Closeable) this.closeable;
                                                                                    beeslySessionV2 = (BeeslySessionV2) this.session;
                                                                                    try {
                                                                                        ResultKt.throwOnFailure(result);
                                                                                        runResult = ((Result) result).value;
                                                                                        break restartRan;
                                                                                    } catch (Throwable thrown) {
                                                                                        lockedError = thrown;
                                                                                        break;
                                                                                    }
                                                                                // Resumed after restart step 14; the method unlocks
                                                                                // and returns false.
                                                                                case 7:
                                                                                    mutex = (SuspendMutex) this.closeable;
                                                                                    span = (Closeable) this.session;
                                                                                    try {
                                                                                        ResultKt.throwOnFailure(result);
                                                                                        break restartHandled;
                                                                                    } catch (Throwable thrown) {
                                                                                        lockedError = thrown;
                                                                                        break;
                                                                                    }
                                                                                // Every other label, here 8, means final step 15
                                                                                // finished, so the method unlocks, sets
                                                                                // stoppedCleanly and returns true.
                                                                                default:
                                                                                    {
                                                                                        SuspendMutex lockedMutex = (SuspendMutex) this.closeable;
                                                                                        mutex = lockedMutex;
                                                                                        span = (Closeable) this.session;
                                                                                        try {
                                                                                            ResultKt.throwOnFailure(result);
                                                                                            mutex = lockedMutex;
                                                                                            break stoppedNormally;
                                                                                        } catch (Throwable thrown) {
                                                                                            lockedError = thrown;
                                                                                            break;
                                                                                        }
                                                                                    }
                                                                            }
                                                                            // Reached only when a resumed call at labels 2 to 8
                                                                            // reported a failure, since every successful case
                                                                            // breaks past this line.
                                                                            break unlockAndRethrow;
                                                                        }
                                                                        try {
                                                                            // Set first, before anything that can fail or
                                                                            // suspend, so the session stays marked stopped even
                                                                            // if a later stop step throws.
                                                                            beeslySessionV2.stopped = true;
                                                                            // A pending player, if any, is stopped and the
                                                                            // reference cleared; a null pendingSession is
                                                                            // skipped.
                                                                            AudioPlayer audioPlayer = beeslySessionV2.pendingSession;
                                                                            if (audioPlayer != null) {
                                                                                audioPlayer.stop();
                                                                            }
                                                                            beeslySessionV2.pendingSession = null;
                                                                            ((GoogleLogger.Api) BeeslySessionV2.LOG.atInfo()
                                                                                    .withInjectedLogSite("com/android/dialer/beesly/impl/v2/service/session/BeeslySessionV2",
                                                                                    "stop$<anonymous>$<anonymous>$<anonymous>",
                                                                                    364, "BeeslySessionV2.kt"))
                                                                                    .log("Stopping Beesly session.");
                                                                            // The integer argument chooses which
                                                                            // ReactiveTracedSuspend step runs on the session's
                                                                            // lightweight scope: 13 here, 14 after a successful
                                                                            // restart, and 15 as the final step.
                                                                            ReactiveTracedSuspend reactiveTracedSuspend = new ReactiveTracedSuspend((Continuation) null, 13,
                                                                                    (byte[][][]) null);
                                                                            this.session = beeslySessionV2;
                                                                            this.closeable = span;
                                                                            this.pendingResult = mutex;
                                                                            this.label = 2;
                                                                            // If the step suspends, the method returns and later
                                                                            // resumes in case 2; otherwise control falls through
                                                                            // to the feature stop.
                                                                            if (beeslySessionV2.runOnLightweightScope(reactiveTracedSuspend, this) == coroutineSingletons) {
                                                                                return coroutineSingletons;
                                                                            }
                                                                        } catch (Throwable thrown) {
                                                                            // Errors thrown here, with the mutex held, pass
                                                                            // through stopCallFailed and stopFailed to the
                                                                            // unlock-and-rethrow path.
                                                                            lockedError = thrown;
                                                                            break stopCallFailed;
                                                                        }
                                                                    }
                                                                    try {
                                                                        // Asks the feature handler to stop the
                                                                        // AUDIO_PRISM_FEATURE_KEY_BEESLY feature; label 3 is
                                                                        // set first so that a suspended call resumes in case
                                                                        // 3.
                                                                        FeatureHandler featureHandler = beeslySessionV2.audioPrismSession;
                                                                        AudioPrismFeatureKey audioPrismFeatureKey = AudioPrismFeatureKey.AUDIO_PRISM_FEATURE_KEY_BEESLY;
                                                                        this.session = beeslySessionV2;
                                                                        this.closeable = span;
                                                                        this.pendingResult = mutex;
                                                                        this.label = 3;
                                                                        Object stopResult = featureHandler.stopFeature(audioPrismFeatureKey, this);
                                                                        if (stopResult != coroutineSingletons) {
                                                                            // An immediate response is copied into result, so
                                                                            // the code after responseReceived reads it from the
                                                                            // same variable that a case 3 resume fills.
                                                                            result = stopResult;
                                                                            break responseReceived;
                                                                        }
                                                                        return coroutineSingletons;
                                                                    } catch (Throwable thrown) {
                                                                        lockedError = thrown;
                                                                    }
                                                                }
                                                                // Reached after stopFeature threw; the chain of
                                                                // breaks ends at unlockAndRethrow.
                                                                break stopFailed;
                                                            }
                                                            failureReportFailed: {
                                                                Object stepResult;
                                                                failureReportStarted: {
                                                                    ActionRunner actionRunner;
                                                                    Object nextAction;
                                                                    try {
                                                                        // The stop response is read as an AudioMuteState,
                                                                        // and failureReason is read only when the low bit of
                                                                        // bitField0 is set: for example, bitField0 3 takes
                                                                        // the failure path and bitField0 2 does not.
                                                                        AudioMuteState audioMuteState = (AudioMuteState) result;
                                                                        if ((audioMuteState.bitField0 & 1) != 0) {
                                                                            SessionFailure forNumber = SessionFailure.forNumber(audioMuteState.failureReason);
                                                                            // An unknown reason number makes forNumber return
                                                                            // null, which becomes UNRECOGNIZED so that name()
                                                                            // can be logged.
                                                                            if (forNumber == null) {
                                                                                forNumber = SessionFailure.UNRECOGNIZED;
                                                                            }
                                                                            ((GoogleLogger.Api) BeeslySessionV2.LOG.atWarning()
                                                                                    .withInjectedLogSite("com/android/dialer/beesly/impl/v2/service/session/BeeslySessionV2",
                                                                                    "stop$<anonymous>$<anonymous>$<anonymous>",
                                                                                    374, "BeeslySessionV2.kt"))
                                                                                    .log("Failed to stop Beesly session due to stop failure: %s",
                                                                                    forNumber.name());
                                                                            // Reports the failure reason on the lightweight
                                                                            // scope with label 4 and swapped slots; this ending
                                                                            // releases the mutex and returns false.
                                                                            CoroutineWorker2 coroutineWorker2 = new CoroutineWorker2(forNumber, null, 18);
                                                                            this.session = span;
                                                                            this.closeable = mutex;
                                                                            this.pendingResult = null;
                                                                            this.label = 4;
                                                                            stepResult = beeslySessionV2.runOnLightweightScope(coroutineWorker2, this);
                                                                            break failureReportStarted;
                                                                        }
                                                                        // No failure and no pending restart go straight to
                                                                        // final step 15.
                                                                        if (!beeslySessionV2.pendingRestart) {
                                                                            break finalStep;
                                                                        }
                                                                        // Restart path: the runner is stored in
                                                                        // pendingDeferred before stateFlow is called,
                                                                        // because that call may suspend and resume in case
                                                                        // 5.
                                                                        actionRunner = RunnerAction.RUNNER;
                                                                        Mapper mapper = beeslySessionV2.stateFlow;
                                                                        this.session = beeslySessionV2;
                                                                        this.closeable = span;
                                                                        this.pendingResult = mutex;
                                                                        this.pendingDeferred = actionRunner;
                                                                        this.label = 5;
                                                                        // The mapper receives only this continuation and
                                                                        // yields the RunnerAction that the runner is later
                                                                        // asked to run.
                                                                        nextAction = mapper.invoke(this);
                                                                    } catch (Throwable thrown) {
                                                                        // Errors in the response handling exit through
                                                                        // failureReportFailed and then the
                                                                        // unlock-and-rethrow break that follows it.
                                                                        lockedError = thrown;
                                                                        break failureReportFailed;
                                                                    }
                                                                    // An immediate action is placed where a case 5
                                                                    // resume would put it, in pendingRunner and result,
                                                                    // before joining restartActionReady.
                                                                    if (nextAction != coroutineSingletons) {
                                                                        pendingRunner = actionRunner;
                                                                        result = nextAction;
                                                                        break restartActionReady;
                                                                    }
                                                                    return coroutineSingletons;
                                                                }
                                                                // A failure report that did not suspend joins the
                                                                // same ending as a case 4 resume.
                                                                if (stepResult != coroutineSingletons) {
                                                                    break failureReported;
                                                                }
                                                                return coroutineSingletons;
                                                            }
                                                        }
                                                        // Shared exit for a failed stopFeature call and for
                                                        // errors while handling its response; both unlock
                                                        // before rethrowing.
                                                        break unlockAndRethrow;
                                                    }
                                                    try {
                                                        // Runs the restart action with label 6;
                                                        // pendingDeferred is cleared because the runner is
                                                        // not needed after this call.
                                                        RunnerAction action = (RunnerAction) result;
                                                        this.session = beeslySessionV2;
                                                        this.closeable = span;
                                                        this.pendingResult = mutex;
                                                        this.pendingDeferred = null;
                                                        this.label = 6;
                                                        runResult = ((ActionRunner) pendingRunner).run(action, this);
                                                    } catch (Throwable thrown) {
                                                        // A throw from the action cast or from run unlocks
                                                        // and rethrows.
                                                        lockedError = thrown;
                                                        break unlockAndRethrow;
                                                    }
                                                    if (runResult == coroutineSingletons) {
                                                        return coroutineSingletons;
                                                    }
                                                }
                                                Object stepResult;
                                                try {
                                                    // The restart outcome picks the ending: a failed run
                                                    // goes to final step 15 and returns true, while a
                                                    // successful run goes on to step 14 and returns
                                                    // false.
                                                    if (Result.isFailure(runResult)) {
                                                        break finalStep;
                                                    }
                                                    // Step 14 runs with label 7 and swapped slots; a
                                                    // result that did not suspend falls through to
                                                    // unlock and return false.
                                                    ReactiveTracedSuspend reactiveTracedSuspend = new ReactiveTracedSuspend((Continuation) null, 14, (char[][][]) null);
                                                    this.session = span;
                                                    this.closeable = mutex;
                                                    this.pendingResult = null;
                                                    this.label = 7;
                                                    stepResult = beeslySessionV2.runOnLightweightScope(reactiveTracedSuspend, this);
                                                } catch (Throwable thrown) {
                                                    // Errors starting step 14 or 15 take
                                                    // finalStepFailed, which ends right where the
                                                    // unlock-and-rethrow code begins.
                                                    lockedError = thrown;
                                                    break finalStepFailed;
                                                }
                                                if (stepResult == coroutineSingletons) {
                                                    return coroutineSingletons;
                                                }
                                            }
                                            try {
                                                // The mutex is moved to heldMutex so that the
                                                // restart ending shares a single unlock with the
                                                // failure-report ending.
                                                heldMutex = (SuspendMutex) mutex;
                                                break unlockAndFinish;
                                            } catch (Throwable thrown) {
                                                spanError = thrown;
                                                break spanFailed;
                                            }
                                        }
                                        Object stepResult;
                                        try {
                                            // Final step 15 runs with label 8 and swapped slots;
                                            // finishing it, whether at once or through the default
                                            // case, leads to stoppedNormally.
                                            ReactiveTracedSuspend reactiveTracedSuspend = new ReactiveTracedSuspend((Continuation) null, 15, (short[][][]) null);
                                            this.session = span;
                                            this.closeable = mutex;
                                            this.pendingResult = null;
                                            this.label = 8;
                                            stepResult = beeslySessionV2.runOnLightweightScope(reactiveTracedSuspend, this);
                                        } catch (Throwable thrown) {
                                            lockedError = thrown;
                                            break finalStepFailed;
                                        }
                                        if (stepResult != coroutineSingletons) {
                                            break stoppedNormally;
                                        }
                                        return coroutineSingletons;
                                    }
                                }
                                // Releases the mutex and then rethrows the stored error; the throw
                                // is caught at once so that the error becomes spanError and the
                                // span is closed with it.
                                try {
                                    ((SuspendMutex) mutex).unlock();
                                    throw lockedError;
                                } catch (Throwable thrown) {
                                    spanError = thrown;
                                    break spanFailed;
                                }
                            }
                            // The only place stoppedCleanly becomes true: the final step finished,
                            // so the mutex is released and the method returns true.
                            try {
                                ((SuspendMutex) mutex).unlock();
                                stoppedCleanly = true;
                                break finished;
                            } catch (Throwable thrown) {
                                spanError = thrown;
                                break spanFailed;
                            }
                        }
                        // Failure-report ending: the mutex joins the shared unlock below.
                        try {
                            heldMutex = (SuspendMutex) mutex;
                        } catch (Throwable thrown) {
                            spanError = thrown;
                            break spanFailed;
                        }
                    }
                    try {
                        // Single unlock for the failure-report and restart endings, which both
                        // leave stoppedCleanly false.
                        heldMutex.unlock();
                    } catch (Throwable thrown) {
                        spanError = thrown;
                        break spanFailed;
                    }
                }
                try {
                    // The outcome is boxed into the variable that held the sentinel, so a
                    // completed stop returns a Boolean.
                    coroutineSingletons = stoppedCleanly;
                } catch (Throwable thrown) {
                    spanError = thrown;
                    break spanFailed;
                }
                // closeFinally with a null cause just closes the span on the successful path.
                AutoCloseableKt.closeFinally(span, null);
                return coroutineSingletons;
            }
            try {
                // The stored error is rethrown while finally closes the span with it as the cause;
                // an exception from closing is added to it as suppressed.
                throw spanError;
            } finally {
                AutoCloseableKt.closeFinally(span, spanError);
            }
        } catch (Throwable undeclared) {
            // rethrowUnchecked never returns normally; writing throw in front lets the compiler
            // treat this path as ending here.
            throw rethrowUnchecked(undeclared);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation imp) {
        // Each new instance starts at label 0 with empty slots and shares only the owner session.
        return new BeeslySessionStopContinuation(owner, imp);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked, so the original throwable object is thrown
        // unchanged, whatever its type.
        throw (T) thrown;
    }
}
