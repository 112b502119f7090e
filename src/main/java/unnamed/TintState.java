/*
 * Mutable copy of six RippleLightConfig values; there is no build method, so results are read
 * through the public fields.
 */
package unnamed;

public final class TintState {
    public float left;
    public float top;
    public float right;
    public float bottom;
    public int flags;
    public float progress;

    public TintState(RippleLightConfig rippleLightConfig) {
        this.left = rippleLightConfig.expansionSpeed;
        this.top = rippleLightConfig.frequency;
        this.right = rippleLightConfig.oscillationDistance;
        this.bottom = rippleLightConfig.oscillationSpeed;
        this.flags = rippleLightConfig.color;
        this.progress = rippleLightConfig.hdrBoost;
    }

    public TintState() {
        this(
            new RippleLightConfig(
                null));
    }

    /**
     * Sets progress, copied from the config's hdrBoost, to 1; ActionDispatcher kinds 0 and 12 call
     * it.
     */
    public final void completeProgress() {
        this.progress = 1.0f;
    }
}
