/*
 * Mutable copy of a ShapeConfig that build turns back into a new ShapeConfig, ending the argument
 * list with the constant 259.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShaderConfigBuilder {
    public float[] colors;
    public float opacity;
    public float blurRadius;
    private float[] offsets;
    public boolean flipX;
    public boolean flipY;
    public boolean animated;
    public float scale;
    private String shaderName;

    /**
     * A null baseConfig is rejected first. colors and offsets take the config's arrays by
     * reference, so changing their elements also changes the base config's arrays.
     */
    public ShaderConfigBuilder(ShapeConfig shapeConfig) {
        Intrinsics.checkNotNullParameter(shapeConfig, "baseConfig");
        this.colors = shapeConfig.cornerRadii;
        this.opacity = shapeConfig.anchorPercentX;
        this.blurRadius = shapeConfig.anchorPercentY;
        this.offsets = shapeConfig.margins;
        this.flipX = shapeConfig.limitRadiiByBounds;
        this.flipY = shapeConfig.updateWidthForBounds;
        this.animated = shapeConfig.updateHeightForBounds;
        if (shapeConfig.updateHeightForBounds) {
            boolean updateWidthForBounds = shapeConfig.updateWidthForBounds;
        }
        this.scale = shapeConfig.spread;
        this.shaderName = shapeConfig.shape;
    }

    public ShaderConfigBuilder() {
        this((byte[]) null);
    }

    /**
     * The byte array is ignored; both no-argument forms copy a ShapeConfig built from a null
     * argument.
     */
    public ShaderConfigBuilder(byte[] bArr) {
        this(
            new ShapeConfig(
                null));
    }

    /**
     * offsets and shaderName are private and pass through unchanged from the base config.
     */
    public final ShapeConfig build() {
        return new ShapeConfig(this.colors, this.opacity, this.blurRadius, this.offsets, this.animated, this.flipY, this.flipX, this.scale, this.shaderName, 259);
    }
}
