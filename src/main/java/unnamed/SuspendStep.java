/*
 * Runs one of seventeen small suspending bodies inside a single SuspendLambda, with caseIndex
 * choosing the body. invoke casts its first argument, asks create for a fresh SuspendStep that
 * carries the same function, argument and caseIndex and holds that value in receiver, and then
 * starts invokeSuspend with Unit. invokeSuspend is a resumable state machine. resumeLabel starts
 * at 0 and is set before each suspending call, so that on re-entry the branch knows which step to
 * continue from, and receiver is reused to hold whatever must survive the suspension. The bodies
 * forward to a captured function, toggle a state flag around a call, collect flows, notify a
 * listener set one listener at a time, or fan out async work and merge the results.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function22;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.guava.ListenableFutureKt;

/**
 * An arity-2 suspend lambda. The first invoke argument becomes receiver, and the second is the
 * caller's continuation. Every instance made by create keeps the caseIndex of the instance that
 * made it, so one object graph always runs the same body.
 */
public final class SuspendStep extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke, invokeSuspend and create. The cases are 0 to 15, and any other
     * value, including the 16 passed by create, takes the default branch.
     */
    private final int caseIndex;
    /**
     * The captured callable or data source. Its runtime type depends on caseIndex: a Function4,
     * Function2 or Function22, a Provider, a flow, a Set of listeners, a List of keys, or a String
     * id.
     */
    final Object function;
    /**
     * The second captured value, also typed per case. Examples are the SwipeState read in cases 0
     * and 1, the ResultSink passed to every listener in case 12, and the fetcher in case 15.
     */
    final Object argument;
    /**
     * Set by create to the value given to invoke, and read on the first run as the body's input.
     * Before a suspension it is cleared to null, or it is overwritten with state needed on resume,
     * such as the listener iterator in case 12 or the pending second fetch in case 15.
     */
    Object receiver;
    /**
     * Zero on the first run. A branch writes 1 (or 2) just before a call that may return
     * COROUTINE_SUSPENDED, and the value then routes the re-entered invokeSuspend past the work
     * already done.
     */
    int resumeLabel;

    /**
     * Used by create for case 12, where function is the listener Set and argument is the
     * ResultSink every listener receives. The 2 given to super is the lambda's arity.
     */
    public SuspendStep(Continuation $completion, Set listenerSet, ResultSink resultSink, int i) {
        super(2, $completion);
        caseIndex = i;
        this.function = listenerSet;
        this.argument = resultSink;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Each branch casts value to the type that case expects, so a wrong input fails here with
        // ClassCastException before any work starts. The body always runs on a new instance from
        // create, never on this one.
        switch (caseIndex) {
            case 0:
                return ((SuspendStep) create((Pair3) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SuspendStep) create((PositionProvider) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SuspendStep) create((AnimationSource) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SuspendStep) create((DelegateHelper) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SuspendStep) create((EngineHost) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SuspendStep) create((AnimationSource) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SuspendStep) create((AiCoreDownloadSignal) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((SuspendStep) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((SuspendStep) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((SuspendStep) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((SuspendStep) create((FlowCollector) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((SuspendStep) create((FlowCollector) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((SuspendStep) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((SuspendStep) create((BeeslyData) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((SuspendStep) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((SuspendStep) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendStep) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine_suspended;
        Function22 function2;
        CoroutineScope coroutineScope;
        // Any throwable from a branch reaches the final catch and is rethrown as it is, without
        // wrapping.
        try {
            switch (caseIndex) {
                case 0: {
                    // On the first run receiver holds the Pair3 from create. On resume it has been
                    // nulled, but the pair is then no longer needed.
                    Pair3 pair3 = (Pair3) receiver;
                    coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = resumeLabel;
                    // On resume this throws the failure of the suspended call. On the first run
                    // the result is Unit, so it passes.
                    ResultKt.throwOnFailure(result);
                    if (label == 0) {
                        PositionProvider positionProvider = (PositionProvider) pair3.first;
                        Object second = pair3.second;
                        Function4 suspendFunction3 = (Function4) function;
                        SwipeState swipeState = (SwipeState) argument;
                        // Dropping the input before the call means the suspended step no longer
                        // references it.
                        receiver = null;
                        resumeLabel = 1;
                        // Calls the captured three-argument function with the swipe state plus
                        // both halves of the pair. If the function suspends, the step pauses. On
                        // resume the label is 1, so the call is skipped and Unit is returned.
                        if (suspendFunction3.invoke(swipeState.state, positionProvider, second, this) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    // Same shape as case 0, but the receiver itself is the position, and the
                    // function takes only state and position.
                    PositionProvider positionProvider = (PositionProvider) receiver;
                    coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = resumeLabel;
                    ResultKt.throwOnFailure(result);
                    if (label == 0) {
                        Function2 suspendFunction2 = (Function2) function;
                        SwipeState swipeState = (SwipeState) argument;
                        receiver = null;
                        resumeLabel = 1;
                        if (suspendFunction2.invoke(swipeState.state, positionProvider, this) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    // Wraps the captured function with a Boolean flag held in the SyncHolder
                    // state. The flag is set TRUE before the call and FALSE after it.
                    AnimationSource animationSource = (AnimationSource) receiver;
                    coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // The flag stays set while suspended and is cleared once the block ends, normally or not.
                    if (resumeLabel != 0) {
                        // Label 1 means the function suspended earlier. A failed outcome still
                        // clears the flag before it propagates.
                        try {
                            ResultKt.throwOnFailure(result);
                        } catch (Throwable t) {
                            ((SyncHolder) argument).state.setValue(Boolean.FALSE);
                            throw t;
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                        ((SyncHolder) argument).state.setValue(Boolean.TRUE);
                        try {
                            Function22 function22 = (Function22) function;
                            receiver = null;
                            resumeLabel = 1;
                            if (function22.invoke(animationSource, this) == coroutine_suspended) {
                                return coroutine_suspended;
                            }
                        } catch (Throwable t) {
                            ((SyncHolder) argument).state.setValue(Boolean.FALSE);
                            throw t;
                        }
                    }
                    ((SyncHolder) argument).state.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                case 3: {
                    // Identical to case 2, except that the flag lives in the StateHolder's
                    // mutableState.
                    DelegateHelper aiCoreResponse = (DelegateHelper) receiver;
                    coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // The flag stays set while suspended and is cleared once the block ends, normally or not.
                    if (resumeLabel != 0) {
                        try {
                            ResultKt.throwOnFailure(result);
                        } catch (Throwable t) {
                            ((MutableStateValue) ((StateHolder) argument).mutableState).setValue(Boolean.FALSE);
                            throw t;
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                        ((MutableStateValue) ((StateHolder) argument).mutableState).setValue(Boolean.TRUE);
                        try {
                            Function22 function222 = (Function22) function;
                            receiver = null;
                            resumeLabel = 1;
                            if (function222.invoke(aiCoreResponse, this) == coroutine_suspended) {
                                return coroutine_suspended;
                            }
                        } catch (Throwable t) {
                            ((MutableStateValue) ((StateHolder) argument).mutableState).setValue(Boolean.FALSE);
                            throw t;
                        }
                    }
                    ((MutableStateValue) ((StateHolder) argument).mutableState).setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                case 4: {
                    // Wraps the host and the captured argument in an EngineAction built with mode
                    // 1, and hands it to the captured function. The step finishes with Unit once
                    // that call completes.
                    EngineHost richEffectsHost = (EngineHost) receiver;
                    coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = resumeLabel;
                    ResultKt.throwOnFailure(result);
                    if (label == 0) {
                        function2 = (Function22) function;
                        // The argument is passed through as an Object. The AnimationState cast
                        // exists only in create.
                        EngineAction engineAction = new EngineAction(richEffectsHost, argument, 1);
                        receiver = null;
                        resumeLabel = 1;
                        if (function2.invoke(engineAction, this) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    // Records the incoming source on the shared AnimationState before the function
                    // runs. Later readers of animationState.source therefore see the latest source
                    // even while the function is suspended.
                    AnimationSource animationSource = (AnimationSource) receiver;
                    coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = resumeLabel;
                    ResultKt.throwOnFailure(result);
                    if (label == 0) {
                        AnimationState animationState = (AnimationState) argument;
                        animationState.source = animationSource;
                        function2 = (Function22) function;
                        receiver = null;
                        resumeLabel = 1;
                        // The function receives the state's current value, not the source itself.
                        if (function2.invoke(animationState.value, this) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    // Three labels apply here. 0 is the first run, 1 is resumed from collect, and
                    // 2 is resumed from the animation started after a cancellation.
                    AiCoreDownloadSignal aggregatedSignal = (AiCoreDownloadSignal) receiver;
                    CoroutineSingletons coroutine_suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = resumeLabel;
                    // Label 2 means the animate-to-zero already ran. Only its failure check
                    // remains, and then the step finishes.
                    if (label != 0 && label != 1) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    // The first run has no prior outcome to check. Label 1 checks its outcome
                    // inside the try, so a cancellation there is still caught below.
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                    }
                    // On cancellation the value is animated back to zero.
                    try {
                        if (label == 1) {
                            ResultKt.throwOnFailure(result);
                        } else {
                            // Every value the signal emits goes to a StateListenerBinder built on
                            // the animatable with mode 1.
                            StateListenerBinder flowCollector = new StateListenerBinder(argument, 1);
                            receiver = null;
                            resumeLabel = 1;
                            // Collection may suspend for as long as the signal keeps emitting.
                            // Completion resumes at label 1.
                            if (aggregatedSignal.collect(flowCollector, this) == coroutine_suspended2) {
                                return coroutine_suspended2;
                            }
                        }
                        ((Provider) function).get();
                    } catch (CancellationException ex) {
                        // Any CancellationException from collection or from its resumed outcome
                        // ends up here. The value is then animated to 0.0 instead of being left
                        // where the last emission put it.
                        Float f = new Float(0.0f);
                        receiver = null;
                        resumeLabel = 2;
                        // The 14 is the default-argument mask for the three nulls passed before
                        // this, so those parameters take their defaults. A suspension resumes at
                        // label 2.
                        if (AnimatableValue.animateTo$default((AnimatableValue) argument, f, null, null, null, this, 14) == coroutine_suspended2) {
                            return coroutine_suspended2;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    // The input scope is handed to the per-item action, so the work it launches
                    // belongs to the caller's scope.
                    CoroutineScope scope = (CoroutineScope) receiver;
                    coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = resumeLabel;
                    ResultKt.throwOnFailure(result);
                    if (label == 0) {
                        FadeInFadeOutAnimationHolder animationHolder = (FadeInFadeOutAnimationHolder) argument;
                        Object spec = animationHolder.context.spec;
                        Object resolve = function;
                        // Builds a flow from the holder context's spec and the captured list
                        // through CoroutineBlock (mode 1), and wraps it with FlowFactory.
                        AiCoreDownloadSignal flowOfMargins = FlowFactory.wrap(new CoroutineBlock(spec, resolve, 1));
                        HolderSuspendingAction suspendingAction = new HolderSuspendingAction(scope, animationHolder, null);
                        receiver = null;
                        resumeLabel = 1;
                        // Collects that flow with the holder action. The step finishes with Unit
                        // when collection returns.
                        if (FlowOperators.collectLatest(flowOfMargins, suspendingAction, this) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    // Wraps the MutableStateValue in a ProducerScope that shares the calling
                    // scope's coroutine context, then runs the captured function against it.
                    coroutineScope = (CoroutineScope) receiver;
                    coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = resumeLabel;
                    ResultKt.throwOnFailure(result);
                    if (label == 0) {
                        function2 = (Function22) function;
                        ProducerScope producerScope = new ProducerScope((MutableStateValue) argument, coroutineScope.getCoroutineContext());
                        receiver = null;
                        resumeLabel = 1;
                        if (function2.invoke(producerScope, this) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    // Same body as case 8. It differs only in the constructor overload create
                    // uses.
                    coroutineScope = (CoroutineScope) receiver;
                    coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = resumeLabel;
                    ResultKt.throwOnFailure(result);
                    if (label == 0) {
                        function2 = (Function22) function;
                        ProducerScope producerScope = new ProducerScope((MutableStateValue) argument, coroutineScope.getCoroutineContext());
                        receiver = null;
                        resumeLabel = 1;
                        if (function2.invoke(producerScope, this) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    // Relays the captured signal into the caller's collector through a
                    // FlowCollectorWrapper in mode 0, which also carries the argument.
                    coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (resumeLabel != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        // The receiver is the downstream FlowCollector that invoke received.
                        FlowCollector flowCollector = (FlowCollector) receiver;
                        AiCoreDownloadSignal aiCoreDownloadSignal = (AiCoreDownloadSignal) function;
                        FlowCollectorWrapper flowCollectorWrapper = new FlowCollectorWrapper(flowCollector, argument, 0);
                        receiver = null;
                        resumeLabel = 1;
                        if (aiCoreDownloadSignal.collect(flowCollectorWrapper, this) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    // Same relay as case 10, but the wrapper is built with mode 7 around the
                    // call-scope coordinator.
                    coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = resumeLabel;
                    ResultKt.throwOnFailure(result);
                    if (label == 0) {
                        FlowCollector flowCollector = (FlowCollector) receiver;
                        AiCoreDownloadSignal aiCoreDownloadSignal = (AiCoreDownloadSignal) function;
                        FlowCollectorWrapper flowCollectorWrapper = new FlowCollectorWrapper(flowCollector, argument, 7);
                        resumeLabel = 1;
                        if (aiCoreDownloadSignal.collect(flowCollectorWrapper, this) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    GoogleLogger logger;
                    Iterator<ResultListener> listenerIterator;
                    Set<ResultListener> listeners;

                    CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.resumeLabel;
                    // Only the first run reads the scope from receiver. On resume receiver holds
                    // the listener iterator instead.
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        coroutineScope = (CoroutineScope) this.receiver;
                    }

                    try {
                        // Holds the failure of the listener just dispatched. It is logged at the
                        // top of the next loop turn and then cleared.
                        Exception listenerFailure = null;
                        if (label == 0) {
                            // The first run starts a new pass over the listener Set.
                            listeners = (Set<ResultListener>) this.function;
                            listenerIterator = listeners.iterator();
                        } else {
                            // A resumed run continues the saved iterator. A failed outcome from
                            // the suspended dispatch is caught and recorded rather than thrown, so
                            // the remaining listeners still run.
                            listenerIterator = (Iterator<ResultListener>) this.receiver;
                            try {
                                ResultKt.throwOnFailure(result);
                            } catch (Exception ex) {
                                listenerFailure = ex;
                            }
                        }

                        // Process listeners; a failing listener is logged and the remaining ones still run
                        while (true) {
                            // The failure is logged at info with its cause and reset before the
                            // next listener is taken. One bad listener therefore produces one log
                            // entry.
                            if (listenerFailure != null) {
                                logger = DaredevilModelRunner.logger;
                                ((GoogleLogger.Api) logger.atInfo()
                                        .withCause(listenerFailure)
                                        .withInjectedLogSite(
                                                "com/android/dialer/audioprism/internal/models/daredevil/impl/AudioPrismDaredevilModelRunner",
                                                "notifyAllAsyncAndLogOnFailure$<anonymous>",
                                                224,
                                                "AudioPrismDaredevilModelRunner.kt"
                                        ))
                                        .log("failed to pass daredevil result to listener");
                                listenerFailure = null;
                            }
                            // Unit is returned only after every listener has been tried. An empty
                            // Set ends here on the first turn.
                            if (!listenerIterator.hasNext()) {
                                break;
                            }
                            ResultListener listener = listenerIterator.next();
                            try {
                                ResultSink resultSink = (ResultSink) this.argument;
                                // The iterator is saved before dispatch, because a suspending
                                // listener resumes this step with label 1 and needs it to pick up
                                // the next listener.
                                this.receiver = listenerIterator;
                                this.resumeLabel = 1;

                                // For example, with listeners A, B and C where B throws: A
                                // dispatches, B's exception is caught below, the next turn logs
                                // it, C dispatches, and the loop ends with Unit.
                                if (listener.dispatch(resultSink, this) == marker) {
                                    return marker;
                                }
                            } catch (Exception ex) {
                                // Catching here keeps a throwing listener from stopping the loop.
                                // Because CancellationException is an Exception, it is recorded
                                // the same way.
                                listenerFailure = ex;
                            }
                        }

                        return Unit.INSTANCE;
                    } catch (Exception ex) {
                        Exception e = ex;

                        // Cancellation is rethrown without logging. Other exceptions are logged at
                        // severe with the cause and a stack trace before being rethrown.
                        if (!(e instanceof CancellationException)) {
                            Level logLevel = Level.MEDIUM;

                            logger = DialerCoroutines.logger;
                            GoogleLogger.Api logBuilder = logger.atSevere();

                            String errorMessage = "Unhandled coroutine exception!";
                            ((GoogleLogger.Api) ((GoogleLogger.Api) logBuilder.withCause(e))
                                    .withStackTrace(logLevel)
                                    .withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines",
                                            "dialerLaunchPropagatingLegacy$<anonymous>",
                                            69,
                                            "DialerCoroutines.kt"))
                                    .log(errorMessage);
                        }

                        throw e;
                    }
                }
                case 13: {
                    // Either supplies or builds a BeeslyData, then returns the captured function's
                    // result as the step's result.
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = resumeLabel;
                    ResultKt.throwOnFailure(result);
                    // On resume the result is the function's finished value, after the failure
                    // check, and it becomes the step's return value.
                    if (label != 0) {
                        return result;
                    }
                    Object beeslyData = receiver;
                    function2 = (Function22) function;
                    Object timestamp = argument;
                    // A null input is replaced by a BeeslyData built from the captured Timestamp,
                    // with the other shown arguments null and the integer 16382.
                    if (beeslyData == null) {
                        beeslyData = new BeeslyData((Timestamp) timestamp, null, null, null, null, 16382);
                    }
                    resumeLabel = 1;
                    // Whatever the function returns is passed straight through, whether that is
                    // the suspension marker or a finished value.
                    Object invokeResult = function2.invoke(beeslyData, this);
                    if (invokeResult != coroutineSingletons) {
                        return invokeResult;
                    }
                    return coroutineSingletons;
                }
                case 14: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = resumeLabel;
                    ResultKt.throwOnFailure(result);
                    if (label != 0) {
                        return result;
                    }
                    // Starts one async BeeslyEnrollmentTask per controller, applying the captured
                    // function in the input scope, and waits for all of them.
                    CoroutineScope scope = (CoroutineScope) receiver;
                    // The controller Set comes from the session's lazy value. A null value fails
                    // the check on the next line with a NullPointerException.
                    Object value = ((BeeslySessionV2) argument).lazyValue.getValue();
                    Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
                    Iterable iterable = (Set) value;
                    Object block = function;
                    // The list is pre-sized to the Set's size. An empty Set gives no jobs, and
                    // awaitAll then yields an empty list.
                    Collection jobs = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (Object controller : iterable) {
                        // All jobs start before any awaiting happens, so the controllers run
                        // concurrently. awaitAll fails as soon as any job fails.
                        jobs.add(BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new BeeslyEnrollmentTask((Function22) block, (BeeslyControllerApi) controller, null, 5)));
                    }
                    resumeLabel = 1;
                    result = AwaitKt.awaitAll(jobs, this);
                    // The list of job results, or the marker, is returned directly. A resume at
                    // label 1 returns the list through the early return above.
                    return result == coroutineSingletons ? coroutineSingletons : result;
                }
                case 15: {
                    // Fetches realtime data for two kinds of keys concurrently and returns both
                    // results combined. Label 1 waits on the first fetch, and label 2 waits on the
                    // second.
                    coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = resumeLabel;
                    Collection collection;
                    RelayStateHandler relayStateHandler;
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        coroutineScope = (CoroutineScope) receiver;
                        Object keys = function;
                        // Keeps only the CarrierEntryKey entries of the captured key list, in
                        // their original order.
                        Collection carrierKeys = new ArrayList();
                        Iterator carrierIterator = ((Iterable) keys).iterator();
                        while (carrierIterator.hasNext()) {
                            Object next = carrierIterator.next();
                            if (next instanceof CarrierEntryKey) {
                                carrierKeys.add(next);
                            }
                        }
                        List list = CoroutineUtils.toList((Iterable) carrierKeys);
                        Object fetcher = argument;
                        // The carrier fetch starts at once in the input scope, before the
                        // third-party keys are even filtered.
                        RelayStateHandler carrierFetch = BuildersKt.async(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RealtimeFetchContinuation(list, (CallLogRealtimeDataFetcher) fetcher, null, 1));
                        HaloImpl haloImpl = ((CallLogRealtimeDataFetcher) fetcher).getHaloFeature();
                        List thirdPartyList;
                        // Third-party keys are used only when the fetcher has a halo feature and
                        // it is enabled. Otherwise the second fetch receives an empty list.
                        if (haloImpl != null && haloImpl.haloEnabled) {
                            Collection thirdPartyKeys = new ArrayList();
                            Iterator thirdPartyIterator = ((Iterable) keys).iterator();
                            while (thirdPartyIterator.hasNext()) {
                                Object next = thirdPartyIterator.next();
                                if (next instanceof ThirdPartyEntryKey) {
                                    thirdPartyKeys.add(next);
                                }
                            }
                            thirdPartyList = CoroutineUtils.toList((Iterable) thirdPartyKeys);
                        } else {
                            thirdPartyList = EmptyList2.INSTANCE;
                        }
                        // The second fetch is launched before the first is awaited, so both run at
                        // the same time.
                        RelayStateHandler thirdPartyFetch = BuildersKt.async(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask2((CallLogRealtimeDataFetcher) fetcher, thirdPartyList, null, 5));
                        // The second fetch is kept in receiver because it must still be awaited
                        // after the first await resumes.
                        receiver = thirdPartyFetch;
                        resumeLabel = 1;
                        result = carrierFetch.await(this);
                        if (result == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        // Reached when the first await completed without suspending. The second
                        // fetch comes from the local rather than from receiver.
                        relayStateHandler = thirdPartyFetch;
                    } else if (label != 1) {
                        // Label 2: receiver holds the first fetch's results, and result is the
                        // second fetch's collection.
                        collection = (Collection) receiver;
                        ResultKt.throwOnFailure(result);
                        return CoroutineUtils.toSet((Iterable) CoroutineUtils.plus(collection, (Iterable) result));
                    } else {
                        // Label 1: the carrier await resumed, and receiver still holds the pending
                        // third-party fetch.
                        RelayStateHandler pendingFetch = (RelayStateHandler) receiver;
                        ResultKt.throwOnFailure(result);
                        relayStateHandler = pendingFetch;
                    }
                    Collection firstResults = (Collection) result;
                    // The first results replace the fetch in receiver so that they survive the
                    // second await.
                    receiver = firstResults;
                    resumeLabel = 2;
                    result = relayStateHandler.await(this);
                    if (result == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    collection = firstResults;
                    // The carrier results are followed by the third-party results, and the
                    // combination passes through CoroutineUtils.toSet. For example, [a, b] and [c]
                    // give the set built from [a, b, c].
                    return CoroutineUtils.toSet((Iterable) CoroutineUtils.plus(collection, (Iterable) result));
                }
                default: {
                    // Awaits the recorder's load future for the id in function, then logs that the
                    // transcript was deleted.
                    coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = resumeLabel;
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        coroutineScope = (CoroutineScope) receiver;
                    }
                    try {
                        if (label != 0) {
                            ResultKt.throwOnFailure(result);
                        } else {
                            this.resumeLabel = 1;
                            // The String id is wrapped with Identifiers.of. The ListenableFuture
                            // await suspends until the future completes, and its failure is thrown
                            // on resume at label 1.
                            if (ListenableFutureKt.await(((CallScreenTranscriptViewBinder) argument).callScreenAudioRecorder.load(Identifiers.of(function)), this) == coroutine_suspended) {
                                return coroutine_suspended;
                            }
                        }
                        ((GoogleLogger.Api) CallScreenTranscriptViewBinder.logger.atInfo()
                                .withInjectedLogSite("com/android/dialer/calllog/multibindingintegration/callscreentranscript/CallScreenTranscriptViewBinder", "clearCallDataInCallScreenDataLoader$<anonymous>", 535, "CallScreenTranscriptViewBinder.kt"))
                                .log("Transcript deleted");
                        return Unit.INSTANCE;
                    } catch (Exception ex2) {
                        Exception e6 = ex2;
                        // Cancellation passes through silently. Any other failure is logged at
                        // severe with a medium stack trace and then rethrown.
                        if (!(e6 instanceof CancellationException)) {
                            ((GoogleLogger.Api) DialerCoroutines.logger.atSevere()
                                    .withCause(e6))
                                    .withStackTrace(StackSize.MEDIUM)
                                    .withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines", "dialerLaunchPropagatingLegacy$<anonymous>", 69, "DialerCoroutines.kt")
                                    .log("Unhandled coroutine exception!");
                        }
                        throw e6;
                    }
                }
            }
        } catch (Throwable th) {
            // rethrow never returns. The throw only satisfies the compiler, which needs every path
            // here to end.
            throw rethrow(th);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SuspendStep step;
        switch (this.caseIndex) {
            case 0:
                step = new SuspendStep((Function4) this.function, (SwipeState) this.argument, continuation, 0);
                break;
            case 1:
                step = new SuspendStep((Function2) this.function, (SwipeState) this.argument, continuation, 1);
                break;
            case 2:
                step = new SuspendStep((SyncHolder) this.argument, (Function22) this.function, continuation, 2);
                break;
            case 3:
                step = new SuspendStep((StateHolder) this.argument, (Function22) this.function, continuation, 3);
                break;
            case 4:
                step = new SuspendStep((Function22) this.function, (AnimationState) this.argument, continuation, 4);
                break;
            case 5:
                step = new SuspendStep((AnimationState) this.argument, (Function22) this.function, continuation, 5);
                break;
            case 6:
                step = new SuspendStep((Provider) this.function, (AnimatableValue) this.argument, continuation, 6);
                break;
            case 7:
                step = new SuspendStep((FadeInFadeOutAnimationHolder) this.argument, (List) this.function, continuation, 7);
                break;
            case 8:
                step = new SuspendStep((Function22) this.function, (MutableStateValue) this.argument, continuation, 8);
                break;
            case 9:
                // Case 9 uses the overload with a trailing array argument, which only makes its
                // signature distinct from case 8's.
                step = new SuspendStep((Function22) this.function, (MutableStateValue) this.argument, continuation, 9, (byte[]) null);
                break;
            case 10:
                step = new SuspendStep((AiCoreDownloadSignal) this.function, continuation, (PagedListState) this.argument, 10);
                break;
            case 11:
                step = new SuspendStep((AiCoreDownloadSignal) this.function, continuation, (CallScopeCoordinator) this.argument, 11);
                break;
            case 12:
                step = new SuspendStep(continuation, (Set) this.function, (ResultSink) this.argument, 12);
                break;
            case 13:
                step = new SuspendStep((Function22) this.function, (Timestamp) this.argument, continuation, 13);
                break;
            case 14:
                step = new SuspendStep((BeeslySessionV2) this.argument, (Function22) this.function, continuation, 14);
                break;
            case 15:
                step = new SuspendStep((List) this.function, (CallLogRealtimeDataFetcher) this.argument, continuation, 15);
                break;
            default:
                // Every index outside 0 to 15 lands here, and the copy is given 16, which in turn
                // takes the default branch again.
                step = new SuspendStep(continuation, (CallScreenTranscriptViewBinder) this.argument, (String) this.function, 16);
                break;
        }

        // The body reads its input from this field on the first run.
        step.receiver = value;
        return step;
    }

    /**
     * Used for the default branch. function is the String id to load, and argument is the view
     * binder whose recorder loads it.
     */
    public SuspendStep(Continuation continuation, CallScreenTranscriptViewBinder callScreenTranscriptViewBinder, String str, int i) {
        super(2, continuation);
        caseIndex = i;
        argument = callScreenTranscriptViewBinder;
        function = str;
    }

    /**
     * Used for case 6. The provider is called after collection ends, and the animatable is both
     * the collection target and the value reset on cancellation.
     */
    public SuspendStep(Provider provider, AnimatableValue animatableValue, Continuation continuation, int i) {
        super(2, continuation);
        caseIndex = i;
        function = provider;
        argument = animatableValue;
    }

    /**
     * Used for case 4, where argument is passed untyped into the EngineAction.
     */
    public SuspendStep(Function22 function2, AnimationState animationState, Continuation continuation, int i) {
        super(2, continuation);
        caseIndex = i;
        function = function2;
        argument = animationState;
    }

    /**
     * Used for case 8. argument is the state wrapped in a ProducerScope.
     */
    public SuspendStep(Function22 function2, MutableStateValue mutableStateValue, Continuation continuation, int i) {
        super(2, continuation);
        caseIndex = i;
        function = function2;
        argument = mutableStateValue;
    }

    /**
     * Used for case 9. The array parameter is not stored.
     */
    public SuspendStep(Function22 function2, MutableStateValue mutableStateValue, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        caseIndex = i;
        function = function2;
        argument = mutableStateValue;
    }

    /**
     * Used for case 13, where the timestamp seeds a BeeslyData when the input is null.
     */
    public SuspendStep(Function22 function2, Timestamp timestamp, Continuation continuation, int i) {
        super(2, continuation);
        caseIndex = i;
        function = function2;
        argument = timestamp;
    }

    /**
     * Used for case 1 with a two-argument function.
     */
    public SuspendStep(Function2 suspendFunction2, SwipeState swipeState, Continuation continuation, int i) {
        super(2, continuation);
        caseIndex = i;
        function = suspendFunction2;
        argument = swipeState;
    }

    /**
     * Used for case 0 with a three-argument function.
     */
    public SuspendStep(Function4 suspendFunction3, SwipeState swipeState, Continuation continuation, int i) {
        super(2, continuation);
        caseIndex = i;
        function = suspendFunction3;
        argument = swipeState;
    }

    /**
     * Used for case 10. function is the source signal, and argument goes into the mode-0 wrapper.
     */
    public SuspendStep(AiCoreDownloadSignal aiCoreDownloadSignal, Continuation continuation, PagedListState pagedListState, int i) {
        super(2, continuation);
        caseIndex = i;
        function = aiCoreDownloadSignal;
        argument = pagedListState;
    }

    /**
     * Used for case 11. argument goes into the mode-7 wrapper.
     */
    public SuspendStep(AiCoreDownloadSignal aiCoreDownloadSignal, Continuation continuation, CallScopeCoordinator callScopeCoordinator, int i) {
        super(2, continuation);
        caseIndex = i;
        function = aiCoreDownloadSignal;
        argument = callScopeCoordinator;
    }

    /**
     * Used for case 2, whose state flag brackets the function call.
     */
    public SuspendStep(SyncHolder syncHolder, Function22 function2, Continuation continuation, int i) {
        super(2, continuation);
        caseIndex = i;
        argument = syncHolder;
        function = function2;
    }

    /**
     * Used for case 5. The AnimationState receives each source and supplies the value passed on.
     */
    public SuspendStep(AnimationState animationState, Function22 function2, Continuation continuation, int i) {
        super(2, continuation);
        caseIndex = i;
        argument = animationState;
        function = function2;
    }

    /**
     * Used for case 3, whose mutableState flag brackets the function call.
     */
    public SuspendStep(StateHolder stateHolder, Function22 function2, Continuation continuation, int i) {
        super(2, continuation);
        caseIndex = i;
        argument = stateHolder;
        function = function2;
    }

    /**
     * Used for case 7. The list and the holder context's spec build the collected flow.
     */
    public SuspendStep(FadeInFadeOutAnimationHolder fadeInFadeOutAnimationHolder, List list, Continuation continuation, int i) {
        super(2, continuation);
        caseIndex = i;
        argument = fadeInFadeOutAnimationHolder;
        function = list;
    }

    /**
     * Used for case 15. The list is the mixed key collection, and the fetcher runs both fetches.
     */
    public SuspendStep(List list, CallLogRealtimeDataFetcher callLogRealtimeDataFetcher, Continuation continuation, int i) {
        super(2, continuation);
        caseIndex = i;
        this.function = list;
        this.argument = callLogRealtimeDataFetcher;
    }

    /**
     * Used for case 14. The session lazily supplies the controller Set.
     */
    public SuspendStep(BeeslySessionV2 beeslySessionV2, Function22 function2, Continuation continuation, int i) {
        super(2, continuation);
        caseIndex = i;
        this.argument = beeslySessionV2;
        this.function = function2;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
