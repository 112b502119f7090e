/*
 * Same shape as the progress range: valueProvider feeds getEnd and isVisible, alphaProvider feeds
 * getStart, and both are invoked afresh on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedAlphaRange implements VisibilityProvider, ValueRange {
    private final Function0 valueProvider;
    private final Function0 alphaProvider;
    private final boolean enabled;

    /**
     * Bit 2 selects SystemBarsDefaults(9) as alphaProvider and bit 4 enables visibility. Without
     * bit 2, the null provider fails the delegated constructor's check.
     */
    public AnimatedAlphaRange(Function0 valueProvider, int defaults) {
        this(valueProvider, (defaults & 2) != 0 ? new SystemBarsDefaults(9) : null, (defaults & 4) != 0);
    }

    @Override
    public final float getEnd() {
        return ((Number) this.valueProvider.invoke()).floatValue();
    }

    @Override
    public final float getStart() {
        return ((Number) this.alphaProvider.invoke()).floatValue();
    }

    @Override
    public final boolean isVisible() {
        // True only when enabled and the end value is exactly 1.0f; a value of 0.99f reads as
        // hidden.
        return this.enabled && getEnd() == 1.0f;
    }

    public AnimatedAlphaRange(Function0 valueProvider, Function0 alphaProvider, boolean enabled) {
        Intrinsics.checkNotNullParameter(alphaProvider, "alphaProvider");
        this.valueProvider = valueProvider;
        this.alphaProvider = alphaProvider;
        this.enabled = enabled;
    }
}
