/*
 * Supplies a shared rounded shape and computes a surface border from the current theme, read
 * through the Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class SurfaceStyles {
   public static final CardShape spacing;

   static {
      spacing = ThemeTokens.roundedShape(8.0F, 2);
   }

   public static final BorderSpec surfaceColor(boolean active, boolean isTonal, Composer composer) {
      LocalKey themeKey = ThemeLocals.THEME;
      // Reads the theme local twice to fetch two scheme tokens; the second becomes the base for
      // the faded color.
      long borderColor = ThemeHelpers.tokenColor(((ThemeHolder)composer.read(themeKey)).scheme, 24);
      long baseColor = ThemeHelpers.tokenColor(((ThemeHolder)composer.read(themeKey)).scheme, 17);
      float red = ColorOps.red(baseColor);
      float green = ColorOps.green(baseColor);
      float blue = ColorOps.blue(baseColor);
      float[] components = ColorSpaces.COMPONENTS;
      // base color at 12% alpha, in the base color's own color space
      long fadedColor = ThemeTokens.color(red, green, blue, 0.12F, ColorSpaces.BY_ID[(int)(baseColor & 0x3fL)]);
      int stateFlags = StateFlags.DEFAULT;
      // An inactive surface swaps in the faded base color; an active one keeps the token 24 color.
      if (true != active) {
         borderColor = fadedColor;
      }

      int hidden;
      // Tonal overrides both cases: the color becomes 0L and the width 0, so active false with
      // tonal true still yields width 0.
      if (isTonal) {
         borderColor = 0L;
         hidden = 1;
      } else {
         hidden = 0;
      }

      float width = 1 != hidden ? 1.0F : 0.0F;
      return new BorderSpec(width, new SolidColorFill(borderColor));
   }
}
