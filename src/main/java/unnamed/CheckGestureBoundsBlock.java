/*
 * A suspending pointer-input block. It waits for a first touch, then keeps awaiting touch slop on
 * that pointer until the drag passes a threshold in a required direction. The drag is measured
 * from the down position, with the track's current offset added to x. Once accepted, it logs the
 * drag, reports it as a fraction of the anchors' maxPosition, launches a PuckStateAction on the
 * puck's scope and consumes the change. label holds the resume point: 1 while awaiting the down
 * and 2 while awaiting slop. data and result keep the scope and the down event across suspensions.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CheckGestureBoundsBlock extends ContinuationImpl implements Function2 {
    int label;
    final PuckState owner;
    final Mapper onBoundsUpdate;
    final float threshold;
    private Object data;
    Object result;

    public CheckGestureBoundsBlock(PuckState puckState, Mapper function12, float f, SuspendContinuation continuation) {
        super(continuation);
        owner = puckState;
        onBoundsUpdate = function12;
        threshold = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh block through create, which copies the three captured
        // values and stores the PointerScope in data. It then starts the block with UnitResult.
        return ((CheckGestureBoundsBlock) create((PointerScope) obj, (SuspendContinuation) obj2)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = label;
        Object down;
        PointerScope scope;
        resume: {
            // Resuming with label 2 restores scope and down and jumps straight to the check loop.
            // Label 1 restores the scope and takes the down event from obj.
            if (i != 0) {
                if (i != 1) {
                    down = this.result;
                    scope = (PointerScope) this.data;
                    ResultKt.throwOnFailure(obj);
                    break resume;
                }
                scope = (PointerScope) this.data;
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                scope = (PointerScope) this.data;
                this.data = scope;
                this.label = 1;
                obj = DownGestures.awaitFirstDown(scope, null, this, 2);
                if (obj == outcome) {
                    return outcome;
                }
            }
            // Scope and down are saved before suspending, because the resume path reads them back
            // from data and result.
            down = (PointerChange) obj;
            data = scope;
            result = down;
            label = 2;
            obj = DragGestures.awaitTouchSlop(scope, ((PointerChange) down).id, this);
            if (obj == outcome) {
                return outcome;
            }
        }
        while (true) {
            PointerChange change = (PointerChange) obj;
            // A null result from awaitTouchSlop ends the block with UnitResult and nothing
            // reported.
            if (change != null) {
                long start = ((PointerChange) down).position;
                long delta = CallUiUtils.subtractPackedFloatsAlt(change.position, start);
                PuckState puckState = owner;
                SwipeState swipeState = puckState.track;
                float dragX = Float.intBitsToFloat((int) (delta >> 32));
                float trackOffset = swipeState.currentOffset();
                Float boxedOffset = new Float(trackOffset);
                // A NaN track offset counts as 0, so only the drag itself is used.
                if (true == Float.isNaN(boxedOffset.floatValue())) {
                    boxedOffset = null;
                }
                float dx = dragX + (boxedOffset != null ? boxedOffset.floatValue() : 0.0f);
                // The packed delta holds x in its high 32 bits and y in its low 32 bits. dy is
                // negated, so moving up in screen coordinates gives a positive dy.
                float dy = -Float.intBitsToFloat((int) (delta & 0xFFFFFFFFL));
                float minDrag = threshold;
                // Keep waiting until the drag is far enough and leans mostly sideways.
                if (Math.abs(dx) < minDrag || (dx < 0.0f ? !(dy + dy - minDrag * 4.0f > -dx) : !(dx > 0.0f) || !(dy + dy + minDrag * 4.0f < -dx))) {
                    data = scope;
                    result = down;
                    label = 2;
                    obj = DragGestures.awaitTouchSlop(scope, ((PointerChange) down).id, this);
                    if (obj != outcome) {
                        continue;
                    }
                    break;
                }
                // dx includes the track offset, so the reported fraction is where the drag would
                // put the track, e.g. dx 50 over maxPosition 200 gives 0.25.
                float progress = dx / swipeState.anchors().maxPosition();
                ((GoogleLogger.Api) AnswerMethodSwipeGestureBoundsLogger.logger.atInfo()
                        .withInjectedLogSite("com/google/android/libraries/communications/ux/components/answermethod/AnswerMethodSwipeGestureBoundsKt",
                        "checkGestureBounds$<anonymous>", 76, "AnswerMethodSwipeGestureBounds.kt")).log(dx, dy);
                // Reports, launches and then consumes, in that order, all before the block returns
                // UnitResult.
                onBoundsUpdate.apply(new Float(progress));
                BuildersKt.launch(puckState.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PuckStateAction(puckState, (SuspendContinuation) null, 15, (short[][][]) null));
                change.consume();
            }
            outcome = UnitResult.INSTANCE;
            break;
        }
        return outcome;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        CheckGestureBoundsBlock block = new CheckGestureBoundsBlock(owner, onBoundsUpdate, threshold, continuation);
        block.data = obj;
        return block;
    }
}
