/*
 * Mutable holder of four values that can be filled from either a RimLightConfig or a
 * SpotLightConfig.
 */
package unnamed;

public final class RippleState {
    public float endHeight;
    public float phase;
    public float startHeight;
    public float scale;

    /**
     * The mappings differ: here startHeight takes rimWidth and endHeight takes endBlurRadius,
     * while the SpotLightConfig form uses topRadius and bottomRadius.
     */
    public RippleState(RimLightConfig rimLightConfig) {
        this.endHeight = rimLightConfig.endBlurRadius;
        this.phase = rimLightConfig.alpha;
        this.startHeight = rimLightConfig.rimWidth;
        this.scale = rimLightConfig.hdrBoost;
    }

    public RippleState(SpotLightConfig spotLightConfig) {
        this.startHeight = spotLightConfig.topRadius;
        this.endHeight = spotLightConfig.bottomRadius;
        this.phase = spotLightConfig.alpha;
        this.scale = spotLightConfig.hdrBoost;
    }

    public RippleState() {
        this(
            new SpotLightConfig(0.0f, 64.0f, 1.0f, 1.0f));
    }

    /**
     * Called by ActionDispatcher kind 8; both heights stay.
     */
    public final void resetPhaseAndScale() {
        this.phase = 0.0f;
        this.scale = 1.0f;
    }
}
