/*
 * One suspend lambda class carries six unrelated coroutine bodies, chosen by caseIndex. Case 0
 * runs slider drag detection, and case 1 runs one step of a looping animation. Cases 2 and 3 start
 * audio model runners, case 4 builds and initializes a duplex recognition session, and any other
 * index updates an availability status and a reachability value. Each constructor stores its five
 * arguments into the slots firstArg to fifthArg in its own order, and create rebuilds a copy by
 * reading the slots back into the same constructor with the same index. invoke always goes through
 * create before running invokeSuspend, so every run starts from label 0.
 */
package unnamed;

import java.util.Optional;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import androidx.compose.animation.core.AnimationResult;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.material3.SliderState;

/**
 * Arity 2 matches invoke's (scope, completion) pair.
 */
public final class SliderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Suspension point within the current case; starts at 0 in every instance that create builds.
     */
    int label;
    /**
     * Selects the case body in invoke, invokeSuspend and create; fixed for the instance and
     * carried into copies.
     */
    private final int caseIndex;
    /**
     * What a slot holds depends on caseIndex and on which constructor filled it; read each case's
     * constructor to map slots to values.
     */
    final Object firstArg;
    final Object secondArg;
    final Object thirdArg;
    final Object fourthArg;
    final Object fifthArg;

    /**
     * Used by case 1; the slots follow parameter order, first to fifth.
     */
    public SliderCoroutine(AnimatableValue firstArg, SpringSpec secondArg, List thirdArg, IndexState fourthArg, Rotation fifthArg, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Every branch does the same thing; the cases only differ in create and invokeSuspend.
        int index = caseIndex;
        Object result;
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        if (index != 4) {
                            // create returns a SliderCoroutine with the same case index and
                            // arguments but the caller's completion and label 0; it runs straight
                            // away with Unit as the resume value.
                            Continuation next = create((CoroutineScope) scope, (Continuation) completion);
                            Unit unit = Unit.INSTANCE;
                            result = ((SliderCoroutine) next).invokeSuspend(unit);
                        } else {
                            Continuation next = create((CoroutineScope) scope, (Continuation) completion);
                            Unit unit = Unit.INSTANCE;
                            result = ((SliderCoroutine) next).invokeSuspend(unit);
                        }
                    } else {
                        Continuation next = create((CoroutineScope) scope, (Continuation) completion);
                        Unit unit = Unit.INSTANCE;
                        result = ((SliderCoroutine) next).invokeSuspend(unit);
                    }
                } else {
                    Continuation next = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    result = ((SliderCoroutine) next).invokeSuspend(unit);
                }
            } else {
                Continuation next = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                result = ((SliderCoroutine) next).invokeSuspend(unit);
            }
        } else {
            Continuation next = create((CoroutineScope) scope, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            result = ((SliderCoroutine) next).invokeSuspend(unit);
        }
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int index = caseIndex;
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                // Case 5 and above. Label 0 updates the status store and then goes
                                // on to reachability, label 1 resumes after the status update into
                                // reachability, and label 2 or higher means both steps are done.
                                Object startRunner = CoroutineSingletons.COROUTINE_SUSPENDED;
                                int size = label;
                                ResultKt.throwOnFailure(result);
                                if (size != 0) {
                                    if (size != 1) {
                                        return Unit.INSTANCE;
                                    }
                                } else {
                                    Object arr = thirdArg;
                                    Object ordinal = firstArg;
                                    // Reference comparison between the holder's element and the
                                    // status in firstArg; when they are the same object, the store
                                    // update is skipped and control goes straight to reachability.
                                    if (((ResultHolder) arr).element != ordinal) {
                                        Object fArr = fifthArg;
                                        AvailabilityStatus status = (AvailabilityStatus) ((ResultHolder) arr).element;
                                        ListenableFuture future = ((DeferredMeetUpgradeChecker) fArr).statusStore.updateStatus(status);
                                        label = 1;
                                        if (ListenableFutureKt.await(future, this) == startRunner) {
                                            return startRunner;
                                        }
                                    }
                                }
                                Object sArr = secondArg;
                                // A null request skips the reachability update entirely.
                                if (sArr != null) {
                                    Object fArr = fifthArg;
                                    Object tArr = fourthArg;
                                    Object runner = (Reachability) Reachability.forNumber(((UpgradeRequest) sArr).reachabilityValue);
                                    // forNumber gives null for an unknown number, which is mapped
                                    // to UNRECOGNIZED so the repository always receives a value.
                                    if (runner == null) {
                                        runner = Reachability.UNRECOGNIZED;
                                    }
                                    MeetDataRepository repo = ((DeferredMeetUpgradeChecker) fArr).meetDataRepository;
                                    label = 2;
                                    // The key from fourthArg identifies the entry; resuming at
                                    // label 2 returns Unit.
                                    if (repo.updateReachability((String) tArr, (Reachability) runner, this) == startRunner) {
                                        return startRunner;
                                    }
                                }
                                return Unit.INSTANCE;
                            }
                            // Case 4. Label 0 awaits the config future and label 1 resumes with
                            // its result; the rest runs without suspending and returns the session
                            // as the coroutine's result.
                            Object startRunner = CoroutineSingletons.COROUTINE_SUSPENDED;
                            int size = label;
                            ResultKt.throwOnFailure(result);
                            Object loaded;
                            if (size != 0) {
                                loaded = result;
                            } else {
                                ListenableFuture future = ((DuplexRunner) secondArg).getConfigProvider().loadConfig();
                                label = 1;
                                loaded = ListenableFutureKt.await(future, this);
                                if (loaded == startRunner) {
                                    return startRunner;
                                }
                            }
                            Optional optional = (Optional) loaded;
                            ContextMapper mapper = new ContextMapper(14);
                            FunctionStringMapper stringMapper = new FunctionStringMapper(mapper, 5);
                            // Optional.ofNullable means a mapper that returns null leaves the
                            // optional empty, which then selects SessionText.DEFAULT just as a
                            // missing config does.
                            if (true == optional.isPresent()) {
                                Object resultValue = optional.get();
                                optional = Optional.ofNullable(((Mapper) stringMapper.delegate).invoke(resultValue));
                            }
                            Object session = true != optional.isPresent() ? SessionText.DEFAULT : optional.get();
                            Object argCopy = secondArg;
                            DuplexRunner runner = (DuplexRunner) argCopy;
                            PrimesMetricsApi metrics = runner.metrics;
                            SessionText session2 = (SessionText) session;
                            MetricKey initKey = PrimesMetricsApi.audioPrismDuplexConversationInit;
                            // Session creation and initialization sit between stopTiming and
                            // recordCounter for the init key, and registration between the same
                            // pair for the start key; keep new work inside the matching pair.
                            metrics.stopTiming(initKey);
                            Object fourthArgCopy = fourthArg;
                            Object thirdArgCopy = thirdArg;
                            DuplexService duplexService = runner.duplexService;
                            String str = (String) thirdArgCopy;
                            // The runner itself is passed as the Lifecycle argument.
                            RecognitionSession duplexSession = duplexService.createSession(session2, (SpanContext) fourthArgCopy, (Lifecycle) argCopy, str);
                            Object initOptions = fifthArg;
                            ModelConfig defaultOptions = DuplexRunner.defaultModelConfig;
                            NoOpStringMapper noop = new NoOpStringMapper(0);
                            ListeningScheduledExecutorService executor = runner.blockingExecutor;
                            duplexSession.initialize(defaultOptions, (SessionOptions) initOptions, noop, executor);
                            metrics.recordCounter(initKey);
                            // Set only after initialize returns; if createSession or initialize
                            // throws, closed is left unchanged.
                            runner.closed = true;
                            MetricKey startKey = PrimesMetricsApi.audioPrismDuplexConversationStart;
                            metrics.stopTiming(startKey);
                            SessionResultHolder resultHolder = new SessionResultHolder();
                            Object keyArg = firstArg;
                            // The same holder is registered in pendingRequests under the source
                            // from firstArg and attached to the session, so both refer to one
                            // object.
                            runner.pendingRequests.put(keyArg, new SessionResultWrapper(resultHolder));
                            duplexSession.setResultHolder(Optional.of(resultHolder));
                            metrics.recordCounter(startKey);
                            return duplexSession;
                        }
                        // Case 3: starts the ModelRunner stored as the entry's value, passing the
                        // entry's key as a LanguagePackRequest.
                        CoroutineSingletons oq1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int size = label;
                        ResultKt.throwOnFailure(result);
                        if (size == 0) {
                            Object obj = thirdArg;
                            ModelRunner runner = (ModelRunner) ((Map.Entry) obj).getValue();
                            // A null runner fails the whole start with IllegalStateException
                            // naming the entry key.
                            if (runner == null) {
                                Object entryKey = ((Map.Entry) obj).getKey();
                                Objects.toString(entryKey);
                                String concat = "no runner present for".concat(String.valueOf(entryKey));
                                throw new IllegalStateException(concat);
                            }
                            Object entry = firstArg;
                            Object bind = secondArg;
                            Object statusKey = ((Map.Entry) obj).getKey();
                            Intrinsics.checkNotNullExpressionValue(statusKey, "<get-key>(...)");
                            LanguagePackRequest request = (LanguagePackRequest) statusKey;
                            Object keyHolder = fourthArg;
                            Object initResult = fifthArg;
                            // Label 1 is set before the call so that a suspended start resumes
                            // into the shared return below, which hands back start's result after
                            // throwOnFailure.
                            label = 1;
                            Object runnerExists = runner.start((AudioPrismFeatureKey) entry, (AudioPrismConfigMessage) bind, request, (String) keyHolder, (DuolinksStatus) initResult, this);
                            if (runnerExists == oq1) {
                                return oq1;
                            }
                            return runnerExists;
                        }
                    } else {
                        // Case 2: logs the feature key, then runs StartInternalBlock on the
                        // runner's backgroundContext through withContext.
                        Object oq1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int size = label;
                        ResultKt.throwOnFailure(result);
                        if (size == 0) {
                            LogApi logApi = (LogApi) AudioPrismRunner.logger.atInfo()
                                    .withInjectedLogSite("com/android/dialer/audioprism/internal/models/composite/impl/AudioPrismCompositeModelRunnerImpl",
                                            "startInternal$<anonymous>", 116, "AudioPrismCompositeModelRunnerImpl.kt");
                            Object featureKey = firstArg;
                            logApi.log("Starting %s", featureKey);
                            Object runnerArg = thirdArg;
                            Object configArg = secondArg;
                            Object modelConfigArg = fourthArg;
                            Object statusArg = fifthArg;
                            label = 1;
                            DuolinksStatus status = (DuolinksStatus) statusArg;
                            CompositeModelConfig modelConfig = (CompositeModelConfig) modelConfigArg;
                            AudioPrismConfigMessage config = (AudioPrismConfigMessage) configArg;
                            AudioPrismRunner runner = (AudioPrismRunner) runnerArg;
                            AudioPrismFeatureKey key = (AudioPrismFeatureKey) featureKey;
                            StartInternalBlock block = new StartInternalBlock(runner, modelConfig, key, config, status, null);
                            // withContext suspends this coroutine until the block finishes; an
                            // immediate result is returned directly, and a suspension resumes at
                            // label 1.
                            Object started = BuildersKt.withContext(runner.backgroundContext, block, this);
                            if (started != oq1) {
                                return started;
                            }
                            return oq1;
                        }
                    }
                    // Shared resume exit for cases 2 and 3 at label 1: the awaited value, already
                    // checked by throwOnFailure, becomes the result.
                    return result;
                }
                // Case 1: one cycle of an animation loop. Label 0 animates firstArg to 1, label 1
                // resumes with the animation result, and label 2 resumes after the snap back to 0
                // with only the rotation step left.
                Object oq1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int size = label;
                ResultKt.throwOnFailure(result);
                Object animationResult;
                if (size != 0) {
                    if (size != 1) {
                        Rotation rotation = (Rotation) fifthArg;
                        rotation.setFloatValue((rotation.getFloatValue() + 90.0f) % 360.0f);
                        return Unit.INSTANCE;
                    }
                    animationResult = result;
                } else {
                    Object fArr = firstArg;
                    Float resultValue = new Float(1.0f);
                    Object accumulator = secondArg;
                    label = 1;
                    animationResult = AnimatableValue.animateTo((AnimatableValue) fArr, resultValue, (AnimationSpec) accumulator, null, null, this, 12);
                    if (animationResult == oq1) {
                        return oq1;
                    }
                }
                // Any end reason other than 2 ends this cycle with no index advance, snap or
                // rotation.
                if (((AnimationResult) animationResult).endReason != 2) {
                    return Unit.INSTANCE;
                }
                IndexState strokeEntry = (IndexState) fourthArg;
                // Wraps through the list: with three items, index 2 becomes (2 + 1) % 3 = 0. The
                // list must be non-empty, since an integer modulo by zero throws
                // ArithmeticException.
                strokeEntry.setIntValue((strokeEntry.getIntValue() + 1) % ((List) thirdArg).size());
                Object accumulator = firstArg;
                Float resultValue = new Float(0.0f);
                label = 2;
                // If snapTo suspends, the rotation runs in the label 2 branch above instead, so it
                // happens once on either path.
                if (((AnimatableValue) accumulator).snapTo(resultValue, this) != oq1) {
                    Rotation rotation = (Rotation) fifthArg;
                    // Example: 270 + 90 = 360, and % 360 brings it back to 0, which keeps a
                    // non-negative angle within [0, 360).
                    rotation.setFloatValue((rotation.getFloatValue() + 90.0f) % 360.0f);
                    return Unit.INSTANCE;
                }
                return oq1;
            }
            // Case 0: installs drag detection on the pointer scope and suspends until
            // detectDragGestures returns; resuming at label 1 just returns Unit.
            Object startRunner = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = label;
            ResultKt.throwOnFailure(result);
            if (state == 0) {
                Object handlerArr = thirdArg;
                Object firstArr = firstArg;
                Object secondArr = secondArg;
                // A null completion is enough here, because DragInteractionCollector.invoke builds
                // its own instance with the continuation it receives.
                DragInteractionCollector onPress = new DragInteractionCollector((ObjectWrapper) firstArr, (SliderState) secondArr, null);
                Object fifthArr = fifthArg;
                Object fourthArr = fourthArg;
                // Receives the slider state plus rangeStart from fifthArg and rangeEnd from
                // fourthArg, in that order.
                SliderDragHandler onTap = new SliderDragHandler(secondArr, fifthArr, fourthArr, 8, (char[]) null);
                label = 1;
                if (PointerGestures.detectDragGestures((PointerInputScope) handlerArr, onPress, onTap, this, 3) == startRunner) {
                    return startRunner;
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // Each branch reads the slots back into the constructor that filled them for that case, so
        // every argument lands in its original slot again. For example, in case 0 thirdArg goes
        // back in as the scope and is stored in thirdArg once more. Changing a constructor's slot
        // order requires changing its branch here too.
        int index = caseIndex;
        SliderCoroutine coroutine;
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        if (index != 4) {
                            Object mArg = thirdArg;
                            Object rArg = firstArg;
                            Object lArg = fifthArg;
                            Object fArg = secondArg;
                            Object nArg = fourthArg;
                            // Index 5 is written as a literal, so any index above 4 becomes 5 in
                            // the copy.
                            coroutine = new SliderCoroutine((ResultHolder) mArg, (AvailabilityStatus) rArg, (DeferredMeetUpgradeChecker) lArg, (UpgradeRequest) fArg, (String) nArg, completion, 5);
                        } else {
                            Object lArg = secondArg;
                            Object rArg = fourthArg;
                            Object tArg = thirdArg;
                            Object fArg = fifthArg;
                            Object mArg = firstArg;
                            coroutine = new SliderCoroutine((DuplexRunner) lArg, (SpanContext) rArg, (String) tArg, (SessionOptions) fArg, (AudioSource3) mArg, completion, 4);
                        }
                    } else {
                        Object nArg = thirdArg;
                        Object mArg = firstArg;
                        Object rArg = secondArg;
                        Object fArg = fourthArg;
                        Object lArg = fifthArg;
                        coroutine = new SliderCoroutine((Map.Entry) nArg, (AudioPrismFeatureKey) mArg, (AudioPrismConfigMessage) rArg, (String) fArg, (DuolinksStatus) lArg, completion, 3);
                    }
                } else {
                    Object rArg = firstArg;
                    Object tArg = thirdArg;
                    Object fArg = secondArg;
                    Object lArg = fourthArg;
                    Object nArg = fifthArg;
                    coroutine = new SliderCoroutine((AudioPrismFeatureKey) rArg, (AudioPrismRunner) tArg, (AudioPrismConfigMessage) fArg, (CompositeModelConfig) lArg, (DuolinksStatus) nArg, completion, 2);
                }
            } else {
                Object mArg = firstArg;
                Object rArg = secondArg;
                Object tArg = thirdArg;
                Object fArg = fourthArg;
                Object lArg = fifthArg;
                coroutine = new SliderCoroutine((AnimatableValue) mArg, (SpringSpec) rArg, (List) tArg, (IndexState) fArg, (Rotation) lArg, completion, 1);
            }
        } else {
            Object mArg = thirdArg;
            Object rArg = firstArg;
            Object lArg = secondArg;
            Object nArg = fifthArg;
            Object fArg = fourthArg;
            coroutine = new SliderCoroutine((PointerInputScope) mArg, (ObjectWrapper) rArg, (SliderState) lArg, (AnimationState2) nArg, (AnimationState2) fArg, completion, 0);
        }
        return coroutine;
    }

    /**
     * Used by case 5: thirdArg holder, firstArg status, fifthArg checker, secondArg request,
     * fourthArg key.
     */
    public SliderCoroutine(ResultHolder resultHolder, AvailabilityStatus status, DeferredMeetUpgradeChecker checker, UpgradeRequest request, String sessionKey, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.thirdArg = resultHolder;
        this.firstArg = status;
        this.fifthArg = checker;
        this.secondArg = request;
        this.fourthArg = sessionKey;
    }

    /**
     * Used by case 0: thirdArg scope, firstArg interaction source, secondArg slider state,
     * fifthArg rangeStart, fourthArg rangeEnd.
     */
    public SliderCoroutine(PointerInputScope scope, ObjectWrapper interactionSource, SliderState sliderState, AnimationState2 rangeStart, AnimationState2 rangeEnd, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.thirdArg = scope;
        this.firstArg = interactionSource;
        this.secondArg = sliderState;
        this.fifthArg = rangeStart;
        this.fourthArg = rangeEnd;
    }

    /**
     * Used by case 2: firstArg feature key, thirdArg runner, secondArg config, fourthArg model
     * config, fifthArg status.
     */
    public SliderCoroutine(AudioPrismFeatureKey featureKey, AudioPrismRunner runner, AudioPrismConfigMessage config, CompositeModelConfig modelConfig, DuolinksStatus status, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.firstArg = featureKey;
        this.thirdArg = runner;
        this.secondArg = config;
        this.fourthArg = modelConfig;
        this.fifthArg = status;
    }

    /**
     * Used by case 4: secondArg runner, fourthArg span context, thirdArg key, fifthArg options,
     * firstArg source.
     */
    public SliderCoroutine(DuplexRunner runner, SpanContext spanContext, String sessionKey, SessionOptions options, AudioSource3 source, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.secondArg = runner;
        this.fourthArg = spanContext;
        this.thirdArg = sessionKey;
        this.fifthArg = options;
        this.firstArg = source;
    }

    /**
     * Used by case 3: thirdArg entry, firstArg feature key, secondArg config, fourthArg key,
     * fifthArg status.
     */
    public SliderCoroutine(Map.Entry entry, AudioPrismFeatureKey featureKey, AudioPrismConfigMessage config, String sessionKey, DuolinksStatus status, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.thirdArg = entry;
        this.firstArg = featureKey;
        this.secondArg = config;
        this.fourthArg = sessionKey;
        this.fifthArg = status;
    }

    /**
     * The generic cast lets invokeSuspend rethrow checked exceptions without declaring or wrapping
     * them.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
