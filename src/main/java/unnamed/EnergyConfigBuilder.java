/*
 * Mutable counterpart of LoaderConfig. The constructor copies all twelve sections into public
 * fields, callers such as ConfigFallbackApplier change them, and build produces a new LoaderConfig
 * from the current values. The getters return a freshly made default when a section is null but do
 * not store it, so a later build still sees null.
 */
package unnamed;

public final class EnergyConfigBuilder {
    public ShapeConfig shaderConfig;
    public PanelConfig glowParams;
    public RadialGradientConfig noiseParams;
    public RimLightConfig rippleParams;
    public SpotLightConfig rectParams;
    public ShaderSource shaderSource;
    public ShaderSource secondShaderSource;
    public RippleLightConfig tintParams;
    public GoogleColorsConfig lightingParams;
    public DotsConfig timingParams;
    public LoaderAnimationConfig animationParams;
    public InteractionStateConfig blendParams;

    public EnergyConfigBuilder(LoaderConfig loaderConfig) {
        this.shaderConfig = loaderConfig.shaderConfig;
        this.glowParams = loaderConfig.glowParams;
        this.noiseParams = loaderConfig.noiseParams;
        this.rippleParams = loaderConfig.rippleParams;
        this.rectParams = loaderConfig.rectParams;
        this.shaderSource = loaderConfig.shaderSource;
        this.secondShaderSource = loaderConfig.secondShaderSource;
        this.tintParams = loaderConfig.tintParams;
        this.lightingParams = loaderConfig.lightingParams;
        this.timingParams = loaderConfig.timingParams;
        this.animationParams = loaderConfig.animationParams;
        this.blendParams = loaderConfig.blendParams;
    }

    public EnergyConfigBuilder() {
        this((byte[]) null);
    }

    /**
     * The byte array is ignored; both no-argument forms end up copying the sections of a
     * LoaderConfig built with a null argument.
     */
    public EnergyConfigBuilder(byte[] bArr) {
        this(new LoaderConfig(
            null));
    }

    public final ShaderSource getShaderSource() {
        ShaderSource source = this.shaderSource;
        // Each call on a null field returns a new instance, so two calls do not return the same
        // object.
        return source == null ? new ShaderSource(null) : source;
    }

    public final DotsConfig getTimingParams() {
        DotsConfig timing = this.timingParams;
        return timing == null ? new DotsConfig(null) : timing;
    }

    public final LoaderConfig build() {
        // Passes the sections in constructor order; sections that are null stay null.
        return new LoaderConfig(this.shaderConfig, this.glowParams, this.noiseParams, this.rippleParams, this.rectParams, this.shaderSource, this.secondShaderSource, this.tintParams, this.lightingParams, this.timingParams, this.animationParams, this.blendParams);
    }

    public final PanelConfig getGlowParams() {
        PanelConfig glow = this.glowParams;
        return glow == null ? new PanelConfig(null) : glow;
    }

    public final SpotLightConfig getRectParams() {
        SpotLightConfig rect = this.rectParams;
        // This default matches the SpotLightConfig that RippleState's no-argument constructor
        // uses.
        return rect == null ? new SpotLightConfig(0.0f, 64.0f, 1.0f, 1.0f) : rect;
    }
}
