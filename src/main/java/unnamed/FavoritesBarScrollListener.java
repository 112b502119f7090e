/*
 * Handles drag deltas for the favorites bar as a two-argument callback that takes a pointer change
 * and a packed offset. It adds each horizontal delta to a shared offset holder. Once the total
 * passes the threshold in either direction while a selection is present, it fires haptic feedback
 * through listState and clears the selection.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FavoritesBarScrollListener implements Function2 {
    public final FloatHolder scrollOffset;
    /**
     * Compared against the absolute accumulated offset, so drags to the left and to the right
     * count the same.
     */
    public final float threshold;
    public final ObjectWrapper listState;
    public final MutableStateValue onScrolled;

    public FavoritesBarScrollListener(FloatHolder floatHolder, float f, ObjectWrapper objectWrapper, MutableStateValue mutableStateValue) {
        this.scrollOffset = floatHolder;
        this.threshold = f;
        this.listState = objectWrapper;
        this.onScrolled = mutableStateValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PointerChange change = (PointerChange) obj;
        LongWrapper longWrapper = (LongWrapper) obj2;
        Intrinsics.checkNotNullParameter(change, "<unused var>");
        FloatHolder offset = this.scrollOffset;
        // The upper 32 bits of the packed offset hold the horizontal delta
        offset.value += Float.intBitsToFloat((int) (longWrapper.packedValue >> 32));
        // Example with threshold 8: deltas of 5 then 4 sum to 9, which exceeds 8 and triggers. A
        // sum of exactly 8 does not trigger.
        if (Math.abs(this.scrollOffset.value) > this.threshold && ContactUiUtils.unboxInteger(this.onScrolled) != null) {
            this.listState.performHaptic(0);
            // Clearing the state also stops further haptics, because the null check above then
            // fails until a new selection is set.
            this.onScrolled.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
