/*
 * Mutable copy of a RadialGradientConfig; build passes the five values back in the order they were
 * read.
 */
package unnamed;

public final class NoiseState {
    public float opacity;
    public int layers;
    /**
     * Private, so only resetSpread and build reach it; it holds the config's ratio.
     */
    private float spread;
    public int sampleCount;
    public int seed;

    public NoiseState(RadialGradientConfig radialGradientConfig) {
        this.opacity = radialGradientConfig.radius;
        this.layers = radialGradientConfig.direction;
        this.spread = radialGradientConfig.ratio;
        this.sampleCount = radialGradientConfig.innerColor;
        this.seed = radialGradientConfig.outerColor;
    }

    public NoiseState() {
        this((byte[]) null);
    }

    public NoiseState(byte[] bArr) {
        this(new RadialGradientConfig(
                null));
    }

    public final void resetSpread() {
        this.spread = 0.25f;
    }

    /**
     * Called by ActionDispatcher kind 7; layers, spread, sampleCount and seed are kept.
     */
    public final void resetOpacity() {
        this.opacity = 0.0f;
    }

    public final RadialGradientConfig build() {
        return new RadialGradientConfig(this.opacity, this.layers, this.spread, this.sampleCount, this.seed);
    }
}
