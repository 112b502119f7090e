/*
 * Mutable copy of a PanelConfig: the constructor copies five values, callers or ActionDispatcher
 * kind 4 edit them, and build returns a new PanelConfig with the values in the order they were
 * read.
 */
package unnamed;

public final class GlowState {
    public float startX;
    public float startY;
    public int count;
    public float offset;
    private float scale;

    public GlowState(PanelConfig panelConfig) {
        this.startX = panelConfig.topBlurRadius;
        this.startY = panelConfig.bottomBlurRadius;
        this.count = panelConfig.color;
        this.offset = panelConfig.alpha;
        this.scale = panelConfig.hdrBoost;
    }

    public GlowState() {
        this((byte[]) null);
    }

    public GlowState(byte[] bArr) {
        this(
            new PanelConfig(
                null));
    }

    /**
     * Zeroes offset and sets scale to 1; startX, startY and count are kept.
     */
    public final void resetOffset() {
        this.offset = 0.0f;
        this.scale = 1.0f;
    }

    public final PanelConfig build() {
        return new PanelConfig(this.startX, this.startY, this.count, this.offset, this.scale);
    }
}
