/*
 * Runs one of five coroutine bodies as a resumable state machine, picked by the resumeState given
 * at construction; the label field records which suspension point a later invokeSuspend call
 * continues from. invoke and create make a fresh copy bound to the receiving scope, keeping the
 * four captured arguments and the mode, and start it with Unit. Modes 0 and 1 hand a newly built
 * block to a lifecycle or input helper. Mode 2 awaits an event set and may restart an audio
 * stream, mode 3 notifies one listener, and any other mode notifies every listener of a notifier
 * in turn. Failures other than cancellation are logged before they propagate, while modes 3 and 4
 * log listener failures without rethrowing them.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.flow.Flow;

/**
 * invokeSuspend expects result to hold the receiver stored by create. Modes 0 and 1 read it as
 * their scope on first entry.
 */
public final class ContinuationWorker extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The four slots hold untyped values whose meaning depends on the mode, and the constructors
     * below show which argument lands in each. For example, in mode 2 firstArg is the Deferred
     * event set and fourthArg is the restart action.
     */
    final Object firstArg;
    final Object secondArg;
    final Object thirdArg;
    final Object fourthArg;
    // Selects which of the suspend blocks this instance runs.
    private final int resumeState;
    /**
     * Records the suspension point reached so far, with 0 meaning not yet started. Mode 2 uses
     * values 1 through 4; the other modes use only 1.
     */
    int label;
    /**
     * Holds the scope passed to create. Mode 4 overwrites it with the listener iterator, so a
     * resumed call continues with the next listener.
     */
    private Object result;

    /**
     * Mode 2 constructor: firstArg takes the Deferred event set, secondArg the reader, thirdArg
     * the feature key and fourthArg the restart action. The arity of 2 passed to super matches the
     * two arguments of invoke.
     */
    public ContinuationWorker(Continuation completion, Deferred suspendFn, CallAudioReader reader, FeatureKey feature, Function1 action, int state) {
        super(2, completion);
        this.resumeState = state;
        this.firstArg = suspendFn;
        this.secondArg = reader;
        this.thirdArg = feature;
        this.fourthArg = action;
    }

    @Override
    public final Object invoke(Object lightweightScope, Object continuation) {
        int resumeState = this.resumeState;
        if (resumeState != 0) {
            if (resumeState != 1) {
                if (resumeState != 2) {
                    if (resumeState != 3) {
                        return ((ContinuationWorker) create((CoroutineScope) lightweightScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                    }
                    return ((ContinuationWorker) create((CoroutineScope) lightweightScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                }
                return ((ContinuationWorker) create((CoroutineScope) lightweightScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
            return ((ContinuationWorker) create((CoroutineScope) lightweightScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
        return ((ContinuationWorker) create((ProducerScope) lightweightScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // Each mode runs throwOnFailure on the value it is resumed with. A failure from the
        // awaited call therefore surfaces at the matching label instead of being treated as a
        // result.
        try {
            int state = this.resumeState;
            if (state == 0) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(o);
                } else {
                    ResultKt.throwOnFailure(o);
                    // On first entry, this builds a block from the context in fourthArg, the flow
                    // in firstArg and the producer scope stored by create.
                    ProducerScope scope = (ProducerScope) this.result;
                    SuspendBlock block = new SuspendBlock((CoroutineContext) this.fourthArg, (Flow) this.firstArg, scope, null, 4);
                    // The label is set before the call. If repeatOnLifecycle suspends, the resumed
                    // call skips building a second block and just returns Unit after checking for
                    // failure.
                    this.label = 1;
                    if (LifecycleCoroutines.repeatOnLifecycle((Lifecycle) this.secondArg, (LifecycleState) this.thirdArg, block, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            } else if (state == 1) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(o);
                } else {
                    ResultKt.throwOnFailure(o);
                    CoroutineScope scope = (CoroutineScope) this.result;
                    // This builds an InputBlock from the scope, the handler in firstArg, the block
                    // in fourthArg and the input state, then hands it to awaitEach on the input
                    // scope in secondArg. Resuming at label 1 only checks for failure.
                    InputBlock block = new InputBlock(scope, (Function3) this.firstArg, (Function1) this.fourthArg, (InputState) this.thirdArg, null);
                    this.label = 1;
                    if (InputScopes.awaitEach((InputScope) this.secondArg, block, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            } else if (state == 2) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Mode 2 labels are: 0 for the start, 1 after awaiting the event set, 2 after the
                // async restart, 3 after removeStream, and 4 after the restart action. A resume at
                // label 2 or 3 skips the event check and goes straight to the action, while label
                // 4 only logs the action's result.
                int label = this.label;
                if (label == 0) {
                    ResultKt.throwOnFailure(o);
                }
                try {
                    if (label == 0 || label == 1) {
                        Object events;
                        if (label == 0) {
                            Object deferred = this.firstArg;
                            // With no deferred there is nothing to watch, so the coroutine ends
                            // without restarting.
                            if (deferred == null) {
                                return Unit.INSTANCE;
                            }
                            this.label = 1;
                            events = ((Deferred) deferred).await(this);
                            if (events == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        } else {
                            ResultKt.throwOnFailure(o);
                            events = o;
                        }
                        Set set = (Set) events;
                        // A null event set also ends the coroutine without a restart.
                        if (set == null) {
                            return Unit.INSTANCE;
                        }
                        CallAudioReader reader = (CallAudioReader) this.secondArg;
                        // A restart happens only when the flag is on or the reader is listening,
                        // and the set holds AUDIO_FORMAT_CHANGED. For example, with the flag off,
                        // listening true and the set {AUDIO_FORMAT_CHANGED}, it goes on to
                        // restart. With the flag off and the reader not listening, it stops here
                        // whatever the set holds.
                        if ((!(Boolean) reader.enableHydra.get() && !reader.listening)
                                || !set.contains(CallAudioEvent.AUDIO_FORMAT_CHANGED)) {
                            return Unit.INSTANCE;
                        }
                        ((GoogleLogger.Api) CallAudioReader.logger.atInfo()
                                .withInjectedLogSite("com/android/dialer/audioprism/internal/callaudio/impl/AudioPrismCallAudioReaderImpl$readAllAndMaybeRestart$$inlined$dialerLaunchPropagatingLegacy$default$1",
                                "invokeSuspend", 457, "AudioPrismCallAudioReaderImpl.kt"))
                                .log("audio format changed, restarting");
                    }
                    // The whole restart, including the action, is wrapped so that any Throwable,
                    // cancellation included, is logged as a failed restart and not rethrown.
                    try {
                        Object restartResult;
                        if (label == 0 || label == 1 || label == 2 || label == 3) {
                            if (label == 2 || label == 3) {
                                ResultKt.throwOnFailure(o);
                            } else {
                                CallAudioReader reader = (CallAudioReader) this.secondArg;
                                FeatureKey feature = (FeatureKey) this.thirdArg;
                                // With the flag on, the stream is restarted by an async job on the
                                // reader's lightweight scope, guarded by its mutex, and that job
                                // is awaited. With the flag off, the stream for the feature is
                                // removed with removeStream instead.
                                if ((Boolean) reader.enableHydra.get()) {
                                    this.label = 2;
                                    Object o3 = Coroutines.async(reader.lightweightScope, reader.mutex, new MultiStateCoroutine(reader, feature, null, 8)).await(this);
                                    // The awaited value is discarded; only whether the await
                                    // suspended matters here.
                                    if ((o3 != coroutineSingletons ? Unit.INSTANCE : o3) == coroutineSingletons) {
                                        return coroutineSingletons;
                                    }
                                } else {
                                    this.label = 3;
                                    if (reader.removeStream(feature, this) == coroutineSingletons) {
                                        return coroutineSingletons;
                                    }
                                }
                            }
                            // After either path, the action in fourthArg produces the restart
                            // result, which is cast to CallAudioResult and logged.
                            Object obj5 = this.fourthArg;
                            this.label = 4;
                            restartResult = ((Function1) obj5).invoke(this);
                            if (restartResult == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        } else {
                            ResultKt.throwOnFailure(o);
                            restartResult = o;
                        }
                        CallAudioResult callAudioResult = (CallAudioResult) restartResult;
                        ((GoogleLogger.Api) CallAudioReader.logger.atInfo()
                                .withInjectedLogSite("com/android/dialer/audioprism/internal/callaudio/impl/AudioPrismCallAudioReaderImpl$readAllAndMaybeRestart$$inlined$dialerLaunchPropagatingLegacy$default$1",
                                "invokeSuspend", 468, "AudioPrismCallAudioReaderImpl.kt"))
                                .log("restart result: %s", callAudioResult);
                    } catch (Throwable th) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) CallAudioReader.logger.atInfo()).withCause(th)
                                .withInjectedLogSite("com/android/dialer/audioprism/internal/callaudio/impl/AudioPrismCallAudioReaderImpl$readAllAndMaybeRestart$$inlined$dialerLaunchPropagatingLegacy$default$1",
                                "invokeSuspend", 470, "AudioPrismCallAudioReaderImpl.kt"))
                                .log("failed to restart");
                    }
                } catch (Exception e) {
                    // Cancellation passes through without being logged, and any other exception is
                    // logged as unhandled. Both kinds are rethrown.
                    if (!(e instanceof CancellationException)) {
                        ((GoogleLogger.Api) DialerCoroutines.logger.atSevere().withCause(e).withStackTrace(StackSize.MEDIUM)
                                .withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines$dialerLaunchPropagatingLegacy$$inlined$launchPropagatingLegacy$1",
                                "invokeSuspend$$forInline", 69, "DialerCoroutines.kt"))
                                .log("Unhandled coroutine exception!");
                    }
                    throw e;
                }
                return Unit.INSTANCE;
            } else if (state == 3) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Mode 3 labels are 0 for the start and 1 after the listener call. On resume, a
                // successful call simply ends, and a failed one is caught and logged.
                if (this.label == 0) {
                    ResultKt.throwOnFailure(o);
                }
                try {
                    // failure collects an exception from either the first call or a resumed one.
                    // It is logged at severe level with the message in fourthArg and then dropped,
                    // so one listener's error does not fail the coroutine.
                    Exception failure;
                    if (this.label != 0) {
                        try {
                            ResultKt.throwOnFailure(o);
                            return Unit.INSTANCE;
                        } catch (Exception e) {
                            failure = e;
                        }
                    } else {
                        AudioPrismDuplexModelRunner runner = (AudioPrismDuplexModelRunner) this.thirdArg;
                        // The listener is found through the runner's session monitor, keyed by its
                        // state holder. A missing provider and a provider that yields null both
                        // count as not running.
                        ValueProvider provider = (ValueProvider) runner.sessionMonitor.getValue().get(runner.stateHolder);
                        DuplexListener listener = null;
                        if (provider != null) {
                            listener = (DuplexListener) provider.get();
                        }
                        // This skip is logged at most once a minute, so repeated events while
                        // stopped do not flood the log.
                        if (listener == null) {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) AudioPrismDuplexModelRunner.LOGGER.atInfo()).atMostEvery(1, TimeUnit.MINUTES)
                                    .withInjectedLogSite("com/android/dialer/audioprism/internal/models/duplex/impl/AudioPrismDuplexModelRunner$notifyListenerAsyncAndLogOnFailure$$inlined$dialerLaunchPropagatingLegacy$default$1",
                                    "invokeSuspend", 552, "AudioPrismDuplexModelRunner.kt"))
                                    .log("skip: not running");
                            return Unit.INSTANCE;
                        }
                        try {
                            Object obj12 = this.firstArg;
                            Object obj13 = this.secondArg;
                            this.label = 1;
                            // This calls the function in firstArg with the listener and the
                            // argument in secondArg. An exception thrown before the call suspends
                            // ends up in failure, just like one from a resumed call.
                            if (((Function3) obj12).invoke(listener, obj13, this) == suspended) {
                                return suspended;
                            }
                            return Unit.INSTANCE;
                        } catch (Exception e) {
                            failure = e;
                        }
                    }
                    ((GoogleLogger.Api) ((GoogleLogger.Api) AudioPrismDuplexModelRunner.LOGGER.atSevere()).withCause(failure)
                            .withInjectedLogSite("com/android/dialer/audioprism/internal/models/duplex/impl/AudioPrismDuplexModelRunner$notifyListenerAsyncAndLogOnFailure$$inlined$dialerLaunchPropagatingLegacy$default$1",
                            "invokeSuspend", 558, "AudioPrismDuplexModelRunner.kt"))
                            .log("%s", this.fourthArg);
                } catch (Exception e) {
                    if (!(e instanceof CancellationException)) {
                        ((GoogleLogger.Api) DialerCoroutines.logger.atSevere().withCause(e).withStackTrace(StackSize.MEDIUM)
                                .withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines$dialerLaunchPropagatingLegacy$$inlined$launchPropagatingLegacy$1",
                                "invokeSuspend$$forInline", 69, "DialerCoroutines.kt"))
                                .log("Unhandled coroutine exception!");
                    }
                    throw e;
                }
                return Unit.INSTANCE;
            } else {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Mode 4 walks the notifier's listeners in iteration order and calls the function
                // in firstArg for each one, with the argument in secondArg.
                boolean resumed = this.label != 0;
                Iterator iterator = null;
                // On resume, the loop continues from the iterator saved in result, so listeners
                // that were already called are not called again.
                if (resumed) {
                    iterator = (Iterator) this.result;
                } else {
                    ResultKt.throwOnFailure(o);
                }
                try {
                    if (resumed) {
                        // A failure from the listener whose call suspended is logged at info level
                        // with the message in fourthArg, and the loop moves on.
                        try {
                            ResultKt.throwOnFailure(o);
                        } catch (Exception e) {
                            ((GoogleLogger.Api) SodaEventListenerRetriever.logger.atInfo().withCause(e)
                                    .withInjectedLogSite("com/android/dialer/audioprism/internal/models/soda/impl/AudioPrismSodaEventListenerRetriever$AggregatedListener$notifyAllAsyncAndLogOnFailure$$inlined$dialerLaunchPropagatingLegacy$default$1",
                                    "invokeSuspend", 412, "AudioPrismSodaEventListenerRetriever.kt"))
                                    .log("%s", this.fourthArg);
                        }
                    } else {
                        iterator = ((LegacySodaEventNotifier) this.thirdArg).listeners.iterator();
                    }
                    while (iterator.hasNext()) {
                        SodaTranscriptionListener sodaTranscriptionListener = (SodaTranscriptionListener) iterator.next();
                        // An exception thrown by one listener is logged the same way and does not
                        // stop the others. For example, with three listeners where the second
                        // throws, the third is still called.
                        try {
                            Object obj = this.firstArg;
                            Object obj2 = this.secondArg;
                            // The iterator is saved and the label set before each call, because
                            // the call may suspend and the resumed call needs both.
                            this.result = iterator;
                            this.label = 1;
                            if (((Function3) obj).invoke(sodaTranscriptionListener, obj2, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        } catch (Exception e) {
                            ((GoogleLogger.Api) SodaEventListenerRetriever.logger.atInfo().withCause(e)
                                    .withInjectedLogSite("com/android/dialer/audioprism/internal/models/soda/impl/AudioPrismSodaEventListenerRetriever$AggregatedListener$notifyAllAsyncAndLogOnFailure$$inlined$dialerLaunchPropagatingLegacy$default$1",
                                    "invokeSuspend", 412, "AudioPrismSodaEventListenerRetriever.kt"))
                                    .log("%s", this.fourthArg);
                        }
                    }
                } catch (Exception e) {
                    if (!(e instanceof CancellationException)) {
                        ((GoogleLogger.Api) DialerCoroutines.logger.atSevere().withCause(e).withStackTrace(StackSize.MEDIUM)
                                .withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines$dialerLaunchPropagatingLegacy$$inlined$launchPropagatingLegacy$1",
                                "invokeSuspend$$forInline", 69, "DialerCoroutines.kt"))
                                .log("Unhandled coroutine exception!");
                    }
                    throw e;
                }
                return Unit.INSTANCE;
            }
        } catch (Throwable th2) {
            // rethrowUnchecked lets the original Throwable, checked or not, escape unchanged from
            // a method that declares no checked exceptions.
            throw rethrowUnchecked(th2);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        int resumeState = this.resumeState;
        if (resumeState != 0) {
            if (resumeState != 1) {
                if (resumeState != 2) {
                    if (resumeState != 3) {
                        ContinuationWorker continuationBase = new ContinuationWorker(completion, (LegacySodaEventNotifier) this.thirdArg, (Function3) this.firstArg, this.secondArg, (String) this.fourthArg, 4);
                        continuationBase.result = obj;
                        return continuationBase;
                    }
                    ContinuationWorker continuationBase2 = new ContinuationWorker(completion, (AudioPrismDuplexModelRunner) this.thirdArg, (Function3) this.firstArg, this.secondArg, (String) this.fourthArg, 3);
                    continuationBase2.result = obj;
                    return continuationBase2;
                }
                ContinuationWorker continuationBase3 = new ContinuationWorker(completion, (Deferred) this.firstArg, (CallAudioReader) this.secondArg, (FeatureKey) this.thirdArg, (Function1) this.fourthArg, 2);
                continuationBase3.result = obj;
                return continuationBase3;
            }
            ContinuationWorker continuationBase4 = new ContinuationWorker((InputScope) this.secondArg, (Function3) this.firstArg, (Function1) this.fourthArg, (InputState) this.thirdArg, completion, 1);
            continuationBase4.result = obj;
            return continuationBase4;
        }
        ContinuationWorker continuationBase5 = new ContinuationWorker((Lifecycle) this.secondArg, (LifecycleState) this.thirdArg, (CoroutineContext) this.fourthArg, (Flow) this.firstArg, completion, 0);
        continuationBase5.result = obj;
        return continuationBase5;
    }

    /**
     * Mode 3 constructor: the runner whose listener is looked up goes to thirdArg, the listener
     * call to firstArg, its extra argument to secondArg, and the failure log message to fourthArg.
     */
    public ContinuationWorker(Continuation continuation, AudioPrismDuplexModelRunner audioPrismDuplexModelRunner, Function3 function3, Object argument, String str, int i) {
        super(2, continuation);
        this.resumeState = i;
        this.thirdArg = audioPrismDuplexModelRunner;
        this.firstArg = function3;
        this.secondArg = argument;
        this.fourthArg = str;
    }

    /**
     * Mode 4 constructor: it uses the same slot layout as mode 3, with thirdArg holding the
     * notifier whose listeners are all called.
     */
    public ContinuationWorker(Continuation continuation, LegacySodaEventNotifier notifier, Function3 function3, Object argument, String str, int i) {
        super(2, continuation);
        this.resumeState = i;
        this.thirdArg = notifier;
        this.firstArg = function3;
        this.secondArg = argument;
        this.fourthArg = str;
    }

    /**
     * Mode 1 constructor: the input scope goes to secondArg, the handler to firstArg, the block to
     * fourthArg and the input state to thirdArg.
     */
    public ContinuationWorker(InputScope inputScope, Function3 handler, Function1 block, InputState inputState, Continuation continuation, int i) {
        super(2, continuation);
        this.resumeState = i;
        this.secondArg = inputScope;
        this.firstArg = handler;
        this.fourthArg = block;
        this.thirdArg = inputState;
    }

    /**
     * Mode 0 constructor: the lifecycle goes to secondArg, the lifecycle state to thirdArg, the
     * collection context to fourthArg and the flow to firstArg.
     */
    public ContinuationWorker(Lifecycle lifecycle, LifecycleState lifecycleState, CoroutineContext context, Flow flow, Continuation continuation, int state) {
        super(2, continuation);
        this.resumeState = state;
        this.secondArg = lifecycle;
        this.thirdArg = lifecycleState;
        this.fourthArg = context;
        this.firstArg = flow;
    }

    /**
     * The unchecked cast to T is erased, so the throw rethrows th unchanged. The RuntimeException
     * return type exists only so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
