/*
 * Mutable copy of a LightConfigData's twelve fields that mappers adjust in place; toConfig packs
 * the current values into a new LightConfigData in the same field order.
 */
package unnamed;

import kotlin.Unit;

public final class LightConfig {
    private String name;
    public float intensity;
    public float radius;
    public float alpha;
    public float saturation;
    private float width;
    public float spread;
    public float falloff;
    public float tilt;
    public int order;

    public LightConfig(LightConfigData data) {
        this.name = data.name;
        this.intensity = data.intensity;
        this.radius = data.radius;
        this.alpha = data.alpha;
        this.saturation = data.saturation;
        this.width = data.width;
        this.spread = data.spread;
        this.falloff = data.falloff;
        this.tilt = data.tilt;
        this.order = data.order;
        this.phase = data.phase;
        this.speed = data.speed;
    }

    private float phase;
    public float speed;

    /**
     * Static so a mapper can call it and return its Unit directly; after a null check it sets
     * phase to 0 and speed to 1.
     */
    public static Unit resetPhaseAndSpeed(LightConfig lightConfig) {
        Checks.requireNonNull(lightConfig, "$this$copy");
        lightConfig.phase = 0.0F;
        lightConfig.speed = 1.0F;
        return Unit.INSTANCE;
    }

    /**
     * width and phase are private, so outside this class these helpers and resetPhaseAndSpeed are
     * the only way to change them.
     */
    public final void setPhaseHalf() {
        this.phase = 0.5f;
    }

    public final void setWidthFull() {
        this.width = 1.0f;
    }

    public final LightConfigData toConfig() {
        return new LightConfigData(this.name, this.intensity, this.radius, this.alpha, this.saturation, this.width, this.spread, this.falloff, this.tilt, this.order, this.phase, this.speed);
    }

    public LightConfig() {
        this((byte[]) null);
    }

    /**
     * Ignores its argument and starts from a LightConfigData built with a null array.
     */
    public LightConfig(byte[] bs) {
        this(new LightConfigData((byte[]) null));
    }
}
