/*
 * Holds fixed padding and size values and builds button colors and paddings from theme tokens.
 * Several results depend on ExpressiveFlags: touchTargetSize and verticalInset switch values, and
 * paddingForSize uses both to choose a padding for a size. The color helpers read theme tokens
 * through the composer and pass four packed colors to ButtonDefaults.colors, treating low bits of
 * their int argument as requests to use token defaults.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

public final class SpacingTokens {
    public static final Padding DefaultPadding = new PaddingValues(24.0F, 8.0F, 24.0F, 8.0F);
    private static final float Radius12;
    public static final Padding SmallPadding;
    public static final float Size32;
    public static final float Size56;
    public static final float Size96;
    public static final float Size136;
    public static final float Size18;
    public static final float IconSize;
    public static final float IconSpacing;
    public static final float Size24;
    public static final float Size32Alt;
    public static final float Size40;
    public static final float Inset8;
    public static final float Inset4;
    public static final float Inset8Alt;
    public static final float Inset12;
    public static final float Inset16;
    private static final float Inset24;
    private static final float Inset24Alt;
    private static final float Inset16Alt;
    private static final float Size32Wide;
    private static final float Size48;
    private static final float Size48Alt;

    static {
        new PaddingValues(16.0F, 8.0F, 24.0F, 8.0F);
        Radius12 = 12.0F;
        PaddingValues basePadding = (PaddingValues) DefaultPadding;
        float baseHorizontal = ((PaddingValues) DefaultPadding).horizontal;
        float baseVertical = ((PaddingValues) DefaultPadding).vertical;
        // SmallPadding reuses the horizontal and vertical fields of DefaultPadding; this works
        // because DefaultPadding's field initializer runs before this static block, static
        // initializers executing in textual order.
        SmallPadding = new PaddingValues(12.0F, baseHorizontal, 12.0F, baseVertical);
        PaddingValues basePaddingCopy = (PaddingValues) DefaultPadding;
        float copyHorizontal = ((PaddingValues) DefaultPadding).horizontal;
        float copyVertical = ((PaddingValues) DefaultPadding).vertical;
        new PaddingValues(12.0F, copyHorizontal, 16.0F, copyVertical);
        Size32 = 32.0F;
        Size56 = 56.0F;
        Size96 = 96.0F;
        Size136 = 136.0F;
        Size18 = 18.0F;
        IconSize = 20.0F;
        IconSpacing = 20.0F;
        Size24 = 24.0F;
        Size32Alt = 32.0F;
        Size40 = 40.0F;
        Inset8 = 8.0F;
        Inset4 = 4.0F;
        Inset8Alt = 8.0F;
        Inset12 = 12.0F;
        Inset16 = 16.0F;
        Inset24 = 24.0F;
        Inset24Alt = 24.0F;
        Inset16Alt = 16.0F;
        Size32Wide = 32.0F;
        Size48 = 48.0F;
        Size48Alt = 48.0F;
    }

    /**
     * Bit 0 of changed replaces the container argument with color token 25 and bit 1 replaces the
     * content argument with token 9; the disabled pair is always token 17 at alpha 0.1 for the
     * container and 0.38 for the content.
     */
    public static final ButtonColors ContainerPadding(long containerColor, long contentColor, Composer composer, int changed) {
        long resolvedContainer = (changed & 1) != 0 ? ComponentUtils.colorToken(25, composer) : containerColor;
        long resolvedContent = (changed & 2) != 0 ? ComponentUtils.colorToken(9, composer) : contentColor;
        long disabledContainer = RegionSpec.withAlpha(ComponentUtils.colorToken(17, composer), 0.1F);
        long disabledContent = RegionSpec.withAlpha(ComponentUtils.colorToken(17, composer), 0.38F);
        Padding defaultContentPadding = ButtonDefaults.DefaultContentPadding;
        return ButtonDefaults.colors(resolvedContainer, resolvedContent, disabledContainer, disabledContent, composer);
    }

    /**
     * Only the container can come from the argument; bit 0 of changed substitutes token 31, and
     * content is always token 14.
     */
    public static final ButtonColors OutlinePadding(long containerColor, Composer composer, int changed) {
        long resolvedContainer = (changed & 1) != 0 ? ComponentUtils.colorToken(31, composer) : containerColor;
        long contentColor = ComponentUtils.colorToken(14, composer);
        long disabledContainer = RegionSpec.withAlpha(ComponentUtils.colorToken(17, composer), 0.1F);
        long disabledContent = RegionSpec.withAlpha(ComponentUtils.colorToken(17, composer), 0.38F);
        Padding defaultContentPadding = ButtonDefaults.DefaultContentPadding;
        return ButtonDefaults.colors(resolvedContainer, contentColor, disabledContainer, disabledContent, composer);
    }

    /**
     * Returns 36 when the expressive flag is on and 40 otherwise; paddingForSize uses it as its
     * smallest threshold.
     */
    public static final float touchTargetSize() {
        if ((Boolean) ExpressiveFlags.INSTANCE.isEnabled()) {
            return 36.0F;
        }
        return 40.0F;
    }

    public static final ColorSpec tokenColor(Composer composer) {
        return ColorTokens.resolve(6, composer);
    }

    /**
     * The long argument feeds the content color, not the container: it is used unless bit 1 asks
     * for token 18. The container is colorOf(0) when bit 0 is set and 0L otherwise, and the
     * disabled container is always colorOf(0).
     */
    public static final ButtonColors ContentPadding(long containerColor, Composer composer, int changed) {
        long resolvedContainer = (changed & 1) != 0 ? SelectionFactory.colorOf(0) : 0L;
        long resolvedContent = (changed & 2) != 0 ? ComponentUtils.colorToken(18, composer) : containerColor;
        long disabledContent = RegionSpec.withAlpha(ComponentUtils.colorToken(17, composer), 0.38F);
        Padding defaultContentPadding = ButtonDefaults.DefaultContentPadding;
        return ButtonDefaults.colors(resolvedContainer, resolvedContent, SelectionFactory.colorOf(0), disabledContent, composer);
    }

    /**
     * Same structure as ContentPadding, but the content default is token 25.
     */
    public static final ButtonColors TextPadding(long containerColor, Composer composer, int changed) {
        long resolvedContainer = (changed & 1) != 0 ? SelectionFactory.colorOf(0) : 0L;
        long resolvedContent = (changed & 2) != 0 ? ComponentUtils.colorToken(25, composer) : containerColor;
        long disabledContent = RegionSpec.withAlpha(ComponentUtils.colorToken(17, composer), 0.38F);
        Padding defaultContentPadding = ButtonDefaults.DefaultContentPadding;
        return ButtonDefaults.colors(resolvedContainer, resolvedContent, SelectionFactory.colorOf(0), disabledContent, composer);
    }

    public static final AnimatedIndicator defaultShape() {
        Padding defaultContentPadding = ButtonDefaults.DefaultContentPadding;
        return new AnimatedIndicator(0);
    }

    /**
     * Picks a padding tier by comparing size against ascending thresholds touchTargetSize, 56, 96
     * and 136, each comparison strict. Example with the flag off: size 60 is not below 40 or 56
     * but is below 96, giving (24, 16, 24, 16); size 136 or more falls through to (64, 48, 64,
     * 48).
     */
    public static final Padding paddingForSize(float size) {
        float touchTarget = touchTargetSize();
        float size56 = SpacingTokens.Size56;
        float size96 = SpacingTokens.Size96;
        float size136 = SpacingTokens.Size136;
        if (DpValue.compare(size, touchTarget) < 0) {
            return new PaddingValues(12.0F, 6.0F, 12.0F, 6.0F);
        }
        // This tier matches defaultPaddingValues, with 8 or 10 as the vertical inset depending on
        // the flag.
        if (DpValue.compare(size, size56) < 0) {
            float topInset = verticalInset();
            float bottomInset = verticalInset();
            return new PaddingValues(16.0F, topInset, 16.0F, bottomInset);
        }
        if (DpValue.compare(size, size96) < 0) {
            float inset24 = SpacingTokens.Inset24;
            float inset16Alt = SpacingTokens.Inset16Alt;
            float inset24Alt = SpacingTokens.Inset24Alt;
            return new PaddingValues(inset24, inset16Alt, inset24Alt, inset16Alt);
        }
        if (DpValue.compare(size, size136) < 0) {
            float size48 = SpacingTokens.Size48;
            float size32Wide = SpacingTokens.Size32Wide;
            float size48Alt = SpacingTokens.Size48Alt;
            return new PaddingValues(size48, size32Wide, size48Alt, size32Wide);
        }
        return new PaddingValues(64.0F, 48.0F, 64.0F, 48.0F);
    }

    public static final Padding defaultPaddingValues() {
        float topInset = verticalInset();
        float bottomInset = verticalInset();
        return new PaddingValues(16.0F, topInset, 16.0F, bottomInset);
    }

    /**
     * Shared by paddingForSize and defaultPaddingValues, so both always use the same vertical
     * inset for the current flag value.
     */
    private static final float verticalInset() {
        if ((Boolean) ExpressiveFlags.INSTANCE.isEnabled()) {
            return 8.0F;
        }
        return 10.0F;
    }
}
