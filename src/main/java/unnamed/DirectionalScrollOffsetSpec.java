/*
 * Adjusts the inputs of a wrapped ScrollOffsetSpec for layout direction and reversal before
 * delegating. It always reports the shared default animation spec rather than the delegate's.
 */
package unnamed;

public final class DirectionalScrollOffsetSpec implements ScrollOffsetSpec {
    private final boolean isVertical;
    private final boolean reverseLayout;
    private final ValueProvider lengthProvider;
    private final ScrollOffsetSpec delegate;
    private final LayoutDir layoutDirection;

    public DirectionalScrollOffsetSpec(ValueProvider lengthProvider, boolean reverseLayout, LayoutDir layoutDirection, boolean isVertical, ScrollOffsetSpec delegate) {
        this.lengthProvider = lengthProvider;
        this.reverseLayout = reverseLayout;
        this.layoutDirection = layoutDirection;
        this.isVertical = isVertical;
        this.delegate = delegate;
    }

    @Override
    public final float scrollDistance(float f, float f2, float f3) {
        boolean z;
        float length = (float) ((Number) this.lengthProvider.get()).intValue();
        LayoutDir rtl = LayoutDir.Rtl;
        // Only a horizontal right-to-left layout changes when the shift applies; vertical lists
        // ignore direction.
        if (!this.isVertical && this.layoutDirection == rtl) {
            z = true;
        } else {
            z = false;
        }
        // Example with length 100: a vertical list that is not reversed shifts f by 100, and so
        // does horizontal RTL with reverseLayout true. Horizontal RTL that is not reversed leaves
        // f alone. f3 loses 100 in every case.
        if (this.reverseLayout == z) {
            f -= length;
        }
        return this.delegate.scrollDistance(f, f2, f3 - length);
    }

    @Override
    public final AnimationSpecType animationSpec() {
        return ScrollOffsetSpecDefaults.DEFAULT_SPEC;
    }
}
