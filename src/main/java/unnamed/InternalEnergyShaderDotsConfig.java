/*
 * Defines tuning values for the energy dots shader plus two prebuilt presets. The nine-argument
 * constructor sets the blur, movement and noise fields, while the five threshold and noise-shape
 * fields are always the same constants. copyWith derives one preset from another, and the static
 * block chains it: base, then defaultConfig from base, then alternateConfig from defaultConfig.
 */
package unnamed;

public final class InternalEnergyShaderDotsConfig {
    public static final InternalEnergyShaderDotsConfig defaultConfig;
    public static final InternalEnergyShaderDotsConfig alternateConfig;
    /**
     * A compile-time color constant that no preset field stores.
     */
    public static final int defaultColor = -36421;
    public final float blurRadius;
    public final float moveStrength;
    public final float sizeNoiseScaleX;
    public final float sizeNoiseScaleY;
    public final float motionNoiseScaleX;
    public final float motionNoiseScaleY;
    public final float motionNoiseSpeedX;
    public final float motionNoiseSpeedY;
    public final float motionNoiseSpeedZ;
    public final float thresholdMin;
    public final float thresholdMax;
    public final float noiseRotationSpeed;
    public final float noiseSpatialScale;
    public final float noiseManhattanLimit;

    static {
        // base only feeds defaultConfig. Its motion speeds of 1.06, 0.62 and 1.1 reach neither
        // preset, because copyWith replaces them.
        InternalEnergyShaderDotsConfig base = new InternalEnergyShaderDotsConfig(0.1f, 2.0f, 0.2f, 0.2f, 2.0f, 2.0f, 1.06f, 0.62f, 1.1f);

        // Mask 15875 has the 1 and 2 bits set, so blurRadius 0.1 and moveStrength 2.0 come from
        // base. The size scales become 0.03 and 0.04 and both motion scales become 2.0.
        defaultConfig = copyWith(base, 0.0f, 0.0f, 0.03f, 0.04f, 2.0f, 2.0f, 15875);

        // Mask 15872 has the 1 and 2 bits clear, so the passed blur of 0.3 and move strength of
        // 5.0 apply, and all four noise scales become 0.
        alternateConfig = copyWith(defaultConfig, 0.3f, 5.0f, 0.0f, 0.0f, 0.0f, 0.0f, 15872);

    }

    public InternalEnergyShaderDotsConfig(float blurRadius, float moveStrength, float sizeNoiseScaleX, float sizeNoiseScaleY, float motionNoiseScaleX, float motionNoiseScaleY, float motionNoiseSpeedX, float motionNoiseSpeedY, float motionNoiseSpeedZ) {
        this.blurRadius = (float) blurRadius;
        this.moveStrength = (float) moveStrength;
        this.sizeNoiseScaleX = (float) sizeNoiseScaleX;
        this.sizeNoiseScaleY = (float) sizeNoiseScaleY;
        this.motionNoiseScaleX = (float) motionNoiseScaleX;
        this.motionNoiseScaleY = (float) motionNoiseScaleY;
        this.motionNoiseSpeedX = (float) motionNoiseSpeedX;
        this.motionNoiseSpeedY = (float) motionNoiseSpeedY;
        this.motionNoiseSpeedZ = (float) motionNoiseSpeedZ;
        // These five fields take no constructor argument, so every instance, both presets
        // included, has these values.
        this.thresholdMin = (float) -0.75f;
        this.thresholdMax = (float) 1.0f;
        this.noiseRotationSpeed = (float) 0.1f;
        this.noiseSpatialScale = (float) 0.00277f;
        this.noiseManhattanLimit = (float) 0.35f;
    }

    /**
     * Only mask bits 1 and 2 are read: a set bit keeps the source's blurRadius or moveStrength.
     * The four scale arguments are always used as passed, and the motion speeds are always reset
     * to 0.6, 0.9 and -1.79. Higher bits, such as those in 15875, have no effect.
     */
    public static InternalEnergyShaderDotsConfig copyWith(InternalEnergyShaderDotsConfig source, float blurRadius, float moveStrength,
                                                          float sizeNoiseScaleX, float sizeNoiseScaleY, float motionNoiseScaleX, float motionNoiseScaleY, int mask) {
        float newBlurRadius = ((mask & 1) != 0) ? source.blurRadius : blurRadius;
        float newMoveStrength = ((mask & 2) != 0) ? source.moveStrength : moveStrength;

        return new InternalEnergyShaderDotsConfig(newBlurRadius, newMoveStrength, sizeNoiseScaleX, sizeNoiseScaleY, motionNoiseScaleX, motionNoiseScaleY, 0.6f, 0.9f, -1.79f);
    }

