/*
 * Produces the outline for one of two shapes chosen by caseId. CIRCLE (1) gives a pill-shaped
 * rounded rectangle; CALLOUT (0) gives a rounded body with a small tab along the bottom edge.
 * Sizes and points travel as longs that pack two float bit patterns: x or width in the high 32
 * bits, y or height in the low 32. The method unpacks and repacks these around each
 * ScaffoldBuilder call. The callout is built as two paths merged with Path2.combine, and the tab's
 * side follows the layout direction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CalloutShape implements ColorSpec {
    public static final CalloutShape CIRCLE = new CalloutShape(1);
    public static final CalloutShape CALLOUT = new CalloutShape(0);
    private final int caseId;

    private CalloutShape(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final OutlineResult createOutline(long size, LayoutDirection layoutDirection, Density2 density) {
        // Any non-zero caseId takes the pill branch. For a 100 by 40 size the radius is 20, so the
        // short ends become full semicircles.
        if (this.caseId != 0) {
            // Rounded rectangle whose corner radius is half the smaller side
            float cornerRadiusPx = OffsetValue.minDimension(size) / 2.0F;
            long radiusX = Float.floatToRawIntBits(cornerRadiusPx);
            long radiusY = Float.floatToRawIntBits(cornerRadiusPx);
            // The same radius goes into both halves, giving circular rather than elliptical
            // corners.
            long cornerRadius = radiusX << 32 | radiusY & 0xffffffffL;
            return new RoundedOutline(ScaffoldBuilder.roundRect(ScaffoldBuilder.rectOf(0L, size), cornerRadius,
                    cornerRadius, cornerRadius, cornerRadius));
        }
        Intrinsics.checkNotNull(layoutDirection, "layoutDirection");
        Intrinsics.checkNotNull(density, "density");
        // Fixed dp values converted to pixels: tab height 6, tab corner 2, tab step 4 and body
        // corner 28.
        float tabHeight = density.toPx(6.0F);
        float tabCornerRadius = density.toPx(2.0F);
        float tabStep = density.toPx(4.0F);
        float cornerRadius = density.toPx(28.0F);
        int heightBits = (int) (size & 0xffffffffL);
        int widthBits = (int) (size >> 32);
        float width = Float.intBitsToFloat(widthBits);
        // The body stops tabHeight above the bottom so the tab fills the remaining strip. For a 40
        // px tall outline at density 1, the body is 34 px tall.
        float bodyHeight = Float.intBitsToFloat(heightBits) - tabHeight;
        Rect2 bodyRect = ScaffoldBuilder.rectAt(0L,
                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(bodyHeight) & 0xffffffffL);
        long radiusX = Float.floatToRawIntBits(cornerRadius);
        long radiusY = Float.floatToRawIntBits(cornerRadius);
        float left = bodyRect.left;
        float top = bodyRect.top;
        float right = bodyRect.right;
        float bottom = bodyRect.bottom;
        long radius = radiusX << 32 | radiusY & 0xffffffffL;
        RoundRect2 bodyRoundRect = ScaffoldBuilder.roundRectOf(left, top, right, bottom,
                Float.intBitsToFloat((int) (radius >> 32)),
                Float.intBitsToFloat((int) (radius & 0xffffffffL)));
        Path2 calloutPath = new Path2((byte[]) null);
        calloutPath.addRoundRect(bodyRoundRect, 2);
        Path2 calloutTabPath = new Path2((byte[]) null);
        float preferredOffset = Float.intBitsToFloat(widthBits) * LayoutHelpers.startFraction(layoutDirection);
        float edgeInset = cornerRadius + tabHeight;
        // Keep the tab clear of the rounded corners
        float tabHorizontalOffset = RangeUtils.coerceIn(preferredOffset, edgeInset,
                Float.intBitsToFloat(widthBits) - edgeInset);
        calloutTabPath.moveTo(tabHorizontalOffset, Float.intBitsToFloat(heightBits) - tabHeight);
        float firstArcX = LayoutHelpers.directionSign(layoutDirection) * tabHeight + tabHorizontalOffset;
        float firstArcY = Float.intBitsToFloat(heightBits) - tabHeight;
        Rect2 firstArc = ScaffoldBuilder.circleRect(
                (long) Float.floatToRawIntBits(firstArcX) << 32 | Float.floatToRawIntBits(firstArcY) & 0xffffffffL,
                tabHeight);
        int ordinal = layoutDirection.ordinal();
        float startAngle;
        // The first LayoutDirection constant starts the arc at 180 degrees and the second at 0.
        // Any other ordinal throws NoBranchMatchedException.
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoBranchMatchedException();
            }
            startAngle = 0.0F;
        } else {
            startAngle = 180.0F;
        }
        // The arc sweeps and the horizontal step are multiplied by directionSign, so the tab is
        // mirrored for the opposite direction.
        calloutTabPath.arcTo(firstArc, startAngle, LayoutHelpers.directionSign(layoutDirection) * -90.0F);
        calloutTabPath.relativeLineTo(LayoutHelpers.directionSign(layoutDirection) * tabStep, 0.0F);
        float secondArcX = tabHorizontalOffset + (tabHeight + tabStep) * LayoutHelpers.directionSign(layoutDirection);
        float secondArcY = Float.intBitsToFloat(heightBits) - tabCornerRadius;
        calloutTabPath.arcTo(ScaffoldBuilder.circleRect(
                (long) Float.floatToRawIntBits(secondArcX) << 32 | Float.floatToRawIntBits(secondArcY) & 0xffffffffL,
                tabCornerRadius), 90.0F, LayoutHelpers.directionSign(layoutDirection) * -90.0F);
        calloutTabPath.relativeLineTo(0.0F, -tabStep);
        calloutTabPath.close();
        Path2 outlinePath = new Path2((byte[]) null);
        // Merges body and tab into one path. combine signals failure by returning false, which
        // becomes an exception instead of a partial outline.
        if (!outlinePath.combine(calloutPath, calloutTabPath, 2)) {
            throw new IllegalArgumentException("Path.combine() failed.  This may be due an invalid path; in particular, check for NaN values.");
        }
        return new PathOutline(outlinePath);
    }
}
