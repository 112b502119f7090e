/*
 * Suspend lambda with three behaviours chosen by branch, all driven through the same
 * create/invoke/invokeSuspend cycle. Branch 0 waits for the pointer up on a captured pass. Branch
 * 1 follows one pressed pointer in a captured PointerTracker until no pointer is pressed. Any
 * other branch feeds a captured View and then its child sequence into a SequenceBuilder. invoke
 * builds a fresh instance bound to its receiver through create and starts it. label and receiver
 * carry the state across suspensions, so each resume continues after the last suspending call.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class LaunchedLambda extends SuspendBlock implements Function2 {
    /**
     * Each constructor stores its argument in captured. create and invokeSuspend cast captured by
     * branch (0 Collector2, 1 PointerTracker, others View), so the branch passed must match the
     * argument's type.
     */
    public LaunchedLambda(PointerTracker tracker, Continuation continuation, int branch) {
        super(continuation);
        this.branch = branch;
        this.captured = tracker;
    }

    public LaunchedLambda(View view, Continuation continuation, int branch) {
        super(continuation);
        this.branch = branch;
        this.captured = view;
    }

    public LaunchedLambda(Collector2 pass, Continuation continuation, int branch) {
        super(continuation);
        this.branch = branch;
        this.captured = pass;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.branch) {
            case 0:
                return ((LaunchedLambda) create((Sink) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((LaunchedLambda) create((Sink) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((LaunchedLambda) create((SequenceBuilder) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.branch) {
            case 0: {
                // Waits until the pointer is released in the captured pass
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A nonzero label means this is a resume after awaitUp, so obj already holds the
                // result and is returned once any failure is rethrown.
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return obj;
                }
                ResultKt.throwOnFailure(obj);
                Sink sink = (Sink) this.receiver;
                // label is set before the call so that, if the call suspends, the resume takes the
                // nonzero path above.
                this.label = 1;
                Object result = SuspendHelper.awaitUp(sink, (Collector2) this.captured, this);
                if (result == suspended) {
                    return suspended;
                }
                return result;
            }
            case 1: {
                // Tracks one pressed pointer until all pointers are released
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Sink sink;
                awaitFirst: {
                    if (this.label != 0) {
                        // Label 2 means a resume from awaitEvent, so the first-pointer setup is
                        // skipped and obj is handled as an event by the loop.
                        if (this.label != 1) {
                            sink = (Sink) this.receiver;
                            ResultKt.throwOnFailure(obj);
                            break awaitFirst;
                        }
                        // Label 1 means a resume from awaitDown, so obj is the first down change.
                        sink = (Sink) this.receiver;
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        sink = (Sink) this.receiver;
                        this.receiver = sink;
                        this.label = 1;
                        // Suspends until the first down change; its result is read as a
                        // PointerChange just below.
                        Object down = SuspendHelper.awaitDown(sink, null, this, 2);
                        if (down == suspended) {
                            return suspended;
                        }
                        obj = down;
                    }
                    PointerChange first = (PointerChange) obj;
                    PointerTracker tracker = (PointerTracker) this.captured;
                    // The first down pointer becomes the tracked one before any further event is
                    // awaited.
                    tracker.trackedId = first.id;
                    tracker.trackedPosition = first.position;
                    this.receiver = sink;
                    this.label = 2;
                    obj = PointerAwaits.awaitEvent(sink, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                // For each event, keep only pressed changes, stay on the tracked id if it is still
                // pressed, and otherwise switch to the first pressed change. Example: tracked id 7
                // with pressed ids 3 and 9 moves tracking to id 3 and its position.
                do {
                    List<?> changes = ((PointerEvent) obj).changes;
                    ArrayList<Object> pressed = new ArrayList<>(changes.size());
                    int size = changes.size();
                    for (int i = 0; i < size; i++) {
                        Object change = changes.get(i);
                        if (((PointerChange) change).pressed) {
                            pressed.add(change);
                        }
                    }
                    PointerTracker tracker = (PointerTracker) this.captured;
                    int pressedCount = pressed.size();
                    PointerChange current = null;
                    for (int i = 0; i < pressedCount; i++) {
                        PointerChange candidate = (PointerChange) pressed.get(i);
                        if (UtilsKt.equalsLong(candidate.id, tracker.trackedId)) {
                            current = candidate;
                            break;
                        }
                    }
                    if (current == null) {
                        current = (PointerChange) StdlibHelpers.firstOrNull(pressed);
                    }
                    if (current != null) {
                        tracker.trackedId = current.id;
                        tracker.trackedPosition = current.position;
                    }
                    // Once no change is pressed, trackedId becomes -1 and the coroutine ends with
                    // Unit.
                    if (pressed.isEmpty()) {
                        tracker.trackedId = -1L;
                        return Unit.INSTANCE;
                    }
                    this.receiver = sink;
                    this.label = 2;
                    obj = PointerAwaits.awaitEvent(sink, this);
                } while (obj != suspended);
                return suspended;
            }
            default: {
                // Yields the view itself and then all of its descendants
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                SequenceBuilder builder;
                if (this.label != 0) {
                    // Label 2 means yieldAll has finished, so only a failure check remains.
                    if (this.label != 1) {
                        ResultKt.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    }
                    // Label 1 means the view itself was already yielded; processing continues with
                    // its children.
                    builder = (SequenceBuilder) this.receiver;
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    builder = (SequenceBuilder) this.receiver;
                    Object view = this.captured;
                    this.receiver = builder;
                    this.label = 1;
                    if (builder.yieldValue(view, this) == suspended) {
                        return suspended;
                    }
                }
                Object view = this.captured;
                // Only a ViewGroup gets a child sequence; a plain View ends after yielding itself.
                if (view instanceof ViewGroup) {
                    ItemSequence children = new ChildViewSequence((ViewGroup) view, 0);
                    // The builder is not needed after yieldAll, so receiver is cleared before the
                    // last suspension.
                    this.receiver = null;
                    this.label = 2;
                    Object result = builder.yieldAll(children.iterator(), this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        LaunchedLambda lambda;
        switch (this.branch) {
            case 0:
                lambda = new LaunchedLambda((Collector2) this.captured, continuation, 0);
                break;
            case 1:
                lambda = new LaunchedLambda((PointerTracker) this.captured, continuation, 1);
                break;
            default:
                lambda = new LaunchedLambda((View) this.captured, continuation, 2);
                break;
        }
        lambda.receiver = receiver;
        return lambda;
    }

    /**
     * Is 0 before the first run. It is set to 1 or 2 just before each suspending call so the
     * resume knows where to continue.
     */
    int label;
    /**
     * The Sink or SequenceBuilder bound by create. It is stored again before each suspension
     * because resumes read it back from here.
     */
    private Object receiver;
    private final int branch;
    final Object captured;
}
