/*
 * Holds an alpha provider and a visibility flag, and reports visible only when the flag is set and
 * the provider currently yields exactly 0.0f.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AlphaVisibilityState implements VisibilityProvider {
    public final Function0 alpha;
    private final Function0 alphaProvider;
    private final boolean visible;

    public AlphaVisibilityState(Function0 alpha, Function0 alphaProvider, boolean visible) {
        this.alpha = alpha;
        this.alphaProvider = alphaProvider;
        this.visible = visible;
    }

    /**
     * Reads alphaProvider, not the public alpha field; the result must be a Number or the cast
     * fails.
     */
    public final float getAlpha() {
        return ((Number) this.alphaProvider.invoke()).floatValue();
    }

    @Override
    public final boolean isVisible() {
        return this.visible && getAlpha() == 0.0f;
    }
}