    /**
     * Float.compare makes each field compare exactly, with NaN equal to itself and 0.0 distinct
     * from -0.0, in step with Float.hashCode in hashCode.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InternalEnergyShaderDotsConfig)) return false;
        InternalEnergyShaderDotsConfig right = (InternalEnergyShaderDotsConfig) other;
        if (Float.compare(this.blurRadius, right.blurRadius) != 0) return false;
        if (Float.compare(this.moveStrength, right.moveStrength) != 0) return false;
        if (Float.compare(this.sizeNoiseScaleX, right.sizeNoiseScaleX) != 0) return false;
        if (Float.compare(this.sizeNoiseScaleY, right.sizeNoiseScaleY) != 0) return false;
        if (Float.compare(this.motionNoiseScaleX, right.motionNoiseScaleX) != 0) return false;
        if (Float.compare(this.motionNoiseScaleY, right.motionNoiseScaleY) != 0) return false;
        if (Float.compare(this.motionNoiseSpeedX, right.motionNoiseSpeedX) != 0) return false;
        if (Float.compare(this.motionNoiseSpeedY, right.motionNoiseSpeedY) != 0) return false;
        if (Float.compare(this.motionNoiseSpeedZ, right.motionNoiseSpeedZ) != 0) return false;
        if (Float.compare(this.thresholdMin, right.thresholdMin) != 0) return false;
        if (Float.compare(this.thresholdMax, right.thresholdMax) != 0) return false;
        if (Float.compare(this.noiseRotationSpeed, right.noiseRotationSpeed) != 0) return false;
        if (Float.compare(this.noiseSpatialScale, right.noiseSpatialScale) != 0) return false;
        if (Float.compare(this.noiseManhattanLimit, right.noiseManhattanLimit) != 0) return false;
        return true;
    }

    /**
     * Folds all fourteen fields in declaration order with multiplier 31, and int overflow wraps.
     */
    @Override
    public int hashCode() {
        int result = Float.hashCode(this.blurRadius);
        result = ((result * 31) + Float.hashCode(this.moveStrength));
        result = ((result * 31) + Float.hashCode(this.sizeNoiseScaleX));
        result = ((result * 31) + Float.hashCode(this.sizeNoiseScaleY));
        result = ((result * 31) + Float.hashCode(this.motionNoiseScaleX));
        result = ((result * 31) + Float.hashCode(this.motionNoiseScaleY));
        result = ((result * 31) + Float.hashCode(this.motionNoiseSpeedX));
        result = ((result * 31) + Float.hashCode(this.motionNoiseSpeedY));
        result = ((result * 31) + Float.hashCode(this.motionNoiseSpeedZ));
        result = ((result * 31) + Float.hashCode(this.thresholdMin));
        result = ((result * 31) + Float.hashCode(this.thresholdMax));
        result = ((result * 31) + Float.hashCode(this.noiseRotationSpeed));
        result = ((result * 31) + Float.hashCode(this.noiseSpatialScale));
        result = ((result * 31) + Float.hashCode(this.noiseManhattanLimit));
        return result;
    }

    @Override
    public String toString() {
        return "InternalEnergyShaderDotsConfig(blurRadius=" + this.blurRadius + ", moveStrength=" + this.moveStrength + ", sizeNoiseScaleX=" + this.sizeNoiseScaleX + ", sizeNoiseScaleY=" + this.sizeNoiseScaleY + ", motionNoiseScaleX=" + this.motionNoiseScaleX + ", motionNoiseScaleY=" + this.motionNoiseScaleY + ", motionNoiseSpeedX=" + this.motionNoiseSpeedX + ", motionNoiseSpeedY=" + this.motionNoiseSpeedY + ", motionNoiseSpeedZ=" + this.motionNoiseSpeedZ + ", thresholdMin=" + this.thresholdMin + ", thresholdMax=" + this.thresholdMax + ", noiseRotationSpeed=" + this.noiseRotationSpeed + ", noiseSpatialScale=" + this.noiseSpatialScale + ", noiseManhattanLimit=" + this.noiseManhattanLimit + ")";
    }
}
