package unnamed;

/**
 * Visibility depends on the flag and the alpha that alphaProvider returns at call time.
 */
public final class AlphaVisibilityState implements VisibilityProvider {
    public final aorz alpha;
    private final aorz alphaProvider;
    private final boolean visible;

    public AlphaVisibilityState(aorz alpha, aorz alphaProvider, boolean visible) {
        this.alpha = alpha;
        this.alphaProvider = alphaProvider;
        this.visible = visible;
    }

    public final float getAlpha() {
        return ((Number) this.alphaProvider.a()).floatValue();
    }

    @Override
    public final boolean isVisible() {
        // True only for an alpha of exactly 0.0.
        return this.visible && getAlpha() == 0.0f;
    }
}
