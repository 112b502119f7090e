/*
 * Supplies a shared rounded shape and switch colors. switchColors resolves caller colors against
 * theme colors by a defaults bitmask, builds a base SwitchColors once and stores it on the
 * ThemeScope returned for the composer, then returns that base's copy with the resolved values.
 */
package unnamed;

import androidx.compose.material3.SwitchColors;
import androidx.compose.runtime.Composer;

public final class SwitchColorDefaults {
    public static final CardShape shape = ThemeTokens.roundedCorner(8.0F, 2);

    /**
     * Bits 0, 1 and 2 of defaults replace containerColor with ThemeTokens.color(0), labelColor
     * with theme color 17 and iconColor with theme color 25; disabled label and icon colors are
     * theme color 17 at 0.38 alpha.
     */
    public static final SwitchColors switchColors(long containerColor, long labelColor, long iconColor, Composer composer, int defaults) {
        long containerColor2 = (defaults & 1) != 0 ? ThemeTokens.color(0) : containerColor;
        long labelColor2 = (defaults & 2) != 0 ? JobIdUtil.themeColor(17, composer) : labelColor;
        long iconColor2 = (defaults & 4) != 0 ? JobIdUtil.themeColor(25, composer) : iconColor;
        long disabledLabelColor = ColorFormatter.withAlpha(JobIdUtil.themeColor(17, composer), 0.38F);
        long disabledIconColor = ColorFormatter.withAlpha(JobIdUtil.themeColor(17, composer), 0.38F);
        int tokens = ColorTokens.loaded;
        ThemeScope themeScope = ThemeTokens.themeScope(composer);
        SwitchColors cachedSwitchColors = themeScope.cachedSwitchColors;
        // Build the base colors once per theme and reuse them afterwards.
        if (cachedSwitchColors == null) {
            long onSurface = ThemeValues.themeColor(themeScope, 17);
            long primary = ThemeValues.themeColor(themeScope, 25);
            long primary2 = ThemeValues.themeColor(themeScope, 25);
            long disabledOnSurface = ColorFormatter.withAlpha(ThemeValues.themeColor(themeScope, 17), 0.38F);
            long disabledOnSurface2 = ColorFormatter.withAlpha(ThemeValues.themeColor(themeScope, 17), 0.38F);
            long disabledOnSurface3 = ColorFormatter.withAlpha(ThemeValues.themeColor(themeScope, 17), 0.38F);
            long transparent = ThemeTokens.color(0);
            long transparent2 = ThemeTokens.color(0);
            cachedSwitchColors = new SwitchColors(transparent2, onSurface, primary, primary2, transparent, disabledOnSurface, disabledOnSurface2, disabledOnSurface3);
            themeScope.cachedSwitchColors = cachedSwitchColors;
        }
        // The resolved icon and disabled icon colors each fill two positions; the cached base is
        // not modified after being stored.
        long disabledContainerColor = ThemeTokens.color(0);
        long iconColor3;
        return cachedSwitchColors.copy(containerColor2, labelColor2, iconColor3 = iconColor2, iconColor3, disabledContainerColor, disabledLabelColor, disabledIconColor, disabledIconColor);
    }
}
