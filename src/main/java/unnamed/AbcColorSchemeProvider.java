/*
 * Builds an AbcColorScheme from a DynamicColorScheme. Bubble colors come straight from palette
 * tones, and background colors are derived by blending and relightening palette tones. The
 * remaining slots use fixed ARGB constants or a few palette-derived tints. A static cache is also
 * created once at class load from the default policy.
 */
package unnamed;

import android.os.Build;
import kotlin.jvm.internal.Intrinsics;

public final class AbcColorSchemeProvider {

   /**
    * Assigned once in the static initializer, from CachePolicy.defaultPolicy and an IndexedFactory
    * constructed with 20.
    */
   public static final Cache colorSchemeProvider;

   static {
      CachePolicy policy = CachePolicy.defaultPolicy;
      var factory = new IndexedFactory(20);
      colorSchemeProvider = new PolicyCache(policy, factory);
   }

   public static final AbcColorScheme createColorScheme(DynamicColorScheme tonalPalette, boolean isDarkTheme) {
      Intrinsics.checkNotNullParameter(tonalPalette, "tonalPalette");
      // Both gradient ends pass through ColorUtils.opaque here, while the raw rcsGradientEnd is
      // still used later for a tinted slot.
      long outgoingRcsStart = ColorUtils.opaque(tonalPalette.rcsGradientStart);
      long outgoingRcsEnd = ColorUtils.opaque(tonalPalette.rcsGradientEnd);
      long onOutgoingRcs = tonalPalette.onRcsBubble;
      long selected = tonalPalette.selectedBubble;
      long onSelected = tonalPalette.onSelectedBubble;
      // Incoming and outgoing XMS bubbles and incoming RCS bubbles all share onBubble as their
      // content color.
      var bubbleColors = new AbcBubbleColors(tonalPalette.incomingXmsBubble, tonalPalette.onBubble, tonalPalette.outgoingXmsBubble, tonalPalette.onBubble, tonalPalette.incomingRcsBubble, tonalPalette.onBubble, outgoingRcsStart, outgoingRcsEnd, onOutgoingRcs, selected, onSelected);
      // The light monogram preset is used whatever isDarkTheme is.
      MonogramColors2 monogramColors = MonogramColorPresets.lightPalette;
      Intrinsics.checkNotNullParameter(tonalPalette, "tonalPalette");
      Intrinsics.checkNotNullParameter(tonalPalette, "<this>");
      int tonalPArgb = ColorFactory.toArgb(tonalPalette.accentTone);
      int tonalOArgb = ColorFactory.toArgb(tonalPalette.backgroundTone);
      // The decoration base mixes the accent and background tones at ratio 0.4 in ARGB space
      // before being turned back into a color.
      long decorationBase = ColorFactory.fromArgb(ColorMath.blendArgb(tonalPArgb, tonalOArgb, 0.4f));
      var hsl = new float[3];
      ColorMath.argbToHsl(tonalOArgb, hsl);
      // Lightness is floored at 0.9. A background lightness of 0.75 gives 0.9, 0.86 for decoration
      // and 0.84 for decoration accent, while 0.95 is kept, giving 0.91 and 0.89.
      float targetLightness = Math.max(hsl[2], 0.9f);
      long backgroundColor = ColorUtils.withLightness(tonalPalette.backgroundTone, targetLightness);
      long decorationColor = ColorUtils.withLightness(decorationBase, -0.04f + targetLightness);
      long decorationAccentColor = ColorUtils.withLightness(tonalPalette.accentTone, targetLightness + -0.06f);
      var backgroundColors = new AbcBackgroundColors(backgroundColor, decorationColor, decorationAccentColor);
      long searchHighlight = ColorFactory.fromArgbLong(4294756660L);
      long searchHighlightFocused = ColorFactory.fromArgbLong(4294372010L);
      // For the last argument, dark theme picks chipSurface on SDK 34 or later and
      // chipSurfaceFallback below it, while light theme uses onRcsBubble.
      return new AbcColorScheme(tonalPalette, bubbleColors, monogramColors, backgroundColors, searchHighlight, tonalPalette.onBubble, searchHighlightFocused, tonalPalette.onBubble, ColorFactory.fromArgbLong(4280229663L), ColorConstants.neutral, ColorConstants.tintColor(tonalPalette.scrimBase, 0.6F), false, ColorFactory.fromArgbLong(4293542709L), ColorConstants.neutral, ColorFactory.fromRgba(255, 0, 0, 10), ColorConstants.neutral, ColorFactory.fromArgbLong(4284441448L), ColorFactory.fromRgb(252, 238, 238), ColorFactory.fromArgbLong(4292339455L), ColorFactory.fromArgbLong(4291290367L), ColorFactory.fromArgbLong(4292666111L), ColorFactory.fromArgbLong(4285746081L), ColorFactory.fromArgbLong(4291607039L), ColorFactory.fromArgbLong(4289842940L), ColorFactory.fromArgbLong(4282549748L), ColorFactory.fromArgbLong(4288377547L), ColorFactory.fromArgbLong(4292437360L), ColorFactory.fromArgbLong(4280229663L), ColorConstants.tintColor(tonalPalette.rcsGradientEnd, 0.52F), ColorFactory.fromArgbLong(4280192574L), onOutgoingRcs, ColorFactory.fromArgbLong(4292423717L), onOutgoingRcs, tonalPalette.samsungBackground, isDarkTheme ? (Build.VERSION.SDK_INT >= 34 ? tonalPalette.chipSurface : tonalPalette.chipSurfaceFallback) : tonalPalette.onRcsBubble);
   }
}
