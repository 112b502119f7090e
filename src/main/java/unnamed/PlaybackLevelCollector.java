/*
 * A restartable coroutine body with two pointer-input loops chosen by variant. Variant 0 launches
 * a job on sink's scope, waits for the first down and collects one PointerChange. It then launches
 * a follow-up job for a null change, for a present change (consuming it when the Mapper returns
 * true), or for a PointerTimeoutException. Non-zero variants loop while the captured context is
 * active, read each event for a scroll, pan or zoom delta, and send start, delta and stop events
 * to an EventChannel. invoke runs a fresh instance from create, and stage and scope carry progress
 * across suspensions.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

// Pointer-input coroutine shared by two gesture handlers; the variant selects the body
public final class PlaybackLevelCollector extends ContinuationImpl implements Function2 {
    /**
     * In non-zero variants this is the CoroutineContext checked before each gesture. In variant 0
     * it is the Mapper asked whether to consume a change.
     */
    final Object flow;
    /**
     * In non-zero variants this is the ProtoEventBuilder passed to scrollDelta. In variant 0 it is
     * the GestureTarget handed to every launched job.
     */
    final Object source;
    /**
     * In non-zero variants this is the EventChannel that receives transform events. In variant 0
     * it is the CoroutineScope used to launch jobs.
     */
    final Object sink;
    /**
     * Resume label saved before each suspension. invokeSuspend maps it back to the step that reads
     * the awaited result.
     */
    int stage;
    /**
     * The PointerAwaitScope receiver. create sets it, and it is saved again before each suspension
     * so that a resumed call can read it.
     */
    private Object scope;
    /**
     * 0 selects the single-change body and anything else the transform loop. create keeps 0 as 0
     * and turns any other value into 1.
     */
    private final int variant;

    /**
     * Constructor for the transform loop. Its argument order differs from the other constructor,
     * so each field's type depends on which constructor built the instance.
     */
    public PlaybackLevelCollector(CoroutineContext context, ProtoEventBuilder clientData, EventChannel listener, Continuation continuation, int variant) {
        super(continuation);
        this.variant = variant;
        this.flow = context;
        this.source = clientData;
        this.sink = listener;
    }

    /**
     * Constructor for variant 0: sink gets the scope, flow gets the mapper and source gets the
     * target.
     */
    public PlaybackLevelCollector(CoroutineScope targetPlaybackContext, Mapper interceptorInvoker, GestureTarget params, Continuation completion, int variant) {
        super(completion);
        this.variant = variant;
        this.sink = targetPlaybackContext;
        this.flow = interceptorInvoker;
        this.source = params;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        Object created;
        // Both branches do the same thing: they create a fresh instance bound to the receiver and
        // start it with Unit, so this object serves only as a template.
        if (this.variant != 0) {
            created = create((PointerAwaitScope) receiver, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            return ((PlaybackLevelCollector) created).invokeSuspend(unit);
        }
        created = create((PointerAwaitScope) receiver, (Continuation) completion);
        Unit unit2 = Unit.INSTANCE;
        return ((PlaybackLevelCollector) created).invokeSuspend(unit2);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any throwable from either body goes through sneakyThrow, which rethrows it unchanged.
        try {
            Object suspended;
            if (this.variant != 0) {
                PointerAwaitScope flowCollector = (PointerAwaitScope) this.scope;
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.stage;
                Throwable failure;
                int step;
                // On resume, a saved label of 1, 2 or 3 maps to the same step and any other
                // non-zero label maps to step 4. result then holds the awaited event; a failure is
                // rethrown after TransformStopEvent is sent.
                if (label != 0) {
                    try {
                        if (label != 1) {
                            if (label != 2) {
                                if (label != 3) {
                                    ResultKt.throwOnFailure(result);
                                    step = 4;
                                } else {
                                    ResultKt.throwOnFailure(result);
                                    step = 3;
                                }
                            } else {
                                ResultKt.throwOnFailure(result);
                                step = 2;
                            }
                        } else {
                            ResultKt.throwOnFailure(result);
                            step = 1;
                        }
                    } catch (Throwable thrown) {
                        failure = thrown;
                        ((EventChannel) this.sink).trySend(TransformStopEvent.INSTANCE);
                        throw failure;
                    }
                } else {
                    // A fresh start begins at step 0, the activity check.
                    ResultKt.throwOnFailure(result);
                    step = 0;
                }
                // Each pass either sends one event and suspends at the matching stage, or returns.
                // Breaking a labelled block jumps to the code after it: emitLevel lands on the
                // zoom send, emitPan on the pan send, emitScroll on the scroll send and awaitNext
                // on a plain wait.
                while (true) {
                    awaitNext: {
                        PointerEventData event;
                        long scrollValue;
                        emitScroll: {
                            long panValue;
                            emitPan: {
                                float levelValue;
                                emitLevel: {
                                    switch (step) {
                                        case 0:
                                            // While the context is active, the loop waits for an
                                            // event at stage 1. Once the context is inactive it
                                            // returns Unit without sending a stop event.
                                            if (CoroutineChecks.isActive((CoroutineContext) this.flow)) {
                                                break awaitNext;
                                            }
                                            return Unit.INSTANCE;
                                        case 1:
                                            try {
                                                event = (PointerEventData) result;
                                                // Step 1 is the idle state. All three detectors run
                                                // on the same event, and the first non-null result
                                                // wins in the order scroll, pan, zoom.
                                                LongWrapper nextPlayedWrapper = PaddingModifiers.scrollDelta(flowCollector, event, (ProtoEventBuilder) this.source);
                                                LongWrapper rawStartedWrapper = PaddingModifiers.panDelta(event);
                                                Float normalizedLevel = PaddingModifiers.zoomChange(event);
                                                // An event with no delta of any kind keeps the loop
                                                // waiting at stage 1 without sending anything.
                                                if (nextPlayedWrapper == null && rawStartedWrapper == null && normalizedLevel == null) {
                                                    break awaitNext;
                                                }
                                                // The start event is sent only here, on the move out
                                                // of idle. Steps 2, 3 and 4 go straight to the delta
                                                // send.
                                                if (nextPlayedWrapper != null) {
                                                    scrollValue = nextPlayedWrapper.value;
                                                    ((EventChannel) this.sink).trySend(TransformStartEvent.INSTANCE);
                                                    break emitScroll;
                                                }
                                                if (rawStartedWrapper != null) {
                                                    panValue = rawStartedWrapper.value;
                                                    ((EventChannel) this.sink).trySend(TransformStartEvent.INSTANCE);
                                                    break emitPan;
                                                }
                                                levelValue = normalizedLevel.floatValue();
                                                ((EventChannel) this.sink).trySend(TransformStartEvent.INSTANCE);
                                                break emitLevel;
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                ((EventChannel) this.sink).trySend(TransformStopEvent.INSTANCE);
                                                throw failure;
                                            }
                                        // Step 2 continues a scroll gesture. Only scrollDelta is
                                        // checked, so a pan or zoom in the same event is ignored
                                        // until the scroll ends.
                                        case 2:
                                            try {
                                                event = (PointerEventData) result;
                                                LongWrapper nextPlayedWrapper = PaddingModifiers.scrollDelta(flowCollector, event, (ProtoEventBuilder) this.source);
                                                if (nextPlayedWrapper != null) {
                                                    scrollValue = nextPlayedWrapper.value;
                                                    break emitScroll;
                                                }
                                                // Breaking out of the switch reaches the stop send
                                                // below, which ends the gesture.
                                                break;
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                ((EventChannel) this.sink).trySend(TransformStopEvent.INSTANCE);
                                                throw failure;
                                            }
                                        // Step 3 does the same for pan, and the default branch
                                        // (step 4) for zoom.
                                        case 3:
                                            try {
                                                event = (PointerEventData) result;
                                                LongWrapper rawStartedWrapper = PaddingModifiers.panDelta(event);
                                                if (rawStartedWrapper != null) {
                                                    panValue = rawStartedWrapper.value;
                                                    break emitPan;
                                                }
                                                break;
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                ((EventChannel) this.sink).trySend(TransformStopEvent.INSTANCE);
                                                throw failure;
                                            }
                                        default:
                                            try {
                                                event = (PointerEventData) result;
                                                Float normalizedLevel = PaddingModifiers.zoomChange(event);
                                                if (normalizedLevel != null) {
                                                    levelValue = normalizedLevel;
                                                    break emitLevel;
                                                }
                                                break;
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                ((EventChannel) this.sink).trySend(TransformStopEvent.INSTANCE);
                                                throw failure;
                                            }
                                    }
                                    ((EventChannel) this.sink).trySend(TransformStopEvent.INSTANCE);
                                    // Returning to step 0 means the next gesture is detected from
                                    // scratch and gets its own start event.
                                    step = 0;
                                    continue;
                                }
                                // For a zoom delta, the level value is passed as the second
                                // argument with 0L and 0f for the others. The loop then waits at
                                // stage 4.
                                try {
                                    ((EventChannel) this.sink).trySend(new TransformDeltaEvent(GestureMath.focusPoint(event, true, new PointerChangeFilter(12)), levelValue, 0L, 0.0F));
                                    this.scope = flowCollector;
                                    this.stage = 4;
                                    // If awaitEvent returns a value instead of suspending, the
                                    // loop continues at once with that event as result.
                                    result = flowCollector.awaitEvent(PointerPass.Main, this);
                                    if (result != suspended) {
                                        step = 4;
                                        continue;
                                    }
                                    return suspended;
                                } catch (Throwable thrown) {
                                    // A failure while sending or waiting leaves the loop. The code
                                    // after the loop sends TransformStopEvent and rethrows.
                                    failure = thrown;
                                    break;
                                }
                            }
                            // For a pan delta, 1.0f is passed as the second argument and the pan
                            // value as the third. The loop then waits at stage 3.
                            try {
                                ((EventChannel) this.sink).trySend(new TransformDeltaEvent(GestureMath.focusPoint(event, true, new PointerChangeFilter(11)), 1.0F, panValue, 0.0F));
                                this.scope = flowCollector;
                                this.stage = 3;
                                result = flowCollector.awaitEvent(PointerPass.Main, this);
                                if (result != suspended) {
                                    step = 3;
                                    continue;
                                }
                                return suspended;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                        }
                        try {
                            // The low 32 bits of the scroll value are read as a float and turned
                            // into the gain 2^(value/545). A value of 545 gives 2, 0 gives 1 and
                            // -545 gives 0.5.
                            float linearGain = (float) Math.pow(2.0, Float.intBitsToFloat((int) (scrollValue & 0xffffffffL)) / 545.0F);
                            ((EventChannel) this.sink).trySend(new TransformDeltaEvent(GestureMath.focusPoint(event, true, new PointerChangeFilter(10)), linearGain, 0L, 0.0F));
                            // After the scroll delta is sent, the loop waits at stage 2 so the
                            // next event is read as scroll only.
                            this.scope = flowCollector;
                            this.stage = 2;
                            result = flowCollector.awaitEvent(PointerPass.Main, this);
                            if (result != suspended) {
                                step = 2;
                                continue;
                            }
                            return suspended;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    try {
                        // Plain wait at stage 1, reached from step 0 or after an event with no
                        // delta.
                        this.scope = flowCollector;
                        this.stage = 1;
                        result = flowCollector.awaitEvent(PointerPass.Main, this);
                        if (result != suspended) {
                            step = 1;
                            continue;
                        }
                        return suspended;
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                }
                ((EventChannel) this.sink).trySend(TransformStopEvent.INSTANCE);
                // A failure mid-gesture is still closed with a stop event before it propagates.
                throw failure;
            }
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.stage;
            launched: {
                timedOut: {
                    PointerChange change;
                    PointerTimeoutException timeout;
                    changeReady: {
                        awaitChange: {
                            PointerAwaitScope flowCollector;
                            // A saved label of 1 resumes after awaitFirstDown and goes on to
                            // collectItems. Label 2 takes result as the change directly, and any
                            // other label resumes after collectItems.
                            if (label != 0) {
                                if (label != 1) {
                                    PointerAwaitScope currentScope = (PointerAwaitScope) this.scope;
                                    try {
                                        if (label != 2) {
                                            ResultKt.throwOnFailure(result);
                                            break awaitChange;
                                        }
                                        ResultKt.throwOnFailure(result);
                                        change = (PointerChange) result;
                                        break changeReady;
                                    } catch (PointerTimeoutException timeoutError) {
                                        timeout = timeoutError;
                                        break timedOut;
                                    }
                                }
                                flowCollector = (PointerAwaitScope) this.scope;
                                ResultKt.throwOnFailure(result);
                            } else {
                                ResultKt.throwOnFailure(result);
                                flowCollector = (PointerAwaitScope) this.scope;
                                // Before any waiting, a GestureLaunchBlock job is launched on
                                // sink's scope. launch returns at once, so the wait for a down
                                // runs alongside that job.
                                BuildersKt.launch((CoroutineScope) this.sink, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GestureLaunchBlock((GestureTarget) this.source, null, 18));
                                this.scope = flowCollector;
                                this.stage = 1;
                                // Waits for the first down. On a non-suspended return, the code
                                // falls through to collectItems without reading the down result.
                                if (PressGestures.awaitFirstDown(flowCollector, null, this, 2) == suspended) {
                                    return suspended;
                                }
                            }
                            try {
                                this.scope = flowCollector;
                                this.stage = 3;
                                // The collectItems result is treated as a PointerChange or null. A
                                // PointerTimeoutException here skips to the timeout job.
                                result = CommonUtils.collectItems(flowCollector, this);
                                if (result == suspended) {
                                    return suspended;
                                }
                            } catch (PointerTimeoutException timeoutError) {
                                timeout = timeoutError;
                                break timedOut;
                            }
                        }
                        try {
                            change = (PointerChange) result;
                        } catch (PointerTimeoutException timeoutError) {
                            timeout = timeoutError;
                            break timedOut;
                        }
                    }
                    try {
                        Object launchScope = this.sink;
                        // A null change launches job variant 3 and finishes without consulting the
                        // mapper.
                        if (change == null) {
                            BuildersKt.launch((CoroutineScope) launchScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContinuationInvoker((GestureTarget) this.source, null, 3));
                            break launched;
                        }
                        // A present change launches job variant 4. The mapper is then asked about
                        // the change's position, and the change is consumed only on a true answer.
                        BuildersKt.launch((CoroutineScope) launchScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContinuationInvoker((GestureTarget) this.source, (Continuation) null, 4, (byte[]) null));
                        Object mapper = this.flow;
                        long position = change.position;
                        if ((Boolean) ((Mapper) mapper).invoke(new LongWrapper(position))) {
                            change.consume();
                        }
                        break launched;
                    } catch (PointerTimeoutException timeoutError) {
                        timeout = timeoutError;
                    }
                }
                // A timeout from waiting or collecting launches job variant 5 instead. All three
                // outcomes end the body with Unit.
                BuildersKt.launch((CoroutineScope) this.sink, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContinuationInvoker((GestureTarget) this.source, (Continuation) null, 5, (char[]) null));
            }
            suspended = Unit.INSTANCE;
            return suspended;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PlaybackLevelCollector job;
        if (this.variant != 0) {
            job = new PlaybackLevelCollector((CoroutineContext) this.flow,
                    (ProtoEventBuilder) this.source,
                    (EventChannel) this.sink,
                    continuation,
                    1);
            job.scope = value;
        } else {
            PlaybackLevelCollector observer = new PlaybackLevelCollector((CoroutineScope) this.sink,
                    (Mapper) this.flow,
                    (GestureTarget) this.source,
                    continuation,
                    0);
            observer.scope = value;
            return observer;
        }
        return job;
    }

    /**
     * Rethrows any throwable unchanged. The generic throws clause lets checked exceptions pass
     * undeclared, and the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
