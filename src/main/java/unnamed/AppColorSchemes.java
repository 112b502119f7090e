/*
 * Turns a tonal palette into a full AppColorScheme for dark or light mode. buildColorScheme reads
 * palette colors and derives extra shades from them: it converts to sRGB, shifts HSL lightness,
 * blends two colors, or rebuilds a color with a fixed alpha. The two flags pick an alternate style
 * and an alternate edge color. The result bundles SchemeColors, a SchemeStyle, GradientColors and
 * many fixed packed constants. colorScheme is a LocalKey whose default comes from
 * LocalDefaultFactory case 7 under the default equality policy.
 */
package unnamed;

import android.graphics.Color;
import android.os.Build;

public final class AppColorSchemes {
    /**
     * Shared lookup key for the current scheme, created once when the class loads in the static
     * block below.
     */
    public static final LocalKey colorScheme;

    static {
        colorScheme = new PolicyLocalKey(EqualityPolicies.defaultPolicy, new LocalDefaultFactory(7));
    }

    // Packed colors carry the sRGB ARGB value in their upper 32 bits after conversion.
    public static final AppColorScheme buildColorScheme(final TonalPaletteColors tonalPalette, final boolean isDarkTheme, final boolean altPrimary, final boolean altBackground) {
        // The dark branch returns early, so everything after it runs only when isDarkTheme is
        // false; the two branches share no code.
        if (isDarkTheme) {
            final long background = tonalPalette.darkBackground;
            final long content = tonalPalette.darkContent;
            final long surface = tonalPalette.darkSurface;
            final long primaryContent = tonalPalette.primaryContent;
            final long secondaryContent = tonalPalette.darkSecondaryContent;
            final long darkAccent = tonalPalette.darkAccent;
            final long accent = tonalPalette.accent;
            final float[] hsl = new float[3];
            final float[] referenceWhite = ColorSpaceTable.referenceWhite;
            final RgbColorModel srgb = ColorSpaceTable.srgb;
            final long accentSrgb = PackedColors.convert(accent, srgb);
            final int precision = ColorMath.precision;
            // The converted color holds ARGB in its upper 32 bits, so the unsigned shift and int
            // cast give a plain ARGB int for Color.red, green and blue.
            final int argb = (int) (accentSrgb >>> 32);
            ColorMath.rgbToHsl(Color.red(argb), Color.green(argb), Color.blue(argb), hsl);
            // Lighten by 3%, falling back to the original color when that exceeds full lightness
            hsl[2] += 0.03f;
            // The int from hslToColor is shifted left by 32 to match the packed layout. Example:
            // lightness 0.50 becomes 0.53 and a new color is built, while 0.98 becomes 1.01 and
            // accent is kept unchanged.
            final long lighterAccent = hsl[2] > 1.0f ? accent : (long) ColorMath.hslToColor(hsl) << 32;
            final long highlight = tonalPalette.darkHighlight;
            final float highlightRed = PackedColors.red(highlight);
            final float highlightGreen = PackedColors.green(highlight);
            final float highlightBlue = PackedColors.blue(highlight);
            final ColorModel[] colorModels = ColorSpaceTable.byId;
            // The low 6 bits of a packed color index ColorSpaceTable.byId, so the copy keeps the
            // highlight's own color model and RGB while alpha is set to 0.5.
            final long translucentHighlight = ColorBuilder.fromComponents(highlightRed, highlightGreen, highlightBlue, 0.5f, colorModels[(int) (highlight & 0x3FL)]);
            // content, primaryContent and highlight each fill more than one slot, so changing one
            // palette field moves several scheme colors together.
            final SchemeColors schemeColors = new SchemeColors(background, content, surface, primaryContent, secondaryContent, content, darkAccent, lighterAccent, content, highlight, primaryContent, highlight, translucentHighlight);
            final SchemeStyle style = altBackground ? SchemeStyles.darkAlt : SchemeStyles.dark;
            final long gradientStart = tonalPalette.darkGradientStart;
            final long gradientStartArgb = PackedColors.convert(gradientStart, srgb) >>> 32;
            final long gradientEnd = tonalPalette.darkGradientEnd;
            // Each stop blends the sRGB ARGB ints of gradient start and end, with weights 0.4, 0.7
            // and 0.8. blend40 and blend70 are shifted into the packed layout when GradientColors
            // is built, and blend80 is shifted here.
            final long blend40 = ColorMath.blend((int) gradientStartArgb, (int) (PackedColors.convert(gradientEnd, srgb) >>> 32), 0.4f);
            final long blend70 = ColorMath.blend((int) (PackedColors.convert(gradientStart, srgb) >>> 32), (int) (PackedColors.convert(gradientEnd, srgb) >>> 32), 0.7f);
            final long blend80 = (long) ColorMath.blend((int) (PackedColors.convert(gradientStart, srgb) >>> 32), (int) (PackedColors.convert(gradientEnd, srgb) >>> 32), 0.8f) << 32;
            final GradientColors gradient = new GradientColors(blend40 << 32, blend70 << 32, blend80);
            final long overlayBase = tonalPalette.overlayBase;
            // Overlay keeps the RGB and color model of overlayBase with alpha 0.6; the variant
            // below does the same for darkOverlayBase with alpha 0.52.
            final long overlay = ColorBuilder.fromComponents(PackedColors.red(overlayBase), PackedColors.green(overlayBase), PackedColors.blue(overlayBase), 0.6f, colorModels[(int) (overlayBase & 0x3FL)]);
            final long overlayVariantBase = tonalPalette.darkOverlayBase;
            final long overlayVariant = ColorBuilder.fromComponents(PackedColors.red(overlayVariantBase), PackedColors.green(overlayVariantBase), PackedColors.blue(overlayVariantBase), 0.52f, colorModels[(int) (overlayVariantBase & 0x3FL)]);
            final long barColor = tonalPalette.darkBarColor;
            // The alternate edge color needs both altPrimary and API level 34 or higher; otherwise
            // the palette's dark edge color is used.
            final long edgeColor = altPrimary && Build.VERSION.SDK_INT >= 34 ? secondaryContent : tonalPalette.darkEdgeColor;
            // true marks the scheme as dark. The long literals are fixed packed colors passed by
            // position, so their order must match the AppColorScheme constructor.
            return new AppColorScheme(tonalPalette, schemeColors, style, gradient, primaryContent, primaryContent, overlay, true, -4952904746139648L, -63013956280647680L,
                    1941817476878696448L, -66688592860151808L, -7912210227527680L, -45013937321672704L,
                    -58998840463720448L, -55010890314940416L, -29137156920311808L, -2836774359400448L,
                    -2836774359400448L, overlayVariant, -46239463289913344L, -66688592860151808L, -4617948836659200L,
                    -918092209192960L, -66688592860151808L, -4952904746139648L, -66688592860151808L,
                    -32619108382015488L, -1725288362803200L, barColor, edgeColor);
        }
        final long background = tonalPalette.lightBackground;
        final long primaryContent = tonalPalette.primaryContent;
        final long surface = tonalPalette.lightSurface;
        final long secondaryContent = tonalPalette.lightSecondaryContent;
        // Only the light branch runs the accent and its variant through ColorTweaks.adjust; the
        // raw accentVariant is kept for the overlay variant below.
        final long lightAccent = ColorTweaks.adjust(tonalPalette.lightAccent);
        final long accentVariant = tonalPalette.lightAccentVariant;
        final long lightAccentVariant = ColorTweaks.adjust(accentVariant);
        final long neutral = tonalPalette.lightNeutral;
        final long accent = tonalPalette.accent;
        final long highlight = tonalPalette.lightHighlight;
        // Light mode makes translucent colors with withAlpha on the packed value instead of
        // rebuilding them from components.
        final long translucentAccent = PackedColors.withAlpha(accent, 0.5f);
        final SchemeColors schemeColors = new SchemeColors(background, primaryContent, surface, primaryContent, secondaryContent, primaryContent, lightAccent, lightAccentVariant, neutral, accent, highlight, accent, translucentAccent);
        final SchemeStyle style = altBackground ? SchemeStyles.lightAlt : SchemeStyles.light;
        final long gradientStart = tonalPalette.lightGradientStart;
        final long gradientEnd = tonalPalette.lightGradientEnd;
        final float[] referenceWhite = ColorSpaceTable.referenceWhite;
        final RgbColorModel srgb = ColorSpaceTable.srgb;
        // Unlike the dark branch, this blend takes the end color first and the start color second,
        // at weight 0.4.
        final long blend40 = ColorMath.blend((int) (PackedColors.convert(gradientEnd, srgb) >>> 32), (int) (PackedColors.convert(gradientStart, srgb) >>> 32), 0.4f);
        final float[] hsl = new float[3];
        final int argb = (int) (PackedColors.convert(gradientStart, srgb) >>> 32);
        ColorMath.rgbToHsl(Color.red(argb), Color.green(argb), Color.blue(argb), hsl);
        // Keep the gradient at least 90% light
        final float lightness = Math.max(hsl[2], 0.9f);
        // All three stops start from the one clamped lightness and step down by 0.04 and 0.06. A
        // start lightness of 0.85 clamps to 0.9 and gives 0.9, 0.86 and 0.84; a start of 0.95
        // gives 0.95, 0.91 and 0.89.
        final long first = ColorTweaks.withLightness(gradientStart, lightness);
        final long second = ColorTweaks.withLightness(blend40 << 32, -0.04f + lightness);
        final long third = ColorTweaks.withLightness(gradientEnd, lightness + -0.06f);
        final GradientColors gradient = new GradientColors(first, second, third);
        final long overlay = PackedColors.withAlpha(tonalPalette.overlayBase, 0.6f);
        final long overlayVariant = PackedColors.withAlpha(accentVariant, 0.52f);
        final long barColor = tonalPalette.lightBarColor;
        // With altPrimary, API level 34 or higher picks the dynamic edge color and older levels
        // pick the legacy one; without altPrimary the neutral tone is used.
        final long edgeColor = altPrimary ? Build.VERSION.SDK_INT >= 34 ? tonalPalette.lightDynamicEdgeColor : tonalPalette.lightLegacyEdgeColor : neutral;
        // false marks the scheme as light; neutral fills several slots that hold fixed constants
        // in the dark call.
        return new AppColorScheme(tonalPalette, schemeColors, style, gradient, primaryContent, primaryContent, overlay, false, -6118554575306752L, -4294967296L,
                792352059440496640L, -4294967296L, -45208172922667008L, -863193937215488L, -11286491154087936L,
                -15792289804713984L, -9883514317045760L, -39604816854384640L, -63297651755450368L, overlayVariant,
                -63456947797491712L, neutral, -31720884691533824L, -4617948836659200L, neutral, -10924588619792384L, neutral,
                -1725288362803200L, -32619108382015488L, barColor, edgeColor);
    }
}
