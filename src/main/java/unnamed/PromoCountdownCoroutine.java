/*
 * Runs one of six suspendable bodies chosen by variant, all using the same label-and-spill resume
 * scheme. Variants 0 to 3 act on a SatelliteFeaturePromoController's modalShowing flag while
 * holding its modalStateMutex: clear it, read it, set it, or clear it after a configurable delay.
 * Variant 4 holds timerMutex, checks that no hide timer job exists and that the modal is shown,
 * then launches variant 3 as that job. The default variant runs feature, precondition, eligibility
 * and optional caller-number checks on an ExpressoController, moving it to READY when they pass or
 * handing the number to a background eligibility task.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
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
import kotlin.jvm.optionals.OptionalsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.guava.ListenableFutureKt;

/**
 * One class serves every body; its extra constructors differ only in an unused array parameter,
 * and each sets variant and owner the same way.
 */
public final class PromoCountdownCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * In variants 0 to 4, firstSpill holds the mutex and secondSpill the controller across a
     * suspension. In the default variant, firstSpill holds the controller and secondSpill the
     * caller number info.
     */
    Object firstSpill;
    Object secondSpill;
    /**
     * Resume point within the chosen body; 0 means first entry, and each suspension sets the next
     * value before the call.
     */
    int label;
    /**
     * A SatelliteFeaturePromoController for variants 0 to 4, an ExpressoController for any other
     * variant; each body casts it accordingly.
     */
    final Object owner;
    /**
     * Any value other than 0 to 4 selects the default body.
     */
    private final int variant;

    public PromoCountdownCoroutine(SatelliteFeaturePromoController satelliteFeaturePromoController, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.owner = satelliteFeaturePromoController;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Object result;
        switch (this.variant) {
            case 0:
                Continuation created0 = create(scope, (Continuation) continuation);
                Unit unit0 = Unit.INSTANCE;
                result = ((PromoCountdownCoroutine) created0).invokeSuspend(unit0);
                break;
            case 1:
                Continuation created1 = create(scope, (Continuation) continuation);
                Unit unit1 = Unit.INSTANCE;
                result = ((PromoCountdownCoroutine) created1).invokeSuspend(unit1);
                break;
            case 2:
                Continuation created2 = create(scope, (Continuation) continuation);
                Unit unit2 = Unit.INSTANCE;
                result = ((PromoCountdownCoroutine) created2).invokeSuspend(unit2);
                break;
            case 3:
                Continuation created3 = create(scope, (Continuation) continuation);
                Unit unit3 = Unit.INSTANCE;
                result = ((PromoCountdownCoroutine) created3).invokeSuspend(unit3);
                break;
            case 4:
                Continuation created4 = create(scope, (Continuation) continuation);
                Unit unit4 = Unit.INSTANCE;
                result = ((PromoCountdownCoroutine) created4).invokeSuspend(unit4);
                break;
            default:
                Continuation created5 = create(scope, (Continuation) continuation);
                Unit unit5 = Unit.INSTANCE;
                result = ((PromoCountdownCoroutine) created5).invokeSuspend(unit5);
                break;
        }
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0: {
                // Marks the modal as hidden while holding the modal state lock.
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object controller;
                Object lock;
                // A nonzero label means the mutex wait suspended, so the lock and controller come
                // back from the spills. Variants 1 and 2 use the same pattern.
                if (label != 0) {
                    controller = secondSpill;
                    lock = firstSpill;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    controller = owner;
                    apiy modalStateMutex = ((SatelliteFeaturePromoController) controller).modalStateMutex;
                    // Saved before calling b, so a resumed run can still call d on the same mutex.
                    firstSpill = modalStateMutex;
                    secondSpill = controller;
                    label = 1;
                    if (modalStateMutex.b(this) == suspended) {
                        return suspended;
                    }
                    lock = modalStateMutex;
                }
                // The finally releases the mutex through d even if the write throws.
                try {
                    ((SatelliteFeaturePromoController) controller).modalShowing = false;
                } finally {
                    ((apiy) lock).d();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Reads whether the modal is shown while holding the modal state lock.
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object controller;
                Object lock;
                if (label != 0) {
                    controller = secondSpill;
                    lock = firstSpill;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    controller = owner;
                    apiy modalStateMutex = ((SatelliteFeaturePromoController) controller).modalStateMutex;
                    firstSpill = modalStateMutex;
                    secondSpill = controller;
                    label = 1;
                    if (modalStateMutex.b(this) == suspended) {
                        return suspended;
                    }
                    lock = modalStateMutex;
                }
                // The Boolean is boxed here and returned as the result; ModalStateCoroutine casts
                // it back to Boolean after its withContext call.
                Object shown;
                try {
                    shown = ((SatelliteFeaturePromoController) controller).modalShowing;
                } finally {
                    ((apiy) lock).d();
                }
                return shown;
            }
            case 2: {
                // Marks the modal as shown while holding the modal state lock.
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object controller;
                Object lock;
                if (label != 0) {
                    controller = secondSpill;
                    lock = firstSpill;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    controller = owner;
                    apiy modalStateMutex = ((SatelliteFeaturePromoController) controller).modalStateMutex;
                    firstSpill = modalStateMutex;
                    secondSpill = controller;
                    label = 1;
                    if (modalStateMutex.b(this) == suspended) {
                        return suspended;
                    }
                    lock = modalStateMutex;
                }
                try {
                    ((SatelliteFeaturePromoController) controller).modalShowing = true;
                } finally {
                    ((apiy) lock).d();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Waits for the configured delay, then marks the modal as hidden.
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object controller;
                Object lock;
                // Two suspension points: label 1 resumes after the delay and falls through to
                // logging and locking; label 2 resumes with the mutex and jumps to the write.
                timerExpired: {
                    if (label != 0) {
                        if (label != 1) {
                            controller = secondSpill;
                            lock = firstSpill;
                            ResultKt.throwOnFailure(result);
                            break timerExpired;
                        }
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        // The delay is read from hideModalDelayMillis on each run, so a value of
                        // 5000 makes this timer wait 5000 ms before clearing the flag.
                        Object delay = ((SatelliteFeaturePromoController) owner).hideModalDelayMillis.a();
                        long longValue = ((Number) delay).longValue();
                        label = 1;
                        if (DelayKt.delay(longValue, this) == suspended) {
                            return suspended;
                        }
                    }
                    ((GoogleLogger.Api) SatelliteFeaturePromoController.logger.atInfo().withInjectedLogSite("com/android/dialer/emergencycalling/satellitesos/impl/service/SatelliteFeaturePromoController", "startCountdownTimerForHidingModal$<anonymous>$<anonymous>$<anonymous>", 102, "SatelliteFeaturePromoController.kt")).log("Timer expired. Should hide modal.");
                    // The lock is taken only after the delay, so modalStateMutex is never held
                    // while waiting.
                    controller = owner;
                    apiy modalStateMutex = ((SatelliteFeaturePromoController) controller).modalStateMutex;
                    firstSpill = modalStateMutex;
                    secondSpill = controller;
                    label = 2;
                    if (modalStateMutex.b(this) == suspended) {
                        return suspended;
                    }
                    lock = modalStateMutex;
                }
                try {
                    ((SatelliteFeaturePromoController) controller).modalShowing = false;
                } finally {
                    ((apiy) lock).d();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Starts the hiding timer once per call, only while the modal is shown.
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object controller;
                Object lock;
                // Label 1 resumes after timerMutex is acquired; label 2 resumes after
                // isModalShown, with timerMutex still held.
                modalChecked: {
                    if (label != 0) {
                        controller = secondSpill;
                        lock = firstSpill;
                        // On a label-2 resume, a failure must release timerMutex here, because
                        // that throw is not covered by the try-finally further down.
                        if (label != 1) {
                            try {
                                ResultKt.throwOnFailure(result);
                            } catch (Throwable t) {
                                ((apiy) lock).d();
                                throw t;
                            }
                            break modalChecked;
                        }
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        ((GoogleLogger.Api) SatelliteFeaturePromoController.logger.atInfo().withInjectedLogSite("com/android/dialer/emergencycalling/satellitesos/impl/service/SatelliteFeaturePromoController", "startCountdownTimerForHidingModal$<anonymous>", 86, "SatelliteFeaturePromoController.kt")).log("enter");
                        controller = owner;
                        apiy timerMutex = ((SatelliteFeaturePromoController) controller).timerMutex;
                        lock = timerMutex;
                        firstSpill = lock;
                        secondSpill = controller;
                        label = 1;
                        if (timerMutex.b(this) == suspended) {
                            return suspended;
                        }
                    }
                    try {
                        // The null check, the modal-shown query and the job assignment all happen
                        // under one hold of timerMutex, so two concurrent starts cannot both
                        // launch a timer.
                        if (((SatelliteFeaturePromoController) controller).hideModalTimerJob == null) {
                            firstSpill = lock;
                            secondSpill = controller;
                            label = 2;
                            // The lock and controller are spilled again so that the label-2 resume
                            // can finish and then release timerMutex.
                            Object shown = ((SatelliteFeaturePromoController) controller).isModalShown(this);
                            if (shown == suspended) {
                                return suspended;
                            }
                            result = shown;
                            break modalChecked;
                        }
                        ((GoogleLogger.Api) SatelliteFeaturePromoController.logger.atInfo().withInjectedLogSite("com/android/dialer/emergencycalling/satellitesos/impl/service/SatelliteFeaturePromoController", "startCountdownTimerForHidingModal$<anonymous>$<anonymous>", 89, "SatelliteFeaturePromoController.kt")).log("Hiding modal timer was already started for this call.");
                    } catch (Throwable t) {
                        ((apiy) lock).d();
                        throw t;
                    }
                    ((apiy) lock).d();
                    return Unit.INSTANCE;
                }
                // A resumed or direct isModalShown result arrives here; the finally below releases
                // timerMutex on every exit path.
                try {
                    // If the modal is not shown, no timer is started and hideModalTimerJob stays
                    // null, so a later call can try again.
                    if (!(Boolean) result) {
                        ((GoogleLogger.Api) SatelliteFeaturePromoController.logger.atInfo().withInjectedLogSite("com/android/dialer/emergencycalling/satellitesos/impl/service/SatelliteFeaturePromoController", "startCountdownTimerForHidingModal$<anonymous>$<anonymous>", 95, "SatelliteFeaturePromoController.kt")).log("The modal is not being shown, there's no need to run a timer to close it.");
                        return Unit.INSTANCE;
                    }
                    SatelliteFeaturePromoController promoController = (SatelliteFeaturePromoController) controller;
                    // Variant 3 is launched in the controller's scope with default start, so the
                    // countdown runs independently of this call's lifetime.
                    Deferred timer = BuildersKt.async(promoController.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PromoCountdownCoroutine(promoController, (Continuation) null, 3, (short[]) null));
                    Job timerJob = aotd.ai(timer);
                    // Storing the job is what makes later calls log that the timer already
                    // started, instead of launching another.
                    promoController.hideModalTimerJob = timerJob;
                    // The Deferred is also handed to futureTracker as a ListenableFuture.
                    promoController.futureTracker.a(ListenableFutureKt.asListenableFuture(timer));
                } finally {
                    ((apiy) lock).d();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Decides whether the sender is eligible for the call and moves to READY if so.
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object numberInfo;
                Object controller;
                // The labels map to steps: 1 after the precondition check, 2 after eligibility, 3
                // after the caller number lookup, and 4 after the number set query. Labels 5, 6
                // and 7 follow the final state update or task, and only return null.
                numbersLoaded: {
                    numberFound: {
                        eligibilityChecked: {
                            switch (label) {
                                case 0: {
                                    ResultKt.throwOnFailure(result);
                                    ExpressoController expresso = (ExpressoController) owner;
                                    // The flag is reset first, so every early exit below leaves it
                                    // false.
                                    expresso.senderEligible = false;
                                    // When the feature flag is off, no check runs and the result
                                    // is null.
                                    if ((Boolean) expresso.featureEnabled.a()) {
                                        ExpressoPreconditionChecker checker = expresso.preconditionChecker;
                                        label = 1;
                                        result = checker.check(this);
                                        if (result != suspended) {
                                            break;
                                        }
                                        return suspended;
                                    }
                                    return null;
                                }
                                case 1:
                                    ResultKt.throwOnFailure(result);
                                    break;
                                case 2:
                                    ResultKt.throwOnFailure(result);
                                    break eligibilityChecked;
                                case 3:
                                    ResultKt.throwOnFailure(result);
                                    break numberFound;
                                case 4:
                                    numberInfo = secondSpill;
                                    controller = firstSpill;
                                    ResultKt.throwOnFailure(result);
                                    break numbersLoaded;
                                default:
                                    ResultKt.throwOnFailure(result);
                                    return null;
                            }
                            // A failed precondition check stops here; the eligibility check runs
                            // only after it passes.
                            if (!(Boolean) result) {
                                return null;
                            }
                            Object expresso = owner;
                            label = 2;
                            // The same owner is passed both as the controller and, cast, as the
                            // session argument.
                            result = ((ExpressoController) expresso).eligibilityChecker.isEligible((ExpressoSession) expresso, false, this);
                            if (result == suspended) {
                                return suspended;
                            }
                        }
                        // A sender that is not eligible ends the run with null and no state
                        // change.
                        if (!(Boolean) result) {
                            return null;
                        }
                        ExpressoController expresso = (ExpressoController) owner;
                        // With the number check disabled, an eligible sender goes straight to
                        // READY; label 7 only leads to a null return.
                        if (!(Boolean) expresso.numberCheckEnabled.a()) {
                            expresso.eventLogger.log(ExpressoEvent.EXPRESSO_SENDER_ELIGIBLE_FOR_CALL);
                            ExpressoState ready = ExpressoState.READY;
                            label = 7;
                            if (expresso.updateState(ready, this) == suspended) {
                                return suspended;
                            }
                            return null;
                        }
                        label = 3;
                        result = expresso.getCallerNumber(this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    // An empty Optional or a null value inside it ends the run with no state
                    // change.
                    numberInfo = (CallerNumberInfo) OptionalsKt.getOrNull((Optional) result);
                    if (numberInfo == null) {
                        return null;
                    }
                    controller = owner;
                    // The controller and number info are spilled because both are needed after the
                    // repository query resumes.
                    firstSpill = controller;
                    secondSpill = numberInfo;
                    label = 4;
                    NumberRepository repository = ((ExpressoController) controller).numberRepository;
                    // The query task runs on the repository's ioContext, and its result is used as
                    // a Set of numbers.
                    NumberQueryTask query = new NumberQueryTask(repository, null, 15, null);
                    result = BuildersKt.withContext((CoroutineContext) repository.ioContext, query, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                Set numbers = (Set) result;
                CallerNumberInfo info = (CallerNumberInfo) numberInfo;
                // Only an exact match on normalizedNumber counts. A match logs the event and moves
                // to READY; otherwise the number is handed to NumberEligibilityTask.
                if (numbers.contains(info.normalizedNumber)) {
                    ExpressoController expresso = (ExpressoController) controller;
                    expresso.eventLogger.log(ExpressoEvent.EXPRESSO_SENDER_ELIGIBLE_FOR_CALL);
                    ExpressoState ready = ExpressoState.READY;
                    // The spills are cleared before the last suspension because nothing after it
                    // reads them.
                    firstSpill = null;
                    secondSpill = null;
                    label = 5;
                    if (expresso.updateState(ready, this) != suspended) {
                        return null;
                    }
                } else {
                    String normalizedNumber = info.normalizedNumber;
                    firstSpill = null;
                    secondSpill = null;
                    label = 6;
                    ExpressoController expresso = (ExpressoController) controller;
                    // The task is started on the background scope and dispatcher, and a(this)
                    // awaits it with label 6.
                    Object checked = aibo.ab(expresso.backgroundScope, expresso.backgroundDispatcher, new NumberEligibilityTask(expresso, normalizedNumber, null, 6)).a(this);
                    // A non-suspended result, whatever its value, ends the run with null.
                    if ((checked != suspended ? Unit.INSTANCE : checked) != suspended) {
                        return null;
                    }
                }
                // Reached only when updateState or the awaited task suspended.
                return suspended;
            }
        }
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new PromoCountdownCoroutine((SatelliteFeaturePromoController) this.owner, continuation, 0);
            case 1:
                return new PromoCountdownCoroutine((SatelliteFeaturePromoController) this.owner, continuation, 1, (byte[]) null);
            case 2:
                return new PromoCountdownCoroutine((SatelliteFeaturePromoController) this.owner, continuation, 2, (char[]) null);
            case 3:
                return new PromoCountdownCoroutine((SatelliteFeaturePromoController) this.owner, continuation, 3, (short[]) null);
            case 4:
                return new PromoCountdownCoroutine((SatelliteFeaturePromoController) this.owner, continuation, 4, (int[]) null);
            default:
                return new PromoCountdownCoroutine((ExpressoController) this.owner, continuation, 5);
        }
    }

    public PromoCountdownCoroutine(SatelliteFeaturePromoController satelliteFeaturePromoController, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.variant = i;
        this.owner = satelliteFeaturePromoController;
    }

    public PromoCountdownCoroutine(SatelliteFeaturePromoController satelliteFeaturePromoController, Continuation continuation, int i, char[] cArr) {
        super(2, continuation);
        this.variant = i;
        this.owner = satelliteFeaturePromoController;
    }

    public PromoCountdownCoroutine(SatelliteFeaturePromoController satelliteFeaturePromoController, Continuation continuation, int i, int[] iArr) {
        super(2, continuation);
        this.variant = i;
        this.owner = satelliteFeaturePromoController;
    }

    public PromoCountdownCoroutine(SatelliteFeaturePromoController satelliteFeaturePromoController, Continuation continuation, int i, short[] sArr) {
        super(2, continuation);
        this.variant = i;
        this.owner = satelliteFeaturePromoController;
    }

    /**
     * Used by create for the default variant, so owner is an ExpressoController there.
     */
    public PromoCountdownCoroutine(ExpressoController operation, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.owner = operation;
    }
}
