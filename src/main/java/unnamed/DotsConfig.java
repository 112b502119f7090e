/*
 * Holds a mutable copy of each editable field of a DotsConfigData so mappers can change dots
 * settings, and build turns the edited values back into a new DotsConfigData. The device type is
 * never stored here: build always uses DotsConfigData.DEFAULT_DEVICE_TYPE and looks up the
 * matching shader for it.
 */
package unnamed;

public final class DotsConfig {
    public float opacity;
    public int count;
    public float softness;
    private float hue;
    private float brightness;
    private float saturation;
    public float size;
    public float spacing;
    public String mask;
    private float sharpness;
    private float startOffset;
    private float endOffset;
    public float density;

    /**
     * Copies all thirteen editable fields from the data.
     */
    public DotsConfig(DotsConfigData data) {
        this.opacity = data.opacity;
        this.count = data.count;
        this.softness = data.softness;
        this.hue = data.hue;
        this.brightness = data.brightness;
        this.saturation = data.saturation;
        this.size = data.size;
        this.spacing = data.spacing;
        this.mask = data.mask;
        this.sharpness = data.sharpness;
        this.startOffset = data.startOffset;
        this.endOffset = data.endOffset;
        this.density = data.density;
    }

    public final DotsConfigData build() {
        String mask = this.mask;
        float opacity = this.opacity;
        int count = this.count;
        float softness = this.softness;
        float hue = this.hue;
        float brightness = this.brightness;
        float saturation = this.saturation;
        float size = this.size;
        float spacing = this.spacing;
        float startOffset = this.startOffset;
        float endOffset = this.endOffset;
        float sharpness = this.sharpness;
        float density = this.density;
        Object defaultDeviceType = DotsConfigData.DEFAULT_DEVICE_TYPE;
        DeviceType deviceType = DotsConfigData.DEFAULT_DEVICE_TYPE;
        // mask must be non-null at build time, so a mapper that sets it to null makes build fail
        // here.
        Checks.requireNonNull(mask, "mask");
        Checks.requireNonNull(deviceType, "deviceType");
        // The shader is derived from the default device type on each build, so no shader value
        // from the source data is carried over.
        InternalEnergyShaderDotsConfig shader = Utf8Decoder.deviceShaderFor(deviceType);
        return new DotsConfigData(mask, opacity, count, softness, hue, brightness, saturation, size, spacing, sharpness, startOffset, endOffset, density, shader);
    }

    /**
     * Chains through the byte-array constructor to start from a DotsConfigData built with a null
     * array.
     */
    public DotsConfig() {
        this((byte[]) null);
    }

    public DotsConfig(byte[] bs) {
        this(new DotsConfigData((byte[]) null));
    }
}
