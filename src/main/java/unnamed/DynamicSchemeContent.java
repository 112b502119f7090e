/*
 * A composable body that picks a color scheme from a DynamicColorScheme palette and installs it
 * around the topBar lambda. In dark mode it assembles an AbcColorScheme by hand from palette
 * shades, blended and faded accents, and fixed ARGB literals. Otherwise it delegates to
 * ColorSchemeFactory. The typography comes from shapeFactory and the motion scheme from content,
 * and all three go to ThemeWrappers.applyAbcTheme. A ClickAction built from onClick and footer is
 * then kept across calls through the composer and passed with scope to ThemeProvider.launchEffect.
 */
package unnamed;

import android.os.Build;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

final class DynamicSchemeContent implements Function2 {
    final boolean isDark;
    final DynamicColorScheme tonalPalette;
    final boolean isDynamic;
    /**
     * Invoked with the typography built from modifier. Its result must be an AbcTypography, or the
     * cast in invoke fails.
     */
    final Function3 shapeFactory;
    final TypeScale modifier;
    /**
     * Its return value is used as the MotionScheme, so it must return one.
     */
    final Function2 content;
    final Function2 topBar;
    final Scope2 scope;
    final ActionFunction onClick;
    final Function2 footer;

    public DynamicSchemeContent(
        boolean isDark, DynamicColorScheme tonalPalette, boolean isDynamic,
        Function3 shapeFactory, TypeScale modifier, Function2 content,
        Function2 topBar, Scope2 scope, ActionFunction onClick, Function2 footer
    ) {
        this.isDark = isDark;
        this.tonalPalette = tonalPalette;
        this.isDynamic = isDynamic;
        this.shapeFactory = shapeFactory;
        this.modifier = modifier;
        this.content = content;
        this.topBar = topBar;
        this.scope = scope;
        this.onClick = onClick;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // When the low two bits of the second argument equal 2 and composer.G() returns true, only
        // composer.r() runs and nothing is built. For example, 6 gives 6 & 3 = 2 and may skip,
        // while 7 gives 3 and always builds.
        if ((((Number) p2).intValue() & 3) == 2 && composer.G()) {
            composer.r();
        }
        else {
            DynamicColorScheme palette = this.tonalPalette;
            boolean isDynamic = this.isDynamic;
            // This call is opened with a fixed key and closed by composer.n() after the if/else,
            // so both branches must reach that call.
            composer.u(20658371);
            AbcColorScheme colorScheme;
            if (this.isDark) {
                long neutral1Shade800 = palette.neutral1Shade800;
                long neutral1Shade100 = palette.neutral1Shade100;
                long accent2Shade300 = palette.accent2Shade300;
                long neutral1Shade900 = palette.neutral1Shade900;
                long neutralTone17 = palette.neutral1Tone17;
                long accent1Shade700 = palette.accent1Shade700;
                long accent1Shade800 = palette.accent1Shade800;
                // Raise the lightness by 0.03 unless that goes past 1
                float[] hsl = new float[3];
                ColorConversions.colorToHsl(ColorValues.toArgb(accent1Shade800), hsl);
                hsl[2] += 0.03f;
                // For example, a lightness of 0.50 becomes 0.53 and is converted back to a color.
                // A lightness of 0.99 becomes 1.02, so the original shade is kept.
                long lighterAccent1Shade800 = hsl[2] > 1.0f ? accent1Shade800 : ColorValues.fromArgb(ColorConversions.hslToColor(hsl));
                long accent1Shade300 = palette.accent1Shade300;
                // The arguments are positional: neutral 100 fills three slots and neutral 900
                // fills two. neutralTone17 is read here, before the override below, so BaseColors
                // always gets the neutral1 tone 17.
                BaseColors baseColors = new BaseColors(neutral1Shade800, neutral1Shade100, accent2Shade300, neutral1Shade900, neutralTone17,
                    neutral1Shade100, accent1Shade700, lighterAccent1Shade800, neutral1Shade100, accent1Shade300, neutral1Shade900);
                ExtendedColors extendedColors = ExtendedColorDefaults.DARK;
                long accent1Shade1000 = palette.accent1Shade1000;
                long accent1Shade900 = palette.accent1Shade900;
                // Three mixes of the same accent1 1000 and 900 pair, at ratios 0.4, 0.7 and 0.8.
                // Each goes through ARGB ints and back.
                long accentBlend40 = ColorValues.fromArgb(ColorConversions.blendArgb(ColorValues.toArgb(accent1Shade1000), ColorValues.toArgb(accent1Shade900), 0.4f));
                long accentBlend70 = ColorValues.fromArgb(ColorConversions.blendArgb(ColorValues.toArgb(accent1Shade1000), ColorValues.toArgb(accent1Shade900), 0.7f));
                long accentBlend80 = ColorValues.fromArgb(ColorConversions.blendArgb(ColorValues.toArgb(accent1Shade1000), ColorValues.toArgb(accent1Shade900), 0.8f));
                BlendedColors blendedColors = new BlendedColors(accentBlend40, accentBlend70, accentBlend80);
                // Neutral1 1000 at 0.6 alpha is used as the scrim. The next line fades accent1 200
                // to 0.52 alpha.
                long scrim = ColorOps.withAlpha(palette.neutral1Shade1000, 0.6f);
                long fadedAccent1Shade200 = ColorOps.withAlpha(palette.accent1Shade200, 0.52f);
                long neutral1Tone6 = palette.neutral1Tone6;
                // Without dynamic colors or before API 34 the neutral2 tone is used
                if (!isDynamic || Build.VERSION.SDK_INT < 34) {
                    neutralTone17 = palette.neutral2Tone17;
                }
                // Palette values are mixed here with fixed ARGB literals that stay the same for
                // every palette. Only the slots derived from the palette follow dynamic colors.
                colorScheme = new AbcColorScheme(palette, baseColors, extendedColors, blendedColors,
                    ColorValues.fromArgbLong(4294756660L), neutral1Shade900, ColorValues.fromArgbLong(4294372010L), neutral1Shade900,
                    ColorValues.fromArgbLong(4280229663L), ColorOps.BASE_COLOR, scrim, true,
                    ColorValues.fromArgbLong(4293814108L), ColorValues.fromArgbLong(4280295716L), ColorValues.fromArgb(452114613),
                    ColorValues.fromArgbLong(4279440148L), ColorValues.fromArgbLong(4293125091L), ColorValues.fromRgb(96, 20, 16),
                    ColorValues.fromArgbLong(4281230558L), ColorValues.fromArgbLong(4282159075L), ColorValues.fromArgbLong(4288183273L),
                    ColorValues.fromArgbLong(4294306808L), ColorValues.fromArgbLong(4291607039L), ColorValues.fromArgbLong(4289842940L),
                    ColorValues.fromArgbLong(4282549748L), ColorValues.fromArgbLong(4288377547L), ColorValues.fromArgbLong(4292437360L),
                    ColorValues.fromArgbLong(4294306808L), fadedAccent1Shade200, ColorValues.fromArgbLong(4284201332L),
                    ColorValues.fromArgbLong(4279440148L), ColorValues.fromArgbLong(4293814108L), ColorValues.fromArgbLong(4279440148L),
                    neutral1Tone6, neutralTone17);
            }
            else {
                // This is the non-dark path, and isDynamic is passed to the factory as received.
                colorScheme = ColorSchemeFactory.createColorScheme(palette, isDynamic);
            }
            composer.n();
            // A result of any type other than AbcTypography throws ClassCastException at the cast
            // below.
            Object typography = this.shapeFactory.invoke(TypographyFactory.createAbcTypography(this.modifier), composer,
                Integer.valueOf(0));
            Object motionScheme = this.content.invoke(composer, Integer.valueOf(0));
            ThemeWrappers.applyAbcTheme(colorScheme, ((AbcTypography) typography), ((MotionScheme) motionScheme),
                this.topBar, composer, 0);
            composer.u(-1633490746);
            // The bitwise OR makes both B calls run, even when the first one already returned
            // true.
            boolean changed = composer.B(this.onClick);
            changed = changed | composer.B(this.footer);
            Object effect = composer.f();
            // A new ClickAction is built only when a change was reported or nothing is stored yet.
            // Otherwise the stored effect from an earlier call is reused.
            if (changed || effect == Composer.Companion.getEmpty()) {
                effect = new ClickAction(this.onClick, this.footer, null, 13);
                composer.w(effect);
            }
            composer.n();
            // The same effect instance is passed on each call for as long as onClick and footer
            // report no change.
            ThemeProvider.launchEffect(this.scope, ((Function2) effect), composer);
        }

        return Unit.INSTANCE;
    }
}
