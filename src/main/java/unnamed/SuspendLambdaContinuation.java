/*
 * Runs nine small coroutine bodies from one suspend lambda class, chosen by caseId and bound to
 * one receiver. invoke asks create for a fresh copy with the same receiver and caseId and starts
 * it with Unit, so per-run state lives on that copy. invokeSuspend is a resumable state machine:
 * label marks where to continue, and savedFirst and savedSecond carry the held mutex, receiver or
 * contact across suspensions. Cases 0 to 6 touch one receiver field under a mutex; case 1 then
 * sends a numbered message, and case 6 first waits out a timeout. Case 7 starts that timer, and
 * the default case runs sender readiness checks.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.time.Instant;
import java.util.Optional;

import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.Mutex;

public final class SuspendLambdaContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds, across a suspension, the mutex that cases 0 to 7 have locked or are locking, or the
     * ExpressoSenderController in the default case. It is nulled before final suspending calls
     * whose resume needs nothing back.
     */
    Object savedFirst;
    /**
     * Counterpart of savedFirst: the receiver in cases 0 to 7, or the looked-up ContactNumber in
     * the default case. It is restored on resume because Java locals do not survive a suspension.
     */
    Object savedSecond;
    /**
     * Resume point of invokeSuspend. It is 0 on a fresh run and is set just before each suspending
     * call, so the next entry jumps past the step already done, for example 1 after a lock and 2
     * after the following call.
     */
    int label;
    /**
     * Chooses which coroutine body this instance runs. create copies it into every new instance,
     * so a lambda built with 6 always runs the wait-then-hide body.
     */
    private final int caseId;
    /**
     * The object each body works on, cast back to its concrete type inside the matching case;
     * create passes it on unchanged.
     */
    final Object receiver;

    public SuspendLambdaContinuation(DobbyCallScreenLiteUseCaseRunner self, Continuation continuation, int id) {
        // Arity 2 matches Function2: the coroutine scope and the completion continuation that
        // invoke receives.
        super(2, continuation);
        caseId = id;
        receiver = self;
    }

    public SuspendLambdaContinuation(InCallUpdateCoordinator self, Continuation continuation, int id) {
        super(2, continuation);
        caseId = id;
        receiver = self;
    }

    public SuspendLambdaContinuation(SatelliteStateHolder self, Continuation continuation, int id) {
        super(2, continuation);
        caseId = id;
        receiver = self;
    }

    public SuspendLambdaContinuation(SatelliteFeaturePromoController self, Continuation continuation, int id) {
        super(2, continuation);
        caseId = id;
        receiver = self;
    }

    /**
     * The trailing array argument is never read. create and case 7 pass a null of a distinct array
     * type for cases 4 to 7 only so that each call picks a separate overload.
     */
    public SuspendLambdaContinuation(SatelliteFeaturePromoController self, Continuation continuation, int id, byte[] unused) {
        super(2, continuation);
        caseId = id;
        receiver = self;
    }

    public SuspendLambdaContinuation(SatelliteFeaturePromoController self, Continuation continuation, int id, char[] unused) {
        super(2, continuation);
        caseId = id;
        receiver = self;
    }

    public SuspendLambdaContinuation(SatelliteFeaturePromoController self, Continuation continuation, int id, int[] unused) {
        super(2, continuation);
        caseId = id;
        receiver = self;
    }

    public SuspendLambdaContinuation(SatelliteFeaturePromoController self, Continuation continuation, int id, short[] unused) {
        super(2, continuation);
        caseId = id;
        receiver = self;
    }

    public SuspendLambdaContinuation(ExpressoSenderController self, Continuation continuation, int id) {
        super(2, continuation);
        caseId = id;
        receiver = self;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object result;
        switch (caseId) {
            case 0:
                result = ((SuspendLambdaContinuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 1:
                result = ((SuspendLambdaContinuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 2:
                result = ((SuspendLambdaContinuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 3:
                result = ((SuspendLambdaContinuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 4:
                result = ((SuspendLambdaContinuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 5:
                result = ((SuspendLambdaContinuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 6:
                result = ((SuspendLambdaContinuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 7:
                result = ((SuspendLambdaContinuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                break;
            default:
                return ((SuspendLambdaContinuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Each case is its own state machine over the shared label, savedFirst and savedSecond
        // fields. A copy only ever runs its own caseId, so labels from different cases never mix.
        switch (this.caseId) {
            // Sets needsPropagation on the InCallUpdateCoordinator under its mutex. The only
            // possible suspension is at the lock.
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                InCallUpdateCoordinator coordinator;
                Mutex mutex;
                // Label 1 means the lock call below suspended and has now granted the mutex. The
                // mutex and coordinator come back from the saved fields, and throwOnFailure
                // rethrows if the wait ended with an error.
                if (this.label != 0) {
                    coordinator = (InCallUpdateCoordinator) this.savedSecond;
                    mutex = (Mutex) this.savedFirst;
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    coordinator = (InCallUpdateCoordinator) receiver;
                    Mutex coordinatorMutex = coordinator.mutex;
                    this.savedFirst = coordinatorMutex;
                    this.savedSecond = coordinator;
                    this.label = 1;
                    // lock returns COROUTINE_SUSPENDED when another holder has the mutex; this run
                    // then returns the marker and is re-entered with label 1. Any other return
                    // means the mutex was taken at once, and the write follows directly.
                    if (coordinatorMutex.lock(null, this) == suspended) {
                        return suspended;
                    }
                    mutex = coordinatorMutex;
                }
                // The flag write sits in try so that finally releases the mutex even if the write
                // throws.
                try {
                    coordinator.needsPropagation = true;
                } finally {
                    mutex.unlock(null);
                }
                return Unit.INSTANCE;
            }
            // Logs the start, stamps startTime and checks started under the runner mutex, then
            // sends a freshly numbered message outside the lock. There are three entry states:
            // label 0 on a fresh run, 1 after the lock and 2 after sendMessage.
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                DobbyCallScreenLiteUseCaseRunner runner;
                Mutex mutex;
                if (this.label != 0) {
                    // Label 2 means sendMessage has finished, so only a failure needs rethrowing
                    // before the body completes with Unit.
                    if (this.label != 1) {
                        ResultKt.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    }
                    runner = (DobbyCallScreenLiteUseCaseRunner) this.savedSecond;
                    mutex = (Mutex) this.savedFirst;
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    ((GoogleLogger.Api) DobbyCallScreenLiteUseCaseRunner.logger.atInfo()
                            .withInjectedLogSite("com/android/dialer/dobby/impl/service/gemini/runners/DobbyCallScreenLiteUseCaseRunner",
                            "start$<anonymous>", 206, "DobbyCallScreenLiteUseCaseRunner.kt"))
                            .log("starting Call Screen Lite");
                    runner = (DobbyCallScreenLiteUseCaseRunner) receiver;
                    // startTime is written before the mutex is taken and before started is
                    // checked, so it is updated even on runs that stop at the started check.
                    Instant now = Instant.now();
                    Intrinsics.checkNotNullExpressionValue(now, "instant(...)");
                    runner.startTime = now;
                    mutex = runner.mutex;
                    this.savedFirst = mutex;
                    this.savedSecond = runner;
                    this.label = 1;
                    if (mutex.lock(null, this) == suspended) {
                        return suspended;
                    }
                }
                try {
                    // started is read while holding the mutex. When it is false, the run logs a
                    // warning and returns Unit, and the finally block still unlocks.
                    if (!runner.started) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) DobbyCallScreenLiteUseCaseRunner.logger.atWarning()).with(LogConstants.FLAG_KEY, Boolean.TRUE)
                                .withInjectedLogSite("com/android/dialer/dobby/impl/service/gemini/runners/DobbyCallScreenLiteUseCaseRunner",
                                "start$<anonymous>$<anonymous>", 213, "DobbyCallScreenLiteUseCaseRunner.kt"))
                                .log("start sequence called but runner is not started.");
                        return Unit.INSTANCE;
                    }
                } finally {
                    mutex.unlock(null);
                }
                // From here on the mutex is no longer held, so the sequence update and sendMessage
                // run outside it.
                DobbyCallScreenLiteUseCaseRunner currentRunner = (DobbyCallScreenLiteUseCaseRunner) receiver;
                // The stringVariantFlag value chooses which of two string resource ids is loaded
                // as the message text.
                int resId = !((Boolean) currentRunner.stringVariantFlag.get()).booleanValue() ? 2132018375 : 2132018376;
                // The new number is one past lastSequenceNumber: if that returns 4, sequenceNumber
                // becomes 5 and 5 is sent with the message.
                long sequenceNumber = currentRunner.lastSequenceNumber() + 1L;
                currentRunner.sequenceNumber = new Long(sequenceNumber);
                String string = currentRunner.context.getString(resId);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                Long boxedSequenceNumber = new Long(sequenceNumber);
                // The saved fields are cleared because the label 2 resume only rethrows or returns
                // Unit and needs nothing restored.
                this.savedFirst = null;
                this.savedSecond = null;
                this.label = 2;
                if (currentRunner.sendMessage(string, boxedSequenceNumber, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // Returns currentState read under the SatelliteStateHolder mutex. The return value is
            // taken before finally runs, so the read happens while the lock is still held.
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                SatelliteStateHolder satelliteStateHolder;
                Mutex mutex;
                if (this.label != 0) {
                    satelliteStateHolder = (SatelliteStateHolder) this.savedSecond;
                    mutex = (Mutex) this.savedFirst;
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    satelliteStateHolder = (SatelliteStateHolder) receiver;
                    Mutex holderMutex = satelliteStateHolder.mutex;
                    this.savedFirst = holderMutex;
                    this.savedSecond = satelliteStateHolder;
                    this.label = 1;
                    if (holderMutex.lock(null, this) == suspended) {
                        return suspended;
                    }
                    mutex = holderMutex;
                }
                try {
                    return satelliteStateHolder.currentState;
                } finally {
                    mutex.unlock(null);
                }
            }
            // Same shape as case 2, returning modalShowing read under stateMutex.
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                SatelliteFeaturePromoController satelliteFeaturePromoController;
                Mutex mutex;
                if (this.label != 0) {
                    satelliteFeaturePromoController = (SatelliteFeaturePromoController) this.savedSecond;
                    mutex = (Mutex) this.savedFirst;
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    satelliteFeaturePromoController = (SatelliteFeaturePromoController) receiver;
                    Mutex stateMutex = satelliteFeaturePromoController.stateMutex;
                    this.savedFirst = stateMutex;
                    this.savedSecond = satelliteFeaturePromoController;
                    this.label = 1;
                    if (stateMutex.lock(null, this) == suspended) {
                        return suspended;
                    }
                    mutex = stateMutex;
                }
                try {
                    return satelliteFeaturePromoController.modalShowing;
                } finally {
                    mutex.unlock(null);
                }
            }
            // Cases 4 and 5 write false and true to modalShowing under stateMutex, each with one
            // possible suspension at the lock.
            case 4: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                SatelliteFeaturePromoController satelliteFeaturePromoController2;
                Mutex mutex;
                if (this.label != 0) {
                    satelliteFeaturePromoController2 = (SatelliteFeaturePromoController) this.savedSecond;
                    mutex = (Mutex) this.savedFirst;
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    satelliteFeaturePromoController2 = (SatelliteFeaturePromoController) receiver;
                    Mutex stateMutex = satelliteFeaturePromoController2.stateMutex;
                    this.savedFirst = stateMutex;
                    this.savedSecond = satelliteFeaturePromoController2;
                    this.label = 1;
                    if (stateMutex.lock(null, this) == suspended) {
                        return suspended;
                    }
                    mutex = stateMutex;
                }
                try {
                    satelliteFeaturePromoController2.modalShowing = false;
                } finally {
                    mutex.unlock(null);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                SatelliteFeaturePromoController satelliteFeaturePromoController3;
                Mutex mutex;
                if (this.label != 0) {
                    satelliteFeaturePromoController3 = (SatelliteFeaturePromoController) this.savedSecond;
                    mutex = (Mutex) this.savedFirst;
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    satelliteFeaturePromoController3 = (SatelliteFeaturePromoController) receiver;
                    Mutex stateMutex = satelliteFeaturePromoController3.stateMutex;
                    this.savedFirst = stateMutex;
                    this.savedSecond = satelliteFeaturePromoController3;
                    this.label = 1;
                    if (stateMutex.lock(null, this) == suspended) {
                        return suspended;
                    }
                    mutex = stateMutex;
                }
                try {
                    satelliteFeaturePromoController3.modalShowing = true;
                } finally {
                    mutex.unlock(null);
                }
                return Unit.INSTANCE;
            }
            // Waits for modalTimeoutMillis, logs, then clears modalShowing under stateMutex. Label
            // 0 starts the wait, label 1 resumes after it, and label 2 resumes after the lock,
            // which is the only entry that restores the saved fields.
            case 6: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                SatelliteFeaturePromoController satelliteFeaturePromoController4;
                Mutex mutex;
                if (this.label != 0 && this.label != 1) {
                    satelliteFeaturePromoController4 = (SatelliteFeaturePromoController) this.savedSecond;
                    mutex = (Mutex) this.savedFirst;
                    ResultKt.throwOnFailure(obj);
                } else {
                    // Label 1 means the wait has ended, so the run only rethrows a failure and
                    // continues to the log and the lock.
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        // Each run reads the modalTimeoutMillis supplier afresh and unboxes it as
                        // a Number, so a value of 5000 reaches delay as 5000L.
                        Object timeout = ((SatelliteFeaturePromoController) receiver).modalTimeoutMillis.get();
                        Intrinsics.checkNotNullExpressionValue(timeout, "get(...)");
                        long timeoutMillis = ((Number) timeout).longValue();
                        this.label = 1;
                        if (CoroutineScopes.delay(timeoutMillis, this) == suspended) {
                            return suspended;
                        }
                    }
                    ((GoogleLogger.Api) SatelliteFeaturePromoController.logger.atInfo()
                            .withInjectedLogSite("com/android/dialer/emergencycalling/satellitesos/impl/service/SatelliteFeaturePromoController",
                            "startCountdownTimerForHidingModal$<anonymous>$<anonymous>$<anonymous>", 102,
                            "SatelliteFeaturePromoController.kt")).log("Timer expired. Should hide modal.");
                    // receiver is read again here because no local from before the wait survives a
                    // resume with label 1.
                    satelliteFeaturePromoController4 = (SatelliteFeaturePromoController) receiver;
                    Mutex stateMutex = satelliteFeaturePromoController4.stateMutex;
                    this.savedFirst = stateMutex;
                    this.savedSecond = satelliteFeaturePromoController4;
                    this.label = 2;
                    // If the lock suspends, the run resumes with label 2 and takes the mutex and
                    // controller from the saved fields.
                    if (stateMutex.lock(null, this) == suspended) {
                        return suspended;
                    }
                    mutex = stateMutex;
                }
                try {
                    satelliteFeaturePromoController4.modalShowing = false;
                } finally {
                    mutex.unlock(null);
                }
                return Unit.INSTANCE;
            }
            // Starts the hide-modal timer only while hideModalTimerJob is null, holding timerMutex
            // from the check until the job is stored. The entry states are label 0 on a fresh run,
            // 1 after the lock and 2 after isModalShowing.
            case 7: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                SatelliteFeaturePromoController satelliteFeaturePromoController5;
                Mutex mutex;
                // Runs until the modal visibility is known; label 2 resumes with that result.
                modalCheck: {
                    if (this.label != 0) {
                        satelliteFeaturePromoController5 = (SatelliteFeaturePromoController) this.savedSecond;
                        mutex = (Mutex) this.savedFirst;
                        // Label 2 re-enters with timerMutex still held from before isModalShowing,
                        // so a failed result must unlock before rethrowing. A good result jumps to
                        // the visibility check.
                        if (this.label != 1) {
                            try {
                                ResultKt.throwOnFailure(obj);
                            } catch (Throwable th) {
                                mutex.unlock(null);
                                throw th;
                            }
                            break modalCheck;
                        }
                        // Label 1: the lock was granted after suspending, and the run continues to
                        // the job check with the restored mutex and controller.
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        ((GoogleLogger.Api) SatelliteFeaturePromoController.logger.atInfo()
                                .withInjectedLogSite("com/android/dialer/emergencycalling/satellitesos/impl/service/SatelliteFeaturePromoController",
                                "startCountdownTimerForHidingModal$<anonymous>", 86,
                                "SatelliteFeaturePromoController.kt")).log("enter");
                        satelliteFeaturePromoController5 = (SatelliteFeaturePromoController) receiver;
                        mutex = satelliteFeaturePromoController5.timerMutex;
                        this.savedFirst = mutex;
                        this.savedSecond = satelliteFeaturePromoController5;
                        this.label = 1;
                        if (mutex.lock(null, this) == suspended) {
                            return suspended;
                        }
                    }
                    Unit alreadyStarted;
                    try {
                        // A non-null hideModalTimerJob means a timer was already started, so the
                        // run logs and returns without starting another.
                        if (satelliteFeaturePromoController5.hideModalTimerJob == null) {
                            // The fields are saved again because the label 2 resume restores them,
                            // and the mutex stays locked across isModalShowing.
                            this.savedFirst = mutex;
                            this.savedSecond = satelliteFeaturePromoController5;
                            this.label = 2;
                            Object showing = satelliteFeaturePromoController5.isModalShowing(this);
                            if (showing == suspended) {
                                return suspended;
                            }
                            // An immediate answer is stored in obj, so the direct path and the
                            // resumed path reach the same visibility check.
                            obj = showing;
                            break modalCheck;
                        }
                        ((GoogleLogger.Api) SatelliteFeaturePromoController.logger.atInfo()
                                .withInjectedLogSite("com/android/dialer/emergencycalling/satellitesos/impl/service/SatelliteFeaturePromoController",
                                "startCountdownTimerForHidingModal$<anonymous>$<anonymous>", 89,
                                "SatelliteFeaturePromoController.kt"))
                                .log("Hiding modal timer was already started for this call.");
                        alreadyStarted = Unit.INSTANCE;
                    } catch (Throwable th) {
                        mutex.unlock(null);
                        throw th;
                    }
                    // The mutex is released here on the normal exit and in the catch above on the
                    // error exit, never both.
                    mutex.unlock(null);
                    return alreadyStarted;
                }
                Unit notShown;
                try {
                    // obj holds isModalShowing's Boolean. False means there is nothing to hide, so
                    // no timer starts and the run ends with Unit.
                    if (!(Boolean) obj) {
                        ((GoogleLogger.Api) SatelliteFeaturePromoController.logger.atInfo()
                                .withInjectedLogSite("com/android/dialer/emergencycalling/satellitesos/impl/service/SatelliteFeaturePromoController",
                                "startCountdownTimerForHidingModal$<anonymous>$<anonymous>", 95,
                                "SatelliteFeaturePromoController.kt"))
                                .log("The modal is not being shown, there's no need to run a timer to close it.");
                        notShown = Unit.INSTANCE;
                    } else {
                        // The case 6 body runs as a separate coroutine in the controller scope. It
                        // is started while timerMutex is still held, so hideModalTimerJob is
                        // assigned before any other run can pass the null check.
                        Deferred timerTask = BuildersKt.async(satelliteFeaturePromoController5.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new SuspendLambdaContinuation(satelliteFeaturePromoController5, (Continuation) null, 6, (short[]) null));
                        Job timerJob = aotc.aI(timerTask);
                        satelliteFeaturePromoController5.hideModalTimerJob = timerJob;
                        // Each timer started also adds an entry built from its Deferred to
                        // pendingFutures.
                        satelliteFeaturePromoController5.pendingFutures.add(apvn.k(timerTask));
                        // null marks the started path; both branches end by unlocking and
                        // returning Unit.
                        notShown = null;
                    }
                } catch (Throwable th) {
                    mutex.unlock(null);
                    throw th;
                }
                mutex.unlock(null);
                if (notShown != null) {
                    return notShown;
                }
                return Unit.INSTANCE;
            }
            // Decides whether ExpressoSenderController becomes READY. The checks run in order:
            // feature flag, repository availability and eligibility, then either READY directly or
            // a contact lookup matched against a cached number set. Every completed path returns
            // null. Labels 1 to 4 resume after each check, and 5 to 7 after the final call.
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ContactNumber contactNumber;
                ExpressoSenderController expressoSenderController;
                // The nested labelled blocks let a resume jump forward: label 2 continues after
                // the eligibility call, 3 after the contact lookup and 4 after the cached load.
                afterContactLoad: {
                    afterLookup: {
                        afterEligibilityCheck: {
                            switch (this.label) {
                                case 0: {
                                    ResultKt.throwOnFailure(obj);
                                    ExpressoSenderController senderController = (ExpressoSenderController) receiver;
                                    // ready is cleared at the start of every fresh run, before any
                                    // check can stop it.
                                    senderController.ready = false;
                                    // When the feature flag is off, the run ends at once without
                                    // querying the repository.
                                    if ((Boolean) senderController.featureEnabled.get()) {
                                        ExpressoSenderRepository expressoSenderRepository = senderController.repository;
                                        this.label = 1;
                                        obj = expressoSenderRepository.isAvailable(this);
                                        if (obj == suspended) {
                                            return suspended;
                                        }
                                        break;
                                    }
                                    return null;
                                }
                                case 1:
                                    ResultKt.throwOnFailure(obj);
                                    break;
                                case 2:
                                    ResultKt.throwOnFailure(obj);
                                    break afterEligibilityCheck;
                                case 3:
                                    ResultKt.throwOnFailure(obj);
                                    break afterLookup;
                                case 4:
                                    contactNumber = (ContactNumber) this.savedSecond;
                                    expressoSenderController = (ExpressoSenderController) this.savedFirst;
                                    ResultKt.throwOnFailure(obj);
                                    break afterContactLoad;
                                // Labels 5, 6 and 7 follow the last suspending call of a path, so
                                // only a failure remains to rethrow before returning null.
                                default:
                                    ResultKt.throwOnFailure(obj);
                                    return null;
                            }
                            // obj is the isAvailable result here, whether it was returned directly
                            // or delivered on a label 1 resume.
                            if (!(Boolean) obj) {
                                return null;
                            }
                            ExpressoSenderController senderController = (ExpressoSenderController) receiver;
                            this.label = 2;
                            // The controller is passed to the eligibility checker as an
                            // ExpressoSender along with false; a false answer ends the run.
                            obj = senderController.eligibilityChecker.check((ExpressoSender) senderController, false, this);
                            if (obj == suspended) {
                                return suspended;
                            }
                        }
                        if (!(Boolean) obj) {
                            return null;
                        }
                        ExpressoSenderController senderController = (ExpressoSenderController) receiver;
                        // Without the contact requirement, an eligible call is logged and READY is
                        // set directly. Label 7 marks where setState may resume.
                        if (!(Boolean) senderController.requireContactCheck.get()) {
                            senderController.eventLogger.log(ConnectivityEvent.EXPRESSO_SENDER_ELIGIBLE_FOR_CALL);
                            ExpressoSenderState expressoSenderState = ExpressoSenderState.READY;
                            this.label = 7;
                            if (senderController.setState(expressoSenderState, this) == suspended) {
                                return suspended;
                            }
                            return null;
                        }
                        this.label = 3;
                        obj = senderController.lookupContact(this);
                        if (obj == suspended) {
                            return suspended;
                        }
                    }
                    // lookupContact yields an Optional, which is unwrapped here. A null contact
                    // ends the run with no state change.
                    contactNumber = (ContactNumber) OptionalUtil.unwrap((Optional) obj);
                    if (contactNumber == null) {
                        return null;
                    }
                    expressoSenderController = (ExpressoSenderController) receiver;
                    // The controller and contact are saved because the cached load may suspend,
                    // and the label 4 resume needs both for the membership test.
                    this.savedFirst = expressoSenderController;
                    this.savedSecond = contactNumber;
                    this.label = 4;
                    CachedValue cachedValue = expressoSenderController.cachedValue;
                    // The cached set is produced by CachedValueSuspendLambda, run through
                    // withContext in the cache's own coroutine context.
                    CachedValueSuspendLambda loadLambda = new CachedValueSuspendLambda(cachedValue, null, 18, null);
                    obj = BuildersKt.withContext((CoroutineContext) cachedValue.coroutineContext, loadLambda, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                // A contact whose normalized number is in the cached set is eligible: the event is
                // logged and READY is set, resuming at label 5 if setState suspends.
                if (((Set) obj).contains(contactNumber.normalizedNumber)) {
                    expressoSenderController.eventLogger.log(ConnectivityEvent.EXPRESSO_SENDER_ELIGIBLE_FOR_CALL);
                    ExpressoSenderState expressoSenderState2 = ExpressoSenderState.READY;
                    this.savedFirst = null;
                    this.savedSecond = null;
                    this.label = 5;
                    if (expressoSenderController.setState(expressoSenderState2, this) == suspended) {
                        return suspended;
                    }
                    return null;
                }
                // Otherwise an EmergencyNumberCoroutine for the normalized number is started
                // asynchronously in the controller's scope and context, then awaited under label
                // 6.
                String normalizedNumber = contactNumber.normalizedNumber;
                Intrinsics.checkNotNullExpressionValue(normalizedNumber, "getNormalizedNumber(...)");
                this.savedFirst = null;
                this.savedSecond = null;
                this.label = 6;
                Object awaited = Coroutines.async(expressoSenderController.coroutineScope, expressoSenderController.coroutineContext,
                        new EmergencyNumberCoroutine(expressoSenderController, normalizedNumber, null, 7)).await(this);
                // This test reduces to awaited == COROUTINE_SUSPENDED. Any completed value is
                // dropped, and the run returns null.
                if ((awaited != suspended ? Unit.INSTANCE : awaited) == suspended) {
                    return suspended;
                }
                return null;
            }
        }
    }

    /**
     * Builds the per-run copy that invoke executes, with the same receiver and caseId and with
     * completion as the parent continuation; value is not used. Case 8 stands for every id outside
     * 0 to 7.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        SuspendLambdaContinuation created;
        switch (caseId) {
            case 0:
            created = new SuspendLambdaContinuation((InCallUpdateCoordinator) receiver, completion, 0);
                break;
            case 1:
            created = new SuspendLambdaContinuation((DobbyCallScreenLiteUseCaseRunner) receiver, completion, 1);
                break;
            case 2:
            created = new SuspendLambdaContinuation((SatelliteStateHolder) receiver, completion, 2);
                break;
            case 3:
            created = new SuspendLambdaContinuation((SatelliteFeaturePromoController) receiver, completion, 3);
                break;
            case  4:
            created = new SuspendLambdaContinuation((SatelliteFeaturePromoController) receiver, completion, 4, (byte[]) null);
                break;
            case 5:
            created = new SuspendLambdaContinuation((SatelliteFeaturePromoController) receiver, completion, 5, (char[]) null);
                break;
            case 6:
            created = new SuspendLambdaContinuation((SatelliteFeaturePromoController) receiver, completion, 6, (short[]) null);
                break;
            case 7:
            created = new SuspendLambdaContinuation((SatelliteFeaturePromoController) receiver, completion, 7, (int[]) null);
                break;
            default:
            created = new SuspendLambdaContinuation((ExpressoSenderController) receiver, completion, 8);
                break;
        }
        return created;
    }
}
