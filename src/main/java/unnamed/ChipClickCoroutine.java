/*
 * Runs one of three suspendable jobs, chosen by variant, each with its own receiver type. Variant
 * 0 reacts to a click on the first reply chip. Variant 1 writes spam data for a call. Variant 2
 * checks voicemail tab availability, persists it and notifies listeners. Each job is a state
 * machine: label records which suspending call is pending, and savedValue and coroutineScope carry
 * locals across the suspension, so a resumed invokeSuspend jumps to the step after that call.
 * invoke gets a fresh instance from create for the given scope and continuation, then starts it.
 * Variants 0 and 1 log failures as severe unless they are cancellations, then rethrow them.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;

/**
 * The arity 2 passed to super matches Function2: invoke takes the scope and the continuation.
 */
public final class ChipClickCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the state machine: 0 means not started, and each step sets the next value
     * just before its suspending call. The numbers mean different steps in each variant.
     */
    int label;
    /**
     * Keeps a local that a later step still needs after a suspension: the reply in variant 0, the
     * writer in variant 1, the count in variant 2.
     */
    Object savedValue;
    /**
     * Set by create to the scope given to invoke. Variant 1 also reuses it to hold the call
     * creation time as a Long between its two suspending calls.
     */
    private Object coroutineScope;
    /**
     * Selects the branch in invoke, invokeSuspend and create. It must agree with the receiver's
     * class, because each branch casts receiver to one type and a mismatch throws
     * ClassCastException.
     */
    private final int variant;
    final Object receiver;

    /**
     * Used for variant 1, whose receiver is a DobbyLifecycleController.
     */
    public ChipClickCoroutine(Continuation completion, DobbyLifecycleController dobbyLifecycleController, int i) {
        super(2, completion);
        variant = i;
        receiver = dobbyLifecycleController;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Each branch does the same thing: create builds a new instance that keeps this receiver
        // and variant, and it is run from label 0 with Unit as its first input.
        int variant = this.variant;
        if (variant != 0) {
            if (variant != 1) {
                Continuation continuation = create((CoroutineScope) o, (Continuation) o1);
                Unit unit = Unit.INSTANCE;
                return ((ChipClickCoroutine) continuation).invokeSuspend(unit);
            }
            Continuation continuation = create((CoroutineScope) o, (Continuation) o1);
            Unit unit = Unit.INSTANCE;
            return ((ChipClickCoroutine) continuation).invokeSuspend(unit);
        }
        Continuation continuation = create((CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        return ((ChipClickCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        try {
            int variant = this.variant;
            if (variant != 0) {
                if (variant != 1) {
                    // Variant 2: checks availability, stores it and notifies the listeners.
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Label 0 starts the job; 1 resumes after the availability check, 2 after the
                    // tab flag is cleared, 3 after the count is loaded, and any other value after
                    // the count is stored.
                    int label = this.label;
                    Object storedCount;
                    CoroutineScope coroutineScope;
                    // Each labeled block ends just before a step, so a resumed run breaks straight
                    // to the step that follows its finished call.
                    afterTabStored: {
                        Object count;
                        afterCountLoaded: {
                            afterTabCleared: {
                                Object available;
                                if (label != 0) {
                                    if (label != 1) {
                                        if (label != 2) {
                                            if (label != 3) {
                                                storedCount = this.savedValue;
                                                coroutineScope = (CoroutineScope) this.coroutineScope;
                                                // If the awaited call failed, its exception is
                                                // rethrown here instead of the run carrying on with
                                                // a bad value.
                                                ResultKt.throwOnFailure(o);
                                                break afterTabStored;
                                            }
                                            coroutineScope = (CoroutineScope) this.coroutineScope;
                                            ResultKt.throwOnFailure(o);
                                            count = o;
                                            break afterCountLoaded;
                                        }
                                        coroutineScope = (CoroutineScope) this.coroutineScope;
                                        ResultKt.throwOnFailure(o);
                                        break afterTabCleared;
                                    }
                                    coroutineScope = (CoroutineScope) this.coroutineScope;
                                    ResultKt.throwOnFailure(o);
                                    available = o;
                                } else {
                                    ResultKt.throwOnFailure(o);
                                    coroutineScope = (CoroutineScope) this.coroutineScope;
                                    Object receiver = this.receiver;
                                    // The scope is saved before suspending because the final step
                                    // launches the listener job in it, possibly after a
                                    // resumption.
                                    this.coroutineScope = coroutineScope;
                                    this.label = 1;
                                    VoicemailTabRetainedState vvmStatus;
                                    ArchivedCountCoroutine archivedCountCoroutine = new ArchivedCountCoroutine(vvmStatus = (VoicemailTabRetainedState) receiver, null);
                                    // The availability check runs on lightweightContext. If it
                                    // suspends, the run returns COROUTINE_SUSPENDED and later
                                    // resumes at label 1 with the Boolean in o.
                                    available = BuildersKt.withContext(vvmStatus.lightweightContext, archivedCountCoroutine, this);
                                    if (available == suspended) {
                                        return suspended;
                                    }
                                }
                                // When the tab is available, the count is built from two futures:
                                // the accounts fetch, and the call list mapped through
                                // VoicemailTaskDispatcher. CombinedResultCallable runs only once
                                // both have succeeded.
                                if ((Boolean) available) {
                                    VoicemailClient voicemailClient = ((VoicemailTabRetainedState) this.receiver).voicemailClient;
                                    ContextHolder2 holder = (ContextHolder2) voicemailClient;
                                    ListenableFuture accountsFuture = ((VoicemailAccountsDataService) holder.accountsDataServiceProvider.get()).fetch();
                                    ListenableFuture callsFuture = holder.voiceCallFactory.load();
                                    VoicemailTaskDispatcher voicemailTaskDispatcher = new VoicemailTaskDispatcher(voicemailClient, 3);
                                    // The same executor runs the transform of the call future and
                                    // the combining callable.
                                    Futures.FutureCombiner handle = holder.executor;
                                    ListenableFuture dispatchedFuture = Futures.transform(callsFuture, voicemailTaskDispatcher, handle);
                                    ListenableFuture combinedFuture = Futures.whenAllSucceed(accountsFuture, dispatchedFuture)
                                            .call(new CombinedResultCallable(accountsFuture, dispatchedFuture, 3, null), handle);
                                    this.coroutineScope = coroutineScope;
                                    this.label = 3;
                                    // Suspends with label 3. On resumption the Integer count
                                    // arrives in o.
                                    count = ListenableFutureKt.await(combinedFuture, this);
                                    if (count != suspended) {
                                        break afterCountLoaded;
                                    }
                                    return suspended;
                                }
                                // When the tab is not available, false is persisted. After the
                                // write, listeners are notified through VvmTaskCoroutine, and no
                                // count is passed.
                                ListenableFuture result = ((VoicemailTabRetainedState) this.receiver).persistTabAvailable(false);
                                this.coroutineScope = coroutineScope;
                                this.label = 2;
                                if (ListenableFutureKt.await(result, this) == suspended) {
                                    return suspended;
                                }
                            }
                            Object receiver = this.receiver;
                            VoicemailTabRetainedState vvmStatus;
                            VvmTaskCoroutine vvmTaskCoroutine = new VvmTaskCoroutine(vvmStatus = (VoicemailTabRetainedState) receiver, null, 4);
                            // Whatever runInScope returns becomes this run's result.
                            return Coroutines.runInScope(coroutineScope, vvmStatus.listenerSet, vvmTaskCoroutine);
                        }
                        Object receiver = this.receiver;
                        Integer countValue = (Integer) count;
                        // The count is parked in savedValue before the await, so that a resumption
                        // at label 4 can read it back for the listeners. For example, a count of 3
                        // persists true and then hands 3 to AddDataContinuation.
                        ListenableFuture result = ((VoicemailTabRetainedState) receiver).persistTabAvailable(true);
                        this.coroutineScope = coroutineScope;
                        this.savedValue = countValue;
                        this.label = 4;
                        if (ListenableFutureKt.await(result, this) == suspended) {
                            return suspended;
                        }
                        storedCount = countValue;
                    }
                    Object receiver = this.receiver;
                    VoicemailTabRetainedState vvmStatus;
                    AddDataContinuation addDataContinuation = new AddDataContinuation(vvmStatus = (VoicemailTabRetainedState) receiver, (Integer) storedCount, null, 7);
                    // The notification job is started in the saved scope through listenerSet, and
                    // its result is returned as this run's result.
                    suspended = Coroutines.runInScope(coroutineScope, vvmStatus.listenerSet, addDataContinuation);
                    return suspended;
                }
                // Variant 1: writes the spam data of a call whose creation time is known.
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Label 0 reads the creation time and fetches the session record, 1 resumes with
                // that record, and any other value resumes after the write.
                int label = this.label;
                done: {
                    Exception failure;
                    failed: {
                        Long callCreationTime;
                        Object writer;
                        Object sessionRecord;
                        if (label != 0) {
                            if (label != 1) {
                                try {
                                    ResultKt.throwOnFailure(o);
                                    // Resumed after the write: the only thing left is to surface a
                                    // failure.
                                    break done;
                                } catch (Exception e2) {
                                    failure = e2;
                                    break failed;
                                }
                            }
                            writer = this.savedValue;
                            // The creation time was parked in the coroutineScope field, so it is
                            // cast back from there.
                            callCreationTime = (Long) this.coroutineScope;
                            try {
                                ResultKt.throwOnFailure(o);
                                sessionRecord = o;
                            } catch (Exception e2) {
                                failure = e2;
                                break failed;
                            }
                        } else {
                            ResultKt.throwOnFailure(o);
                            CoroutineScope coroutineScope = (CoroutineScope) this.coroutineScope;
                            try {
                                Object receiver = this.receiver;
                                callCreationTime = (Long) CoroutineBuilders.getOrNull(((DobbyLifecycleController) receiver).callCreationTime);
                                // A null here ends the run with Unit after an info log, so nothing
                                // is written.
                                if (callCreationTime == null) {
                                    ((GoogleLogger.Api) DobbyLifecycleController.logger.atInfo()
                                            .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController$persistSpamDataForNonDobbyCall$2$invokeSuspend$$inlined$dialerLaunchPropagatingLegacy$default$1",
                                            "invokeSuspend", 1299, "DobbyLifecycleController.kt"))
                                            .log("callCreationTime absent, skipping writing to Spam Database");
                                    break done;
                                }
                                writer = ((DobbyLifecycleController) receiver).outOfSessionWriter;
                                DobbyLoggingCoordinator dobbyLoggingCoordinator = ((DobbyLifecycleController) receiver).dobbyLoggingCoordinator;
                                // The creation time and the writer are both needed after
                                // getSessionRecord resumes, so they are kept in the two spare
                                // fields.
                                this.coroutineScope = callCreationTime;
                                this.savedValue = writer;
                                this.label = 1;
                                sessionRecord = dobbyLoggingCoordinator.getSessionRecord(this);
                                if (sessionRecord == suspended) {
                                    return suspended;
                                }
                            } catch (Exception e2) {
                                failure = e2;
                                break failed;
                            }
                        }
                        try {
                            SessionRecord record = (SessionRecord) sessionRecord;
                            long longValue = callCreationTime;
                            // No later step reads these fields, so both are cleared before the
                            // last suspension.
                            this.coroutineScope = null;
                            this.savedValue = null;
                            this.label = 2;
                            // callCreationTime is non-null on this path, so unboxing it to a long
                            // cannot fail here.
                            if (((OutOfSessionWriter) writer).write(record, longValue, this) == suspended) {
                                return suspended;
                            }
                            break done;
                        } catch (Exception e2) {
                            failure = e2;
                        }
                    }
                    // A cancellation is rethrown without logging. Any other exception is logged as
                    // severe with a medium stack trace, then rethrown.
                    if (!(failure instanceof CancellationException)) {
                        GoogleLogger logger = CoroutineDispatchers.logger;
                        ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) CoroutineDispatchers.logger.atSevere()).withCause(failure)).withStackTrace(StackSize.MEDIUM)
                                .withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines$dialerLaunchPropagatingLegacy$$inlined$launchPropagatingLegacy$1",
                                "invokeSuspend$$forInline", 69, "DialerCoroutines.kt"))
                                .log("Unhandled coroutine exception!");
                    }
                    throw failure;
                }
                // Reached after a completed write or a skipped one, so both give Unit.
                suspended = Unit.INSTANCE;
                return suspended;
            }
            // Variant 0: handles a click on the first post-screening reply chip.
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Label 1 resumes after the click is logged, 2 after the chip config loads, 3 after
            // the state update, 4 after the reply is logged, and any other value after the reply
            // is sent.
            int label = this.label;
            Exception failure;
            failed: {
                suspend: {
                    done: {
                        Object reply;
                        CoroutineScope coroutineScope;
                        afterReplySent: {
                            afterReplyLogged: {
                                afterStateUpdated: {
                                    Object chipConfig;
                                    afterConfigLoaded: {
                                        if (label != 0) {
                                            if (label != 1) {
                                                if (label != 2) {
                                                    if (label != 3) {
                                                        if (label != 4) {
                                                            reply = this.savedValue;
                                                            coroutineScope = (CoroutineScope) this.coroutineScope;
                                                            try {
                                                                ResultKt.throwOnFailure(o);
                                                                break afterReplySent;
                                                            } catch (Exception e2) {
                                                                failure = e2;
                                                                break failed;
                                                            }
                                                        }
                                                        reply = this.savedValue;
                                                        coroutineScope = (CoroutineScope) this.coroutineScope;
                                                        try {
                                                            ResultKt.throwOnFailure(o);
                                                            break afterReplyLogged;
                                                        } catch (Exception e2) {
                                                            failure = e2;
                                                            break failed;
                                                        }
                                                    }
                                                    reply = this.savedValue;
                                                    coroutineScope = (CoroutineScope) this.coroutineScope;
                                                    try {
                                                        ResultKt.throwOnFailure(o);
                                                        break afterStateUpdated;
                                                    } catch (Exception e2) {
                                                        failure = e2;
                                                        break failed;
                                                    }
                                                }
                                                coroutineScope = (CoroutineScope) this.coroutineScope;
                                                try {
                                                    ResultKt.throwOnFailure(o);
                                                    chipConfig = o;
                                                    break afterConfigLoaded;
                                                } catch (Exception e2) {
                                                    failure = e2;
                                                    break failed;
                                                }
                                            }
                                            coroutineScope = (CoroutineScope) this.coroutineScope;
                                            try {
                                                ResultKt.throwOnFailure(o);
                                            } catch (Exception e2) {
                                                failure = e2;
                                                break failed;
                                            }
                                        } else {
                                            // First entry: the result passed in must not be a
                                            // failure before any work starts.
                                            ResultKt.throwOnFailure(o);
                                            coroutineScope = (CoroutineScope) this.coroutineScope;
                                            try {
                                                DobbyLoggingCoordinator dobbyLoggingCoordinator = ((FirstChipClickListener) this.receiver).dobbyLoggingCoordinator;
                                                BeeslyEvent chipClickedEvent = BeeslyEvent.EVENT_USER_POST_SCREENING_QUICK_REPLY_CHIP_CLICKED;
                                                this.coroutineScope = coroutineScope;
                                                this.label = 1;
                                                // Each pending call breaks to the suspend block,
                                                // which returns COROUTINE_SUSPENDED.
                                                if (dobbyLoggingCoordinator.logEvent(chipClickedEvent, this) == suspended) {
                                                    break suspend;
                                                }
                                            } catch (Exception e2) {
                                                failure = e2;
                                                break failed;
                                            }
                                        }
                                        try {
                                            ChipConfigProvider chipReplyRepo = ((FirstChipClickListener) this.receiver).chipReplyRepo;
                                            this.coroutineScope = coroutineScope;
                                            this.label = 2;
                                            // Index 0 selects the config of the first chip. On
                                            // resumption the config arrives at label 2.
                                            chipConfig = chipReplyRepo.getChipConfig(0, this);
                                            if (chipConfig == suspended) {
                                                break suspend;
                                            }
                                        } catch (Exception e2) {
                                            failure = e2;
                                            break failed;
                                        }
                                    }
                                    try {
                                        ScreeningStatusMessage screeningStatusMessage = (ScreeningStatusMessage) chipConfig;
                                        reply = screeningStatusMessage;
                                        // If the first chip has no config, the run ends with Unit;
                                        // there is no state update, reply log, send or metric.
                                        if (reply == null) {
                                            break done;
                                        }
                                        CallSupportManager state = ((FirstChipClickListener) this.receiver).state;
                                        // The reply is set as the status of a SensorReading, which
                                        // goes into a DobbyEvent that is handed to state.update.
                                        ProtoBuilderDsl eventDsl = DialerViewUtils.eventDsl(DobbyEvent.DEFAULT_INSTANCE.newBuilderForType());
                                        ProtoBuilderDsl readingDsl = DialerViewUtils.readingDsl(SensorReading.DEFAULT_INSTANCE.newBuilderForType());
                                        readingDsl.setStatus(screeningStatusMessage);
                                        eventDsl.setReading(readingDsl.build());
                                        DobbyEvent dobbyEvent = eventDsl.buildEvent();
                                        this.coroutineScope = coroutineScope;
                                        // The reply is stored in savedValue at each remaining
                                        // step, because the log, send and metric steps all read it
                                        // after a resumption.
                                        this.savedValue = reply;
                                        this.label = 3;
                                        if (state.update(dobbyEvent, this) == suspended) {
                                            break suspend;
                                        }
                                    } catch (Exception e2) {
                                        failure = e2;
                                        break failed;
                                    }
                                }
                                try {
                                    DobbyLoggingCoordinator dobbyLoggingCoordinator = ((FirstChipClickListener) this.receiver).dobbyLoggingCoordinator;
                                    this.coroutineScope = coroutineScope;
                                    this.savedValue = reply;
                                    this.label = 4;
                                    if (dobbyLoggingCoordinator.logReply((ScreeningStatusMessage) reply, this) == suspended) {
                                        break suspend;
                                    }
                                } catch (Exception e2) {
                                    failure = e2;
                                    break failed;
                                }
                            }
                            try {
                                DobbyDuplexRelay dobbyDuplexRelay = ((FirstChipClickListener) this.receiver).dobbyDuplexRelay;
                                String replyId = ((ScreeningStatusMessage) reply).replyId;
                                this.coroutineScope = coroutineScope;
                                this.savedValue = reply;
                                this.label = 5;
                                // Only the reply's id goes to the relay.
                                if (dobbyDuplexRelay.sendReply(replyId, this) == suspended) {
                                    break suspend;
                                }
                            } catch (Exception e2) {
                                failure = e2;
                                break failed;
                            }
                        }
                        try {
                            // An action number that forNumber doesn't know counts as
                            // ACTION_DEFAULT. Only ACTION_REPORT_SPAM records the spam metric and
                            // launches SpamReportCoroutine, in coroutineScope together with a
                            // scope built from the dispatcher.
                            ReplyAction replyAction = ReplyAction.forNumber(((ScreeningStatusMessage) reply).action);
                            if ((replyAction == null ? ReplyAction.ACTION_DEFAULT : replyAction) == ReplyAction.ACTION_REPORT_SPAM) {
                                Object receiver = this.receiver;
                                ((FirstChipClickListener) receiver).metrics.record(UserAction.USER_CLICKED_REPORT_SPAM_FROM_ANSWER_SCREEN);
                                GoogleLogger logger = CoroutineDispatchers.logger;
                                EmptyCoroutineContext value = EmptyCoroutineContext.INSTANCE;
                                CoroutineStart start = CoroutineStart.DEFAULT;
                                CoroutineBuilders.launch(coroutineScope, CoroutineScopeFactory.createScope(CoroutineDispatchers.dispatcher.plus(value)), start,
                                        new SpamReportCoroutine(null, (FirstChipClickListener) receiver, 20));
                            }
                            String replyId = ((ScreeningStatusMessage) reply).replyId;
                            // The hash test picks out one candidate id and equals confirms it.
                            // "UserWillCallBack" and "SuggestLeavingMessage" each record their own
                            // metric, and any other id records none. A spam-report reply also
                            // passes through this check.
                            int hashCode = replyId.hashCode();
                            if (hashCode != -1437827017) {
                                if (hashCode == -630726174 && replyId.equals("UserWillCallBack")) {
                                    ((FirstChipClickListener) this.receiver).metrics.record(UserAction.USER_CLICKED_CALL_YOU_BACK_FROM_ANSWER_SCREEN);
                                }
                            } else if (replyId.equals("SuggestLeavingMessage")) {
                                ((FirstChipClickListener) this.receiver).metrics.record(UserAction.USER_CLICKED_TAKE_A_MESSAGE_FROM_ANSWER_SCREEN);
                            }
                        } catch (Exception e2) {
                            failure = e2;
                            break failed;
                        }
                    }
                    // Unit is returned once every step has finished, or early when there is no
                    // chip config.
                    return Unit.INSTANCE;
                }
                try {
                    return suspended;
                } catch (Exception e2) {
                    failure = e2;
                }
            }
            // Failures from any step of variant 0 get the same treatment as in variant 1: logged
            // unless they are a cancellation, then rethrown.
            if (!(failure instanceof CancellationException)) {
                GoogleLogger logger = CoroutineDispatchers.logger;
                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) CoroutineDispatchers.logger.atSevere()).withCause(failure)).withStackTrace(StackSize.MEDIUM)
                        .withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines$dialerLaunchPropagatingLegacy$$inlined$launchPropagatingLegacy$1",
                        "invokeSuspend$$forInline", 69, "DialerCoroutines.kt"))
                        .log("Unhandled coroutine exception!");
            }
            throw failure;
        } catch (Throwable thr2) {
            // Each throwable leaves unchanged through rethrow, so no wrapping happens and
            // invokeSuspend needs no throws clause.
            throw rethrow(thr2);
        }
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // Builds a new instance with the same variant, using the constructor for that receiver's
        // type, and stores the scope so that label 0 can read it.
        int variant = this.variant;
        if (variant != 0) {
            if (variant != 1) {
                Object receiver = this.receiver;
                final ChipClickCoroutine chipClickCoroutine = new ChipClickCoroutine((VoicemailTabRetainedState) receiver, continuation, 2);
                chipClickCoroutine.coroutineScope = o;
                return chipClickCoroutine;
            }
            Object receiver = this.receiver;
            final ChipClickCoroutine chipClickCoroutine = new ChipClickCoroutine(continuation, (DobbyLifecycleController) receiver, 1);
            chipClickCoroutine.coroutineScope = o;
            return chipClickCoroutine;
        }
        Object receiver = this.receiver;
        final ChipClickCoroutine chipClickCoroutine = new ChipClickCoroutine(continuation, (FirstChipClickListener) receiver, 0);
        chipClickCoroutine.coroutineScope = o;
        return chipClickCoroutine;
    }

    /**
     * Used for variant 0, with the chip click listener as receiver. FirstChipClickListener passes
     * a null completion here when it launches the job.
     */
    public ChipClickCoroutine(Continuation completion, FirstChipClickListener firstChipClickListener, int i) {
        super(2, completion);
        variant = i;
        receiver = firstChipClickListener;
    }

    /**
     * Used for variant 2. Here the receiver comes first, unlike in the other two constructors.
     */
    public ChipClickCoroutine(VoicemailTabRetainedState vvmStatus, Continuation completion, int i) {
        super(2, completion);
        variant = i;
        receiver = vvmStatus;
    }

    // Lets checked exceptions pass without being declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is. The
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
