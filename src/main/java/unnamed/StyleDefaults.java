/*
 * Builds a border stroke whose brush color comes from the chart theme palette held in a
 * composition local, varied by the enabled and disabled flags.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

public final class StyleDefaults {
    public static final Padding SmallPadding = ChildDataUtils.paddingOf(8.0F, 2);

    public static final BorderStroke containerStyle(boolean enabled, boolean disabled, Composer composer) {
        CompositionLocal localChartTheme = ChartComposables.LocalChartTheme;
        long surface = ComponentUtils.colorAt(((ChartTheme) composer.consume(localChartTheme)).palette, 24);
        long surfaceVariant = ComponentUtils.colorAt(((ChartTheme) composer.consume(localChartTheme)).palette, 17);
        float d = RegionSpec.redComponent(surfaceVariant);
        float c = RegionSpec.greenComponent(surfaceVariant);
        float b = RegionSpec.blueComponent(surfaceVariant);
        float[] palette = ColorPalette.HUE_STEPS;
        // The blend takes the red, green and blue of palette entry 17, alpha 0.12, and the
        // LIGHTNESS entry indexed by its low six bits.
        long blended = SelectionFactory.fromRgba(d, c, b, 0.12F, ColorPalette.LIGHTNESS[(int) (surfaceVariant & 0x3fL)]);
        int unusedLevel = Elevations.LEVEL;
        if (true != enabled) {
            surface = blended;
        }
        int state;
        // disabled overrides enabled: it forces color 0L and a float argument of 0; otherwise the
        // float is 1 and the color is entry 24 when enabled or the blend when not.
        if (disabled) {
            surface = 0L;
            state = 1;
        } else {
            state = 0;
        }
        float alpha = 1 != state ? 1.0F : 0.0F;
        return new BorderStroke(alpha, new SolidBrush(surface));
    }
}
