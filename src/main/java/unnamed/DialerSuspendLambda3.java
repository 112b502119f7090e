/*
 * Packs twenty-one small suspend bodies into one SuspendLambda, chosen by caseId, and each body
 * acts on the object held in target. A caller builds an instance with a target and a case number
 * and hands it over as a one-argument suspend function. invoke then makes a fresh copy bound to
 * the given continuation and runs invokeSuspend on it. Each body is a state machine driven by
 * label, resumed with each awaited result in arg. The bodies await Boolean flag futures, count
 * call-log entries, read a wifi calling config, and drive the session lifecycle of
 * SharpieLifecycleController.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Arity is 1: the single argument passed to invoke is the continuation that receives the body's
 * final result.
 */
public final class DialerSuspendLambda3 extends SuspendLambda implements Function1<Object, Object> {

    /**
     * Resume point of the running body. It is 0 on first entry, then the number set just before
     * the pending suspending call, so a resumed invokeSuspend skips steps already done. Each
     * instance keeps its own value, which is why invoke runs a fresh copy rather than this one.
     */
    int label;
    /**
     * Selects the body that invoke and invokeSuspend run, whichever constructor overload was used.
     * Any value outside 0 to 19 runs the last body, the one invoke rebuilds as 20.
     */
    private final int caseId;
    /**
     * Each body casts this to the type it expects, so pairing a caseId with a target of another
     * type fails with ClassCastException when the body runs.
     */
    final Object target;

    /**
     * Stores the target and case number and passes the completion continuation to SuspendLambda
     * with arity 1. Every overload below does the same and ignores its array argument; the
     * argument only gives each overload its own signature.
     */
    public DialerSuspendLambda3(FutureSupplier target, Continuation completion, int caseId) {
        super(1, completion);
        this.caseId = caseId;
        this.target = target;
    }

    public DialerSuspendLambda3(FutureSupplier target, Continuation completion, int caseId, byte[] unused) {
        super(1, completion);
        this.caseId = caseId;
        this.target = target;
    }

    public DialerSuspendLambda3(FutureSupplier target, Continuation completion, int caseId, char[] unused) {
        super(1, completion);
        this.caseId = caseId;
        this.target = target;
    }

    public DialerSuspendLambda3(FutureSupplier target, Continuation completion, int caseId, int[] unused) {
        super(1, completion);
        this.caseId = caseId;
        this.target = target;
    }

