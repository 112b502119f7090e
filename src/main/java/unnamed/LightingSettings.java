/*
 * Mutable copy of a GoogleColorsConfig's twenty values, one field per config value under the same
 * name. The no-argument constructor gives the config constructor an explicit set of values instead
 * of a null argument. There is no build method, so the edited values are read back through the
 * public fields.
 */
package unnamed;

public final class LightingSettings {
    public float offsetX;
    public float offsetY;
    public float scale;
    public float intensity;
    public float speed;
    public boolean enabled;
    public float radius;
    public float falloff;
    public float spread;
    public float glow;
    public float bias;
    public float strength;
    public float width;
    public float height;
    public float threshold;
    public float sharpness;
    public float tint;
    public float gamma;
    public float decay;
    public float density;

    /**
     * Every value is copied one to one; boolean enabled is the only non-float field.
     */
    public LightingSettings(GoogleColorsConfig googleColorsConfig) {
        this.offsetX = googleColorsConfig.offsetX;
        this.offsetY = googleColorsConfig.offsetY;
        this.scale = googleColorsConfig.scale;
        this.intensity = googleColorsConfig.intensity;
        this.speed = googleColorsConfig.speed;
        this.enabled = googleColorsConfig.enabled;
        this.radius = googleColorsConfig.radius;
        this.falloff = googleColorsConfig.falloff;
        this.spread = googleColorsConfig.spread;
        this.glow = googleColorsConfig.glow;
        this.bias = googleColorsConfig.bias;
        this.strength = googleColorsConfig.strength;
        this.width = googleColorsConfig.width;
        this.height = googleColorsConfig.height;
        this.threshold = googleColorsConfig.threshold;
        this.sharpness = googleColorsConfig.sharpness;
        this.tint = googleColorsConfig.tint;
        this.gamma = googleColorsConfig.gamma;
        this.decay = googleColorsConfig.decay;
        this.density = googleColorsConfig.density;
    }

    public LightingSettings() {
        this(
            new GoogleColorsConfig(0.6f, 1.0f, 1.0f, 30.0f, 1.0f, true, 40.0f, 30.0f, 20.0f, 100.0f, 0.5f, 48.0f, 16.0f, 0.05f, 8.0f, 1.2f, 1.5f, 6.0f, 0.5f, 2.0f));
    }

    /**
     * Sets offsetX and offsetY to 0 and scale to 1, while the other seventeen values stay as they
     * were; ActionDispatcher kinds 2 and 13 call it.
     */
    public final void reset() {
        this.offsetX = 0.0f;
        this.offsetY = 0.0f;
        this.scale = 1.0f;
    }
}
