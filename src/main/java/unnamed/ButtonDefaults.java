/*
 * Button sizing constants, padding and color sets. Color methods pick theme colors through
 * JobIdUtil.themeColor or ThemeTokens.color, apply 0.1 or 0.38 alpha for disabled states and hand
 * four colors to StandardButtonDefaults.colors; a defaults bitmask decides which caller colors are
 * replaced. Touch target size and the vertical padding used by contentPadding and getButtonPadding
 * both switch on FeatureFlags.flag, so their results follow that flag at call time.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Dp;

public final class ButtonDefaults {
    /**
     * Read by the static block for its top and bottom values.
     */
    public static final CardShape defaultPadding = new FixedInsets(24.0F, 8.0F, 24.0F, 8.0F);
    private static final float compactPadding;
    public static final CardShape textPadding;
    public static final float extraSmallHeight;
    public static final float mediumHeight;
    public static final float largeHeight;
    public static final float extraLargeHeight;
    public static final float iconSize;
    public static final float extraSmallIconSize;
    public static final float smallIconSize;
    public static final float mediumIconSize;
    public static final float largeIconSize;
    public static final float extraLargeIconSize;
    public static final float iconSpacing;
    public static final float extraSmallIconSpacing;
    public static final float smallIconSpacing;
    public static final float mediumIconSpacing;
    public static final float largeIconSpacing;
    private static final float mediumStartPadding;
    private static final float mediumEndPadding;
    private static final float mediumVerticalPadding;
    private static final float largeVerticalPadding;
    private static final float largeStartPadding;
    private static final float largeEndPadding;

    static {
        new FixedInsets(16.0F, 8.0F, 24.0F, 8.0F);
        compactPadding = 12.0F;
        float top = ((FixedInsets) defaultPadding).top;
        float bottom = ((FixedInsets) defaultPadding).bottom;
        // 12 on both horizontal sides with defaultPadding's top and bottom, so changing
        // defaultPadding's vertical values changes this too.
        textPadding = new FixedInsets(12.0F, top, 12.0F, bottom);
        float top2 = ((FixedInsets) defaultPadding).top;
        float bottom2 = ((FixedInsets) defaultPadding).bottom;
        new FixedInsets(12.0F, top2, 16.0F, bottom2);
        // These heights double as the width thresholds in contentPadding: widths below 56, 96 and
        // 136 pick successively larger padding.
        extraSmallHeight = 32.0F;
        mediumHeight = 56.0F;
        largeHeight = 96.0F;
        extraLargeHeight = 136.0F;
        iconSize = 18.0F;
        extraSmallIconSize = 20.0F;
        smallIconSize = 20.0F;
        mediumIconSize = 24.0F;
        largeIconSize = 32.0F;
        extraLargeIconSize = 40.0F;
        iconSpacing = 8.0F;
        extraSmallIconSpacing = 4.0F;
        smallIconSpacing = 8.0F;
        mediumIconSpacing = 12.0F;
        largeIconSpacing = 16.0F;
        mediumStartPadding = 24.0F;
        mediumEndPadding = 24.0F;
        mediumVerticalPadding = 16.0F;
        largeVerticalPadding = 32.0F;
        largeStartPadding = 48.0F;
        largeEndPadding = 48.0F;
    }

    /**
     * Bit 0 of defaults replaces containerColor with theme color 25 and bit 1 replaces
     * contentColor with theme color 9; disabled colors always derive from theme color 17, at alpha
     * 0.1 for the container and 0.38 for content.
     */
    public static final ComputedLayout filledColors(long containerColor, long contentColor, Composer composer, int defaults) {
        long containerColor2 = (defaults & 1) != 0 ? JobIdUtil.themeColor(25, composer) : containerColor;
        long contentColor2 = (defaults & 2) != 0 ? JobIdUtil.themeColor(9, composer) : contentColor;
        long disabledContainerColor = ColorFormatter.withAlpha(JobIdUtil.themeColor(17, composer), 0.1F);
        long disabledContentColor = ColorFormatter.withAlpha(JobIdUtil.themeColor(17, composer), 0.38F);
        CardShape padding = StandardButtonDefaults.contentPadding;
        return StandardButtonDefaults.colors(containerColor2, contentColor2, disabledContainerColor, disabledContentColor, composer);
    }

    public static final ComputedLayout containerColors(long containerColor, Composer composer) {
        long contentColor = JobIdUtil.themeColor(14, composer);
        long disabledContainerColor = ColorFormatter.withAlpha(JobIdUtil.themeColor(17, composer), 0.1F);
        long disabledContentColor = ColorFormatter.withAlpha(JobIdUtil.themeColor(17, composer), 0.38F);
        CardShape padding = StandardButtonDefaults.contentPadding;
        return StandardButtonDefaults.colors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer);
    }

    public static final float getTouchTargetSize() {
        // 36 when FeatureFlags.flag is true, 40 otherwise; contentPadding uses it as its smallest
        // threshold.
        return ((Boolean) FeatureFlags.flag.get()).booleanValue() ? 36.0F : 40.0F;
    }

    public static final Shape2 getShape(Composer composer) {
        return ShapeTokens.shapeFor(6, composer);
    }

    public static final ComputedLayout buttonColors(Composer composer) {
        // Defaults 14 sets bits 1 to 3, so bit 0 is clear and the themeColor(25) passed in is
        // used, while content comes from theme color 9.
        return filledColors(JobIdUtil.themeColor(25, composer), 0L, composer, 14);
    }

    public static final ElevationSpec createEmptyElevation() {
        CardShape padding = StandardButtonDefaults.contentPadding;
        return new ElevationSpec(0);
    }

    // Picks the padding for the size range the given width falls into.
    public static final CardShape contentPadding(float width) {
        float touchTargetSize = getTouchTargetSize();
        float medium = mediumHeight;
        float large = largeHeight;
        float extraLarge = extraLargeHeight;
        FixedInsets padding;
        // With the flag off (threshold 40): width 20 gives 12 and 6; width 48 gives 16 and 10;
        // width 60 gives the medium 24 and 16; width 100 the large 48 and 32; width 140 gives 64
        // and 48.
        if (Dp.compare(width, touchTargetSize) < 0) {
            padding = new FixedInsets(12.0F, 6.0F, 12.0F, 6.0F);
        } else if (Dp.compare(width, medium) < 0) {
            float vertical = getHorizontalPadding();
            float vertical2 = getHorizontalPadding();
            padding = new FixedInsets(16.0F, vertical, 16.0F, vertical2);
        } else if (Dp.compare(width, large) < 0) {
            float start = mediumStartPadding;
            float vertical = mediumVerticalPadding;
            float end = mediumEndPadding;
            padding = new FixedInsets(start, vertical, end, vertical);
        } else if (Dp.compare(width, extraLarge) < 0) {
            float start = largeStartPadding;
            float vertical = largeVerticalPadding;
            float end = largeEndPadding;
            padding = new FixedInsets(start, vertical, end, vertical);
        } else {
            padding = new FixedInsets(64.0F, 48.0F, 64.0F, 48.0F);
        }
        return padding;
    }

    public static final ComputedLayout elevatedColors(Composer composer) {
        return containerColors(JobIdUtil.themeColor(31, composer), composer);
    }

    /**
     * 16 on both horizontal sides, and 8 or 10 top and bottom depending on FeatureFlags.flag.
     */
    public static final CardShape getButtonPadding() {
        float vertical = getHorizontalPadding();
        float vertical2 = getHorizontalPadding();
        return new FixedInsets(16.0F, vertical, 16.0F, vertical2);
    }

    public static final ComputedLayout textButtonColors(Composer composer) {
        // Defaults 14 keeps the ThemeTokens.color(0) container as passed and takes content from
        // theme color 18.
        return textColors(ThemeTokens.color(0), 0L, composer, 14);
    }

    /**
     * Unlike filledColors, the disabled container is ThemeTokens.color(0), the same value used for
     * the default container; disabled content is theme color 17 at 0.38 alpha.
     */
    public static final ComputedLayout textColors(long containerColor, long contentColor, Composer composer, int defaults) {
        long containerColor2 = (defaults & 1) != 0 ? ThemeTokens.color(0) : containerColor;
        long contentColor2 = (defaults & 2) != 0 ? JobIdUtil.themeColor(18, composer) : contentColor;
        long disabledContentColor = ColorFormatter.withAlpha(JobIdUtil.themeColor(17, composer), 0.38F);
        CardShape padding = StandardButtonDefaults.contentPadding;
        return StandardButtonDefaults.colors(containerColor2, contentColor2, ThemeTokens.color(0), disabledContentColor, composer);
    }

    public static final ComputedLayout outlinedButtonColors(Composer composer) {
        return outlinedColors(ThemeTokens.color(0), 0L, composer, 14);
    }

    /**
     * Same structure as textColors except that the default content color is theme color 25.
     */
    public static final ComputedLayout outlinedColors(long containerColor, long contentColor, Composer composer, int defaults) {
        long containerColor2 = (defaults & 1) != 0 ? ThemeTokens.color(0) : containerColor;
        long contentColor2 = (defaults & 2) != 0 ? JobIdUtil.themeColor(25, composer) : contentColor;
        long disabledContentColor = ColorFormatter.withAlpha(JobIdUtil.themeColor(17, composer), 0.38F);
        CardShape padding = StandardButtonDefaults.contentPadding;
        return StandardButtonDefaults.colors(containerColor2, contentColor2, ThemeTokens.color(0), disabledContentColor, composer);
    }

    /**
     * 8 when FeatureFlags.flag is true, 10 otherwise; callers here place it in the second and
     * fourth FixedInsets arguments.
     */
    private static final float getHorizontalPadding() {
        return ((Boolean) FeatureFlags.flag.get()).booleanValue() ? 8.0F : 10.0F;
    }
}
