/*
 * Mutable mirror of DotsParams: the constructor copies thirteen fields, callers edit the public
 * ones, and buildParams assembles a new DotsParams plus a DeviceConfig. The private fields are
 * only carried from the defaults through to the output.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DotsBuilder {
    public int count;
    public String mask;
    public float blurRadius;
    public float size;
    public float spacing;
    public float threshold;
    private float angle;
    private float softness;
    private float offsetX;
    private float offsetY;
    private float scale;
    private float density;
    private float opacity;

    public DotsBuilder(DotsParams defaults) {
        this.size = defaults.size;
        this.count = defaults.count;
        this.spacing = defaults.spacing;
        this.softness = defaults.softness;
        this.offsetX = defaults.offsetX;
        this.offsetY = defaults.offsetY;
        this.blurRadius = defaults.blurRadius;
        this.threshold = defaults.threshold;
        this.mask = defaults.mask;
        this.angle = defaults.angle;
        this.scale = defaults.scale;
        this.opacity = defaults.opacity;
        this.density = defaults.density;
    }

    /**
     * Sets size to 0, whereas ActionDispatcher2 id 2 sets it to 0.4.
     */
    public void resetSize() {
        this.size = 0.0F;
    }

    public DotsParams buildParams() {
        String mask = this.mask;
        float size = this.size;
        int count = this.count;
        float spacing = this.spacing;
        float softness = this.softness;
        float offsetX = this.offsetX;
        float offsetY = this.offsetY;
        float blurRadius = this.blurRadius;
        float threshold = this.threshold;
        float scale = this.scale;
        float opacity = this.opacity;
        float angle = this.angle;
        float density = this.density;
        Object defaultDevice = DotsParams.DEFAULT_DEVICE;
        // The device type is always DotsParams.DEFAULT_DEVICE and is never taken from the
        // defaults, so every built DotsParams gets the DeviceConfig for that default.
        DeviceType deviceType = DotsParams.DEFAULT_DEVICE;
        Intrinsics.checkNotNullParameter(mask, "mask");
        Intrinsics.checkNotNullParameter(deviceType, "deviceType");
        DeviceConfig deviceConfig = ConfigTransforms.deviceConfig(deviceType);
        // Argument order differs from the constructor's field order; for example, angle comes
        // after threshold. Swapping two arguments here would silently move values between float
        // fields.
        return new DotsParams(mask, size, count, spacing, softness, offsetX, offsetY, blurRadius, threshold, angle, scale, opacity, density, deviceConfig);
    }

    public DotsBuilder() {
        this((byte[]) null);
    }

    /**
     * The array argument is ignored; the defaults come from new DotsParams(null).
     */
    public DotsBuilder(byte[] bArr) {
        this(new DotsParams(null));
    }
}
