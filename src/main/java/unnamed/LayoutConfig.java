/*
 * Describes a shape's layout: corner radii, anchor percents, margins, spread, shape source and
 * three bounds flags. The main constructor resolves defaults through a bit mask, checks that the
 * resulting arrays and shape are non-null, and runs the radii array through CornerRadii steps. The
 * other two constructors only choose the mask and arguments. centerX, centerY, height, width and
 * padding are always null or 0.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutConfig {
    private final Float centerX;
    private final Float centerY;
    private final Float height;
    private final Float width;
    public final float[] cornerRadii;
    public final float anchorPercentX;
    public final float anchorPercentY;
    public final float[] margins;
    public final float spread;
    private final float padding;
    public final boolean updateHeightForBounds;
    public final boolean updateWidthForBounds;
    public final boolean limitRadiiByBounds;
    public final String shape;

    static {
        CornerRadii.uniform(10000.0f);
    }


    /**
     * Mask 4227 sets bits 128 and 4096 among those the main constructor reads. Radii, anchors,
     * flags and shape come from the arguments here.
     */
    public LayoutConfig(byte[] marker) {
        // margins and spread take their defaults in the main constructor
        this(CornerRadii.uniform(32.0f), 0.5f, 0.5f, null, true, true, true, 0.0f, ShapeSource.ROUNDED_BOX_SOURCE, 4227);
    }

    /**
     * Mask 16383 sets every bit the main constructor reads, so all the null and false arguments
     * are replaced. The result has the same values as the marker constructor.
     */
    public LayoutConfig() {
        this((float[]) null, 0.0f, 0.0f, null, false, false, false, 0.0f, null, 16383);
    }

    /**
     * Each mask bit swaps an argument for its default: 16 the radii, 32 and 64 the anchor
     * percents, 128 the margins, 4096 the spread and 8192 the shape. Bits 512, 1024 and 2048 are
     * ORed into the flags, so they can force a flag true but never false.
     */
    public LayoutConfig(float[] cornerRadii, float centerX, float centerY, float[] margins, boolean updateHeightForBounds, boolean updateWidthForBounds, boolean limitRadiiByBounds, float spread, String shape, int with) {
        float[] cornerRadii2 = (with & 16) != 0 ? CornerRadii.uniform(32.0f) : cornerRadii;
        float anchorPercentX = (with & 32) != 0 ? (float) 0.5f : centerX;
        float anchorPercentY = (with & 64) != 0 ? (float) 0.5f : centerY;
        float[] margins2 = (with & 128) != 0 ? Margins.defaultMargins() : margins;
        // Spread defaults to a quarter of the margin sums. It reads margins2, so it uses the
        // default margins when bit 128 is also set. For example, sums of 8 and 8 give (8 + 8) / 4
        // = 4.
        float spread2 = (with & 4096) != 0 ? (Margins.sumVertical(margins2) + Margins.sumHorizontal(margins2)) / 4.0f : spread;
        String shape2 = (with & 8192) != 0 ? ShapeSource.ROUNDED_BOX_SOURCE : shape;
        // These checks run after defaults are applied, so a null argument fails only when its
        // default bit is clear.
        Intrinsics.checkNotNullParameter(cornerRadii2, "cornerRadii");
        Intrinsics.checkNotNullParameter(margins2, "margins");
        Intrinsics.checkNotNullParameter(shape2, "shape");
        boolean updateHeightForBounds2 = (with & 512) != 0 | updateHeightForBounds;
        boolean updateWidthForBounds2 = (with & 1024) != 0 | updateWidthForBounds;
        boolean limitRadiiByBounds2 = (with & 2048) != 0 | limitRadiiByBounds;
        this.centerX = null;
        this.centerY = null;
        this.height = null;
        this.width = null;
        this.cornerRadii = cornerRadii2;
        this.anchorPercentX = anchorPercentX;
        this.anchorPercentY = anchorPercentY;
        this.margins = margins2;
        this.padding = (float) 0.0f;
        this.updateHeightForBounds = updateHeightForBounds2;
        this.updateWidthForBounds = updateWidthForBounds2;
        this.limitRadiiByBounds = limitRadiiByBounds2;
        this.spread = spread2;
        this.shape = shape2;
        Intrinsics.checkNotNullParameter(cornerRadii2, "cornerRadii");

        CornerRadii.clampRadii(cornerRadii2);
        CornerRadii.normalizeRadii(cornerRadii2);
        CornerRadii.scaleRadii(cornerRadii2);
        CornerRadii.roundRadii(cornerRadii2);

        Intrinsics.checkNotNullParameter(cornerRadii2, "cornerRadii");

        CornerRadii.clampRadii(cornerRadii2);
        CornerRadii.scaleRadii(cornerRadii2);
        CornerRadii.normalizeRadii(cornerRadii2);
        CornerRadii.roundRadii(cornerRadii2);
    }

    /**
     * Intrinsics.areEqual on arrays falls back to array equals, which is identity, so cornerRadii
     * and margins match only when both configs hold the same array objects. Padding and the null
     * fields are fixed, so they never change the outcome.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LayoutConfig)) return false;
        LayoutConfig right = (LayoutConfig) other;
        Float f = right.centerX;
        if (!Intrinsics.areEqual((Object) null,(Object) null)) return false;
        f = right.centerY;
        if (!Intrinsics.areEqual((Object) null,(Object) null)) return false;
        f = right.height;
        if (!Intrinsics.areEqual((Object) null,(Object) null)) return false;
        f = right.width;
        if (!Intrinsics.areEqual((Object) null,(Object) null)) return false;
        if (!Intrinsics.areEqual(this.cornerRadii, right.cornerRadii)) return false;
        if (Float.compare(this.anchorPercentX, right.anchorPercentX) != 0) return false;
        if (Float.compare(this.anchorPercentY, right.anchorPercentY) != 0) return false;
        if (!Intrinsics.areEqual(this.margins, right.margins)) return false;
        float f2 = right.padding;
        if (this.updateHeightForBounds != right.updateHeightForBounds) return false;
        if (this.updateWidthForBounds != right.updateWidthForBounds) return false;
        if (this.limitRadiiByBounds != right.limitRadiiByBounds) return false;
        if (Float.compare(this.spread, right.spread) != 0) return false;

        return Intrinsics.areEqual(this.shape, right.shape);
    }

    /**
     * Hashes the array contents with Arrays.hashCode and the flags with MiscUtils2.hashBoolean,
     * folding with multiplier 31.
     */
    @Override
    public int hashCode() {
        int result = Arrays.hashCode(this.cornerRadii);
        result = ((result * 31) + Float.hashCode(this.anchorPercentX));
        result = ((result * 31) + Float.hashCode(this.anchorPercentY));
        result = ((result * 31) + Arrays.hashCode(this.margins));
        result = ((result * 31) + Float.hashCode(this.padding));
        result = ((result * 31) + MiscUtils2.hashBoolean(this.updateHeightForBounds));
        result = ((result * 31) + MiscUtils2.hashBoolean(this.updateWidthForBounds));
        result = ((result * 31) + MiscUtils2.hashBoolean(this.limitRadiiByBounds));
        result = ((result * 31) + Float.hashCode(this.spread));
        result = ((result * 31) + this.shape.hashCode());
        return result;
    }

    @Override
    public String toString() {
        String marginsText = "Margins(values=" + Arrays.toString(this.margins) + ")";

        // Arrays print through Arrays.toString inside CornerRadii(...) and Margins(...) wrappers.
        // The shape prints as its ShapeSource display name, not the raw string.
        return "LayoutConfig(centerX=null, centerY=null, height=null, width=null, cornerRadii=" + "CornerRadii(values=" + Arrays.toString(this.cornerRadii) + ")" + ", anchorPercentX=" + this.anchorPercentX + ", anchorPercentY=" + this.anchorPercentY + ", margins=" + marginsText + ", padding=" + this.padding + ", updateHeightForBounds=" + this.updateHeightForBounds + ", updateWidthForBounds=" + this.updateWidthForBounds + ", limitRadiiByBounds=" + this.limitRadiiByBounds + ", spread=" + this.spread + ", shape=" + ShapeSource.getDisplayName(this.shape) + ")";
    }
}
