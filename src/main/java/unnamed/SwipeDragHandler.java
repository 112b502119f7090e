/*
 * Drag callback that adds the x part of each movement to a shared offset. Once the offset passes
 * the threshold while onDismiss holds a value, it animates the scope to 0 and clears onDismiss.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SwipeDragHandler implements Function2 {
    public final FloatHolder dragState;
    public final float threshold;
    public final CallScreenIntentFactory scope;
    public final MutableStateHolder onDismiss;

    public SwipeDragHandler(FloatHolder floatHolder, float f, CallScreenIntentFactory callScreenIntentFactory, MutableStateHolder mutableStateHolder) {
        this.dragState = floatHolder;
        this.threshold = f;
        this.scope = callScreenIntentFactory;
        this.onDismiss = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        QueueEntry queueEntry = (QueueEntry) obj;
        FlingResult flingResult = (FlingResult) obj2;

        Intrinsics.checkNotNullParameter(queueEntry, "<unused var>");
        // The upper 32 bits carry the x value as raw float bits, which Float.intBitsToFloat
        // decodes.
        int vx = (int) (flingResult.packedVelocity >> 32);
        FloatHolder floatHolder = this.dragState;
        floatHolder.offset += Float.intBitsToFloat(vx);
        // Either sign counts. With a threshold of 100, an offset of 80 plus a move of 30 gives 110
        // and triggers. Clearing onDismiss stops later drags from triggering again until it is
        // set, and the offset itself is not reset here.
        if (Math.abs(floatHolder.offset) > this.threshold && SpamUiUtils.unboxInteger(this.onDismiss) != null) {
            this.scope.animateTo(0);
            this.onDismiss.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
