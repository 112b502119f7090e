/*
 * Tracks one press on a slider as a suspend callback that takes a press scope and a packed offset.
 * It emits a press interaction, records where on the track the press landed, waits for release,
 * then emits a release or a cancel interaction. invokeSuspend is a state machine driven by label,
 * and the fields hold whatever must survive a suspension. If anything throws after the press was
 * created, a cancel interaction is emitted with the suspending emit before the failure is
 * rethrown, so listeners are not left with a press that never ends.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * Arity 3 matches invoke's (scope, offset, continuation) arguments.
 */
final class DragInteractionCollector extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * The press interaction, kept across the release wait so that the matching release or cancel
     * can refer to it.
     */
    Object startInteraction;
    /**
     * The failure saved across the fallback cancel emit, so it can be rethrown when the coroutine
     * resumes at label 3.
     */
    Object pendingThrowable;
    /**
     * Resume point: 0 before the press, 1 while waiting for release, 3 after the fallback cancel
     * emit.
     */
    int label;
    /**
     * Offset as passed to invoke, saved here because locals do not survive a suspension.
     */
    long packedOffset;
    /**
     * Press scope; cleared once the release wait starts, since nothing later needs it.
     */
    private Object scope;
    final ObjectWrapper interactionSource;
    final SliderState sliderState;

    public DragInteractionCollector(ObjectWrapper source, SliderState sliderState, Continuation completion) {
        super(3, completion);
        interactionSource = source;
        this.sliderState = sliderState;
    }

    @Override
    public final Object invoke(Object scope, Object offset, Object continuation) {
        SuspendingFlow scopeFlow = (SuspendingFlow) scope;
        long offsetValue = ((LongWrapper) offset).packedValue;
        Continuation continuationValue = (Continuation) continuation;
        // A fresh instance per call, seeded with this press's scope and offset, keeps presses from
        // sharing label or field state.
        DragInteractionCollector continuationCopy = new DragInteractionCollector(interactionSource, sliderState, continuationValue);
        continuationCopy.scope = scopeFlow;
        continuationCopy.packedOffset = offsetValue;
        return continuationCopy.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object outerScope = scope;
            long offsetValue = packedOffset;
            Object suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = label;
            Object startInteraction;
            // Non-null here means the end-of-press step must emit a cancel and rethrow, instead of
            // emitting a release.
            Throwable pendingThrowable = null;
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        // Resumed after the cancel interaction was emitted: rethrow the original failure.
                        Object rethrown = this.pendingThrowable;
                        ResultKt.throwOnFailure(result);
                        throw (Throwable) rethrown;
                    }
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                startInteraction = this.startInteraction;
                try {
                    // A failed release wait is captured rather than thrown, so the cancel fallback
                    // below still runs for the press already emitted.
                    ResultKt.throwOnFailure(result);
                } catch (Throwable throwable) {
                    pendingThrowable = throwable;
                }
            } else {
                ResultKt.throwOnFailure(result);
                startInteraction = null;
                try {
                    AccountAdded press = new AccountAdded(offsetValue);
                    // Assigned before tryEmit, so that if emitting throws, the fallback still
                    // emits a cancel for this press.
                    startInteraction = press;
                    interactionSource.tryEmit(press);
                    SliderState sliderState = this.sliderState;
                    // The packed offset holds x in the high 32 bits and y in the low 32 bits.
                    float position = sliderState.orientation == Dispatcher.Vertical
                            ? Float.intBitsToFloat((int) (offsetValue & 0xFFFFFFFFL))
                            : sliderState.isRtl ? sliderState.getTotalWidth() - Float.intBitsToFloat((int) (offsetValue >> 32))
                            : Float.intBitsToFloat((int) (offsetValue >> 32));
                    // Example: horizontal, RTL, total width 300 and x = 100 give position 200;
                    // with a raw offset of 50 the press offset becomes 150.
                    sliderState.setPressOffset(position - sliderState.getRawOffset());
                    // Fields are saved before suspending because locals are lost on resume.
                    scope = null;
                    this.startInteraction = press;
                    packedOffset = offsetValue;
                    label = 1;
                    // Resumes at label 1 with a Boolean; if the call completes without suspending,
                    // its value is used directly.
                    Object released = ((SuspendingFlow) outerScope).tryAwaitRelease(this);
                    if (released == suspendedMarker) {
                        return suspendedMarker;
                    }
                    result = released;
                } catch (Throwable throwable) {
                    pendingThrowable = throwable;
                }
            }
            if (pendingThrowable == null) {
                try {
                    // true from the release wait yields a release interaction and false a cancel,
                    // both tied to the original press.
                    CallEvent endInteraction = ((Boolean) result).booleanValue()
                            ? new AccountRemoved((AccountAdded) startInteraction)
                            : new CounterState((AccountAdded) startInteraction);
                    interactionSource.tryEmit(endInteraction);
                    return Unit.INSTANCE;
                } catch (Throwable throwable) {
                    pendingThrowable = throwable;
                }
            }
            // Without a press there is nothing to close, so the failure is rethrown directly.
            if (startInteraction != null) {
                ObjectWrapper source = interactionSource;
                CounterState endInteractionFallback = new CounterState((AccountAdded) startInteraction);
                this.scope = null;
                this.startInteraction = null;
                this.pendingThrowable = pendingThrowable;
                packedOffset = offsetValue;
                label = 3;
                // The suspending emit is used here, and label 3 makes the resumed call rethrow the
                // saved failure.
                if (source.emit(endInteractionFallback, this) == suspendedMarker) {
                    return suspendedMarker;
                }
            }
            throw pendingThrowable;
        } catch (Throwable throwable) {
            // Rethrows any Throwable, checked or not, unchanged and unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The generic cast lets a checked Throwable pass through a method with no throws clause; the
     * return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
