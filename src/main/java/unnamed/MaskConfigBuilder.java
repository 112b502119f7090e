/*
 * Mutable draft of a MaskConfig: the config constructor copies thirteen fields, lambdas edit the
 * public ones, and toMaskConfig rebuilds a MaskConfig. The device spec is not copied from the
 * source but looked up from MaskConfig.DEVICE_TYPE on each call, and the other two constructors
 * start from MaskConfig(null).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MaskConfigBuilder {

    public int colorMode;
    public float alpha;
    public String mask;
    /**
     * The private fields have no setters here, so they pass from the source config to the result
     * unchanged.
     */
    private float brightness;
    public float intensity;
    private float exposure;
    private float contrast;
    public float softness;
    public float radius;
    private float hueShift;
    public float spread;
    private float saturation;
    private float gamma;

    public MaskConfigBuilder(final MaskConfig config) {
        this.intensity = config.intensity;
        this.colorMode = config.colorMode;
        this.spread = config.spread;
        this.hueShift = config.hueShift;
        this.saturation = config.saturation;
        this.brightness = config.brightness;
        this.radius = config.radius;
        this.softness = config.softness;
        this.mask = config.mask;
        this.contrast = config.contrast;
        this.gamma = config.gamma;
        this.exposure = config.exposure;
        this.alpha = config.alpha;
    }

    public final MaskConfig toMaskConfig() {
        final DeviceType deviceType = MaskConfig.DEVICE_TYPE;
        // A null mask throws here, so any block that clears mask must set it again before
        // conversion.
        Intrinsics.checkNotNullParameter(this.mask, "mask");
        Intrinsics.checkNotNullParameter(deviceType, "deviceType");
        final DeviceSpec deviceSpec = ConfigConverters.deviceSpecFor(deviceType);
        return new MaskConfig(this.mask, this.intensity, this.colorMode, this.spread, this.hueShift, this.saturation, this.brightness, this.radius, this.softness, this.contrast, this.gamma, this.exposure, this.alpha, deviceSpec);
    }

    public MaskConfigBuilder() {
        this((byte[]) null);
    }

    public MaskConfigBuilder(final byte[] bs) {
        this(new MaskConfig(null));
    }
}