    public DialerSuspendLambda3(FutureSupplier target, Continuation completion, int caseId, short[] unused) {
        super(1, completion);
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Overload used for the body that starts and then clears a CallScreenLiteSession's runner
     * (case 1).
     */
    public DialerSuspendLambda3(CallScreenLiteSession target, Continuation completion, int caseId) {
        super(1, completion);
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * CallLogMetricsCache overloads serve cases 3 to 6, which count entries or run a task on the
     * cache's blocking context.
     */
    public DialerSuspendLambda3(CallLogMetricsCache target, Continuation completion, int caseId) {
        super(1, completion);
        this.caseId = caseId;
        this.target = target;
    }

    public DialerSuspendLambda3(CallLogMetricsCache target, Continuation completion, int caseId, byte[] unused) {
        super(1, completion);
        this.caseId = caseId;
        this.target = target;
    }

    public DialerSuspendLambda3(CallLogMetricsCache target, Continuation completion, int caseId, char[] unused) {
        super(1, completion);
        this.caseId = caseId;
        this.target = target;
    }

    public DialerSuspendLambda3(CallLogMetricsCache target, Continuation completion, int caseId, short[] unused) {
        super(1, completion);
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * SearchViewModel overload serves case 7, the wifi calling config check.
     */
    public DialerSuspendLambda3(SearchViewModel target, Continuation completion, int caseId) {
        super(1, completion);
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * SharpieLifecycleController overloads serve cases 11 to 20, which hold, prepare, start or
     * stop a session.
     */
    public DialerSuspendLambda3(SharpieLifecycleController target, Continuation completion, int caseId) {
        super(1, completion);
        this.caseId = caseId;
        this.target = target;
    }

    public DialerSuspendLambda3(SharpieLifecycleController target, Continuation completion, int caseId, byte[] unused) {
        super(1, completion);
        this.caseId = caseId;
        this.target = target;
    }

    public DialerSuspendLambda3(SharpieLifecycleController target, Continuation completion, int caseId, char[] unused) {
        super(1, completion);
        this.caseId = caseId;
        this.target = target;
    }

    public DialerSuspendLambda3(SharpieLifecycleController target, Continuation completion, int caseId, float[] unused) {
        super(1, completion);
        this.caseId = caseId;
        this.target = target;
    }

    public DialerSuspendLambda3(SharpieLifecycleController target, Continuation completion, int caseId, int[] unused) {
        super(1, completion);
        this.caseId = caseId;
        this.target = target;
    }

    public DialerSuspendLambda3(SharpieLifecycleController target, Continuation completion, int caseId, short[] unused) {
        super(1, completion);
        this.caseId = caseId;
        this.target = target;
    }

    public DialerSuspendLambda3(SharpieLifecycleController target, Continuation completion, int caseId, boolean[] unused) {
        super(1, completion);
        this.caseId = caseId;
        this.target = target;
    }

    public DialerSuspendLambda3(SharpieLifecycleController target, Continuation completion, int caseId, byte[][] unused) {
        super(1, completion);
        this.caseId = caseId;
        this.target = target;
    }

    public DialerSuspendLambda3(SharpieLifecycleController target, Continuation completion, int caseId, char[][] unused) {
        super(1, completion);
        this.caseId = caseId;
        this.target = target;
    }

    public DialerSuspendLambda3(SharpieLifecycleController target, Continuation completion, int caseId, short[][] unused) {
        super(1, completion);
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (caseId) {
            case 0: {
                Continuation continuation = (Continuation) arg;
                // Case 0 uses the base FutureSupplier overload. The later FutureSupplier cases (2,
                // 8, 9, 10) choose their overloads with a typed null array, which only picks the
                // signature.
                return new DialerSuspendLambda3((FutureSupplier) target, continuation, 0).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                Continuation continuation = (Continuation) arg;
                return new DialerSuspendLambda3((CallScreenLiteSession) target, continuation, 1).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                Continuation continuation = (Continuation) arg;
                return new DialerSuspendLambda3((FutureSupplier) target, continuation, 2, (byte[]) null).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                Continuation continuation = (Continuation) arg;
                return new DialerSuspendLambda3((CallLogMetricsCache) target, continuation, 3).invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                Continuation continuation = (Continuation) arg;
                return new DialerSuspendLambda3((CallLogMetricsCache) target, continuation, 4, (byte[]) null).invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                Continuation continuation = (Continuation) arg;
                return new DialerSuspendLambda3((CallLogMetricsCache) target, continuation, 5, (char[]) null).invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                Continuation continuation = (Continuation) arg;
                return new DialerSuspendLambda3((CallLogMetricsCache) target, continuation, 6, (short[]) null).invokeSuspend(Unit.INSTANCE);
            }
            case 7: {
                Continuation continuation = (Continuation) arg;
                return new DialerSuspendLambda3((SearchViewModel) target, continuation, 7).invokeSuspend(Unit.INSTANCE);
            }
            case 8: {
                Continuation continuation = (Continuation) arg;
                return new DialerSuspendLambda3((FutureSupplier) target, continuation, 8, (char[]) null).invokeSuspend(Unit.INSTANCE);
            }
            case 9: {
                Continuation continuation = (Continuation) arg;
                return new DialerSuspendLambda3((FutureSupplier) target, continuation, 9, (short[]) null).invokeSuspend(Unit.INSTANCE);
            }
            case 10: {
                Continuation continuation = (Continuation) arg;
                return new DialerSuspendLambda3((FutureSupplier) target, continuation, 10, (int[]) null).invokeSuspend(Unit.INSTANCE);
            }
            case 11: {
                Continuation continuation = (Continuation) arg;
                return new DialerSuspendLambda3((SharpieLifecycleController) target, continuation, 11).invokeSuspend(Unit.INSTANCE);
            }
            case 12: {
                Continuation continuation = (Continuation) arg;
                return new DialerSuspendLambda3((SharpieLifecycleController) target, continuation, 12, (byte[]) null).invokeSuspend(Unit.INSTANCE);
            }
            case 13: {
                Continuation continuation = (Continuation) arg;
                return new DialerSuspendLambda3((SharpieLifecycleController) target, continuation, 13, (char[]) null).invokeSuspend(Unit.INSTANCE);
            }
            case 14: {
                Continuation continuation = (Continuation) arg;
                return new DialerSuspendLambda3((SharpieLifecycleController) target, continuation, 14, (short[]) null).invokeSuspend(Unit.INSTANCE);
            }
            case 15: {
                Continuation continuation = (Continuation) arg;
                return new DialerSuspendLambda3((SharpieLifecycleController) target, continuation, 15, (int[]) null).invokeSuspend(Unit.INSTANCE);
            }
            case 16: {
                Continuation continuation = (Continuation) arg;
                return new DialerSuspendLambda3((SharpieLifecycleController) target, continuation, 16, (boolean[]) null).invokeSuspend(Unit.INSTANCE);
            }
            case 17: {
                Continuation continuation = (Continuation) arg;
                return new DialerSuspendLambda3((SharpieLifecycleController) target, continuation, 17, (float[]) null).invokeSuspend(Unit.INSTANCE);
            }
            case 18: {
                Continuation continuation = (Continuation) arg;
                return new DialerSuspendLambda3((SharpieLifecycleController) target, continuation, 18, (byte[][]) null).invokeSuspend(Unit.INSTANCE);
            }
            case 19: {
                Continuation continuation = (Continuation) arg;
                return new DialerSuspendLambda3((SharpieLifecycleController) target, continuation, 19, (char[][]) null).invokeSuspend(Unit.INSTANCE);
            }
            // Any caseId not listed above, including 20, is rebuilt as case 20.
            default: {
                Continuation continuation = (Continuation) arg;
                return new DialerSuspendLambda3((SharpieLifecycleController) target, continuation, 20, (short[][]) null).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        boolean result = false;
        switch (caseId) {
            case 0: {
                // COROUTINE_SUSPENDED is the sentinel a suspending call returns when it has not
                // finished. Returning it unchanged tells the caller this body will resume later,
                // and every case below compares against it the same way.
                Object result2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        // Rethrows if arg holds a failed result; on first entry arg is Unit, so
                        // nothing is thrown.
                        ResultKt.throwOnFailure(arg);
                        // The target supplies a ListenableFuture of a Boolean flag. label becomes
                        // 1 before the await, so a resumed call lands in the default branch with
                        // the flag in arg.
                        ListenableFuture it = ((FutureSupplier) target).get();
                        this.label = 1;
                        arg = ListenableFutureKt.await(it, (Continuation) this);
                        if (arg == result2) {
                            return result2;
                        }
                        break;
                    default:
                        // Resumed after the await: arg is the flag, or a failure rethrown here,
                        // for example when the future failed.
                        ResultKt.throwOnFailure(arg);
                        break;
                }
                // Example: a future that completes with false makes the body return null. With
                // true it returns a holder pairing the reject and gaming-mode answer icons with
                // the gaming-mode notification priority.
                if (!((Boolean) arg).booleanValue()) {
                    return null;
                }
                return new ActionType2Holder(ButtonIcon.REJECT, ButtonIcon.GAMING_MODE_ANSWER, CallNotificationPriority.GAMING_MODE_CALL_NOTIFICATION_PRIORITY);
            }
            case 1: {
                Object result2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(arg);
                        // runner may be null; then no session is started and the body goes
                        // straight to clearing the field.
                        BotSpeakService botSpeakService = ((CallScreenLiteSession) target).runner;
                        if (botSpeakService != null) {
                            this.label = 1;
                            if (botSpeakService.startSession((Continuation) this) == result2) {
                                return result2;
                            }
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(arg);
                        break;
                }
                ((CallScreenLiteSession) target).runner = null;
                return Unit.INSTANCE;
            }
            case 2: {
                Object result2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(arg);
                        // Same flag await as case 0; only the mapping of the answer differs.
                        ListenableFuture it2 = ((FutureSupplier) target).get();
                        this.label = 1;
                        arg = ListenableFutureKt.await(it2, (Continuation) this);
                        if (arg == result2) {
                            return result2;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(arg);
                        break;
                }
                // Example: true maps to the video answer screen type and false maps to null.
                if (((Boolean) arg).booleanValue()) {
                    return InCallScreenType.VIDEO_ANSWER_SCREEN;
                }
                return null;
            }
            case 3: {
                Object result2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(arg);
                        this.label = 1;
                        // queryAll on the dialer store yields a List that may be null; label 1
                        // routes the resumed call to the size check.
                        arg = ((CallLogMetricsCache) target).dialerStore.queryAll((Continuation) this);
                        if (arg == result2) {
                            return result2;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(arg);
                        break;
                }
                // Example: a list of 3 entries yields 3, and a null list yields 0 rather than
                // failing.
                List list = (List) arg;
                if (list != null) {
                    return new Integer(list.size());
                }
                return 0;
            }
            case 4: {
                Object result2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(arg);
                        this.label = 1;
                        // Passes false to queryPast30DaysCallLogCount, while case 5 passes true.
                        // Both return whatever that call yields, unchanged.
                        arg = ((CallLogMetricsCache) target).queryPast30DaysCallLogCount(false, (Continuation) this);
                        if (arg == result2) {
                            return result2;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(arg);
                        break;
                }
                return arg;
            }
            case 5: {
                Object result2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(arg);
                        this.label = 1;
                        arg = ((CallLogMetricsCache) target).queryPast30DaysCallLogCount(true, (Continuation) this);
                        if (arg == result2) {
                            return result2;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(arg);
                        break;
                }
                return arg;
            }
            case 6: {
                Object result2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(arg);
                        this.label = 1;
                        // Runs SuspendTask3 case 1 on the cache's blockingContext through
                        // withContext. This body suspends until that task finishes, then returns
                        // the task's value as its own result.
                        arg = BuildersKt.withContext(((CallLogMetricsCache) target).blockingContext, new SuspendTask3((CallLogMetricsCache) target, null, 1), (Continuation) this);
                        if (arg == result2) {
                            return result2;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(arg);
                        break;
                }
                return arg;
            }
            case 7: {
                Object result2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Declared outside the try so the first-entry step can return early. On a resumed
                // call it stays null and is never read, because the label check inside the try
                // skips the fetch.
                WifiCallingConfigSource configSource = null;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(arg);
                    // searchLogger yields an Optional. When it is empty the body answers false at
                    // once, without suspending.
                    configSource = (WifiCallingConfigSource) ((SearchViewModel) target).searchLogger.getOptional().orElse(null);
                    if (configSource == null) {
                        return Boolean.FALSE;
                    }
                }
                try {
                    // throwOnFailure sits inside the try, so a failed config fetch delivered on
                    // resumption is caught and logged just like one thrown on the first pass.
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(arg);
                    } else {
                        ListenableFuture configFuture = configSource.fetchConfig();
                        this.label = 1;
                        arg = ListenableFutureKt.await(configFuture, (Continuation) this);
                        if (arg == result2) {
                            return result2;
                        }
                    }
                    // The config message's enabled field decides the answer. Example: enabled true
                    // gives true; otherwise result stays false.
                    if (((FlagsMessage) arg).enabled) {
                        result = true;
                    }
                } catch (Exception exception) {
                    // CancellationException is rethrown so that cancelling the coroutine still
                    // stops it. Any other exception is only logged at warning level, and the body
                    // returns false.
                    if (exception instanceof CancellationException) {
                        throw exception;
                    }
                    ((GoogleLogger.Api) ((GoogleLogger.Api) SearchViewModel.logger.atWarning()).withCause(exception)
                            .withInjectedLogSite("com/android/dialer/search/viewmodel/SearchViewModel", "canCallOverWifi$<anonymous>", 129, "SearchViewModel.kt"))
                            .log("Failed to retrieve wifi calling icons config");
                }
                return result;
            }
            case 8: {
                Object result2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(arg);
                        // Same flag await as case 0, feeding the action-item choice below.
                        ListenableFuture it3 = ((FutureSupplier) target).get();
                        this.label = 1;
                        arg = ListenableFutureKt.await(it3, (Continuation) this);
                        if (arg == result2) {
                            return result2;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(arg);
                        break;
                }
                // On true builds a SHARPIE action item with the missed-call call-back string and
                // the sharpie agent icon; on false returns null.
                if (((Boolean) arg).booleanValue()) {
                    return new ActionItem(ActionType.SHARPIE, (int) R.string.missed_call_sharpie_call_back, 2, new ActionIcon(R.drawable.quantum_ic_sharpie_agent_vd_theme_24, null));
                }
                return null;
            }
            case 9: {
                Object result2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(arg);
                        ListenableFuture it4 = ((FutureSupplier) target).get();
                        this.label = 1;
                        arg = ListenableFutureKt.await(it4, (Continuation) this);
                        if (arg == result2) {
                            return result2;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(arg);
                        break;
                }
                if (((Boolean) arg).booleanValue()) {
                    // Wraps a fresh ContactLookup builder in the DSL, sets the SHARPIE_SCAM_ALERT
                    // type and builds it; a false flag gives null instead.
                    ContactLookupDsl dsl = ProtoDslFactory.wrapContactLookupBuilder(ContactLookup.DEFAULT_INSTANCE.newBuilderForType());
                    dsl.setType(ContactType3.SHARPIE_SCAM_ALERT);
                    return dsl.build();
                }
                return null;
            }
            case 10: {
                Object result2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(arg);
                        ListenableFuture it5 = ((FutureSupplier) target).get();
                        this.label = 1;
                        arg = ListenableFutureKt.await(it5, (Continuation) this);
                        if (arg == result2) {
                            return result2;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(arg);
                        break;
                }
                if (((Boolean) arg).booleanValue()) {
                    // Builds a PayloadProto whose category and subtype are both derived from the
                    // code 3 through the two helper converters.
                    MessageBuilder $this$apply = PayloadProto.DEFAULT_INSTANCE.newBuilderForType();
                    $this$apply.ensureMutable();
                    ((PayloadProto) $this$apply.message).category = PayloadCodes.categoryCode(3);
                    $this$apply.ensureMutable();
                    ((PayloadProto) $this$apply.message).subtype = MiscUtils.convertBlendMode(3);
                    GeneratedMessageLite build = $this$apply.build();
                    // checkNotNullExpressionValue throws if build returned null; otherwise the
                    // built message is cast back to PayloadProto.
                    Intrinsics.checkNotNullExpressionValue(build, "build(...)");
                    return (PayloadProto) build;
                }
                return null;
            }
            case 11: {
                Object result2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(arg);
                        // The ControllerSuspendTask (case 5) is launched on the controller's own
                        // scope and its Job is tracked in sessionJobs. This body does not wait for
                        // it and carries on at once.
                        SharpieLifecycleController controller = (SharpieLifecycleController) target;
                        ControllerSuspendTask task = new ControllerSuspendTask(controller, null, 5);
                        Job job = BuildersKt.launch(controller.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                        controller.sessionJobs.track(job);
                        // forNumber turns the stored lifecycle number into a CallState2 and gives
                        // null for an unknown number. Mapping null to UNRECOGNIZED keeps the
                        // checks below free of null.
                        CallState2 state = CallState2.forNumber(controller.sharpieState.current().lifecycleState);
                        if (state == null) {
                            state = CallState2.UNRECOGNIZED;
                        }
                        // A session starts only from NOT_A_SHARPIE_CALL or NOT_SET, and only then
                        // are the activation event and impression logged. In any other state,
                        // UNRECOGNIZED included, the body returns Unit after launching the task.
                        if (state == CallState2.NOT_A_SHARPIE_CALL || state == CallState2.NOT_SET) {
                            controller.inCallLogging.logEvent(DialerCallEvent.SHARPIE_CALL_ACTIVATED);
                            controller.impressionLogger.log(ImpressionType.SHARPIE_CALL_ACTIVATED);
                            this.label = 1;
                            if (controller.startSession((Continuation) this) == result2) {
                                return result2;
                            }
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(arg);
                        break;
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Object result2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(arg);
                        this.label = 1;
                        // Suspends until the session controller's prepareSession finishes; its
                        // result is ignored and Unit is returned.
                        if (((SharpieLifecycleController) target).sessionController.prepareSession((Continuation) this) == result2) {
                            return result2;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(arg);
                        break;
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Object result2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(arg);
                        this.label = 1;
                        // Holds the session through the controller. Cases 16 and 18 run this same
                        // single step.
                        if (((SharpieLifecycleController) target).holdSession((Continuation) this) == result2) {
                            return result2;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(arg);
                        break;
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Object result2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(arg);
                        this.label = 1;
                        // awaitSessionReady yields a Boolean, and label 1 resumes here with it.
                        // Labels 2 and 3 mark the hold and restart calls below; their resumption
                        // enters the default branch, which returns Unit.
                        arg = ((SharpieLifecycleController) target).awaitSessionReady((Continuation) this);
                        if (arg == result2) {
                            return result2;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(arg);
                        break;
                    default:
                        ResultKt.throwOnFailure(arg);
                        return Unit.INSTANCE;
                }
                // True holds the session and false restarts it through startSession. Each branch
                // sets its own label first, so its resumption ends the body instead of repeating
                // the branch.
                if (((Boolean) arg).booleanValue()) {
                    ((GoogleLogger.Api) SharpieLifecycleController.LOGGER.atInfo()
                            .withInjectedLogSite("com/android/dialer/sharpie/impl/service/SharpieLifecycleController", "onParentChanged$<anonymous>$<anonymous>", 344, "SharpieLifecycleController.kt"))
                            .log("onParentChanged and isChildOfConference. holding session");
                    this.label = 2;
                    if (((SharpieLifecycleController) target).holdSession((Continuation) this) == result2) {
                        return result2;
                    }
                } else {
                    ((GoogleLogger.Api) SharpieLifecycleController.LOGGER.atInfo()
                            .withInjectedLogSite("com/android/dialer/sharpie/impl/service/SharpieLifecycleController", "onParentChanged$<anonymous>$<anonymous>", 349, "SharpieLifecycleController.kt"))
                            .log("onParentChanged and not isChildOfConference. restarting session");
                    this.label = 3;
                    if (((SharpieLifecycleController) target).startSession((Continuation) this) == result2) {
                        return result2;
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Object result2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(arg);
                        ((SharpieLifecycleController) target).inCallLogging.logEvent(DialerCallEvent.SHARPIE_SESSION_ACTIVE_BEEP_PLAYBACK_FAILED);
                        ((GoogleLogger.Api) SharpieLifecycleController.LOGGER.atInfo()
                                .withInjectedLogSite("com/android/dialer/sharpie/impl/service/SharpieLifecycleController", "onRepeatingDisclaimerPlaybackError$<anonymous>", 569, "SharpieLifecycleController.kt"))
                                .log("failed to play beep");
                        this.label = 1;
                        // Stops the session and moves the lifecycle to PAUSED, passing false as
                        // the flag. Label 1 resumes at the break, so the snackbar step still runs
                        // after the stop.
                        if (((SharpieLifecycleController) target).stopSessionAndTransitionLifecycleTo(CallState2.PAUSED, false, (Continuation) this) == result2) {
                            return result2;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(arg);
                        break;
                    default:
                        ResultKt.throwOnFailure(arg);
                        return Unit.INSTANCE;
                }
                // The error snackbar is shown only after the stop has completed; label 2 makes its
                // resumption return Unit through the default branch.
                this.label = 2;
                if (((SharpieLifecycleController) target).showSnackbar(SnackbarType.SNACKBAR_SHARPIE_SESSION_ERROR, (Continuation) this) == result2) {
                    return result2;
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Object result2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(arg);
                        this.label = 1;
                        if (((SharpieLifecycleController) target).holdSession((Continuation) this) == result2) {
                            return result2;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(arg);
                        break;
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Object result2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(arg);
                        // Same null-to-UNRECOGNIZED mapping as case 11. Here only
                        // NOT_A_SHARPIE_CALL starts a session, and every other state just logs and
                        // returns Unit.
                        CallState2 state = CallState2.forNumber(((SharpieLifecycleController) target).sharpieState.current().lifecycleState);
                        if (state == null) {
                            state = CallState2.UNRECOGNIZED;
                        }
                        ((GoogleLogger.Api) SharpieLifecycleController.LOGGER.atInfo()
                                .withInjectedLogSite("com/android/dialer/sharpie/impl/service/SharpieLifecycleController", "onRttDeactivated$<anonymous>", 326, "SharpieLifecycleController.kt"))
                                .log("onRttDeactivated state=%s", state);
                        if (state == CallState2.NOT_A_SHARPIE_CALL) {
                            this.label = 1;
                            if (((SharpieLifecycleController) target).startSession((Continuation) this) == result2) {
                                return result2;
                            }
                            break;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(arg);
                        break;
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Object result2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(arg);
                        this.label = 1;
                        if (((SharpieLifecycleController) target).holdSession((Continuation) this) == result2) {
                            return result2;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(arg);
                        break;
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Object result2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(arg);
                        // Mirrors case 17 with a different log message: the state is logged, and a
                        // session starts only when it is NOT_A_SHARPIE_CALL.
                        CallState2 state2 = CallState2.forNumber(((SharpieLifecycleController) target).sharpieState.current().lifecycleState);
                        if (state2 == null) {
                            state2 = CallState2.UNRECOGNIZED;
                        }
                        ((GoogleLogger.Api) SharpieLifecycleController.LOGGER.atInfo()
                                .withInjectedLogSite("com/android/dialer/sharpie/impl/service/SharpieLifecycleController", "onVideoDeactivated$<anonymous>", 305, "SharpieLifecycleController.kt"))
                                .log("onVideoDeactivated state=%s", state2);
                        if (state2 == CallState2.NOT_A_SHARPIE_CALL) {
                            this.label = 1;
                            if (((SharpieLifecycleController) target).startSession((Continuation) this) == result2) {
                                return result2;
                            }
                            break;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(arg);
                        break;
                }
                return Unit.INSTANCE;
            }
            default: {
                // Manual start path. It logs, awaits a task on the settings state, then prepares
                // and starts the session in that order. Each step suspends under its own label: 1,
                // 2 and 3.
                Object result2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(arg);
                        ((GoogleLogger.Api) SharpieLifecycleController.LOGGER.atInfo()
                                .withInjectedLogSite("com/android/dialer/sharpie/impl/service/SharpieLifecycleController", "startSessionManually$<anonymous>", 445, "SharpieLifecycleController.kt"))
                                .log("startSessionManually");
                        ((SharpieLifecycleController) target).inCallLogging.logEvent(DialerCallEvent.SHARPIE_USER_MANUALLY_START);
                        this.label = 1;
                        // The field scobyClearcutLogger holds a SharpieSettingsState. scopedAsync
                        // receives that state's scope and lock, runs SuspendBodyLambda case 0, and
                        // returns a Deferred.
                        SharpieSettingsState sharpieSettingsState = ((SharpieLifecycleController) target).scobyClearcutLogger;
                        Deferred deferred = CoroutineBuilders.scopedAsync(sharpieSettingsState.scope, sharpieSettingsState.lock, new SuspendBodyLambda(sharpieSettingsState, null, 0));
                        // Only whether await suspended matters here: any finished value is
                        // replaced by Unit and dropped, and the body moves on to prepareSession.
                        Object o = deferred.await((Continuation) this);
                        if (o != result2) {
                            o = Unit.INSTANCE;
                        }
                        if (o == result2) {
                            return result2;
                        }
                        break;
                    case 1:
                        // Resumed after the deferred finished; leaving the switch leads on to
                        // prepareSession.
                        ResultKt.throwOnFailure(arg);
                        break;
                    case 2:
                        ResultKt.throwOnFailure(arg);
                        // resumed after the session was prepared: only the restart remains
                        this.label = 3;
                        if (((SharpieLifecycleController) target).startSession((Continuation) this) == result2) {
                            return result2;
                        }
                        return Unit.INSTANCE;
                    default:
                        ResultKt.throwOnFailure(arg);
                        return Unit.INSTANCE;
                }
                // prepareSession must finish before startSession is called. If it suspends, the
                // resumed call enters case 2, which performs only the start.
                this.label = 2;
                if (((SharpieLifecycleController) target).sessionController.prepareSession((Continuation) this) == result2) {
                    return result2;
                }
                // Label 3 makes the resumption after startSession return Unit through the default
                // branch.
                this.label = 3;
                if (((SharpieLifecycleController) target).startSession((Continuation) this) == result2) {
                    return result2;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
