/*
 * Resolves the color set for a list item from the current theme, building a per-scheme default set
 * on first use and caching it on the scheme object. Callers pass a container color and a defaults
 * mask; bit 0 of the mask replaces the container with a theme color. Nine entries take a freshly
 * read theme color unless it equals 16L, and the other fifteen always come from the cached set.
 * The static initializer also fixes NONE at 0 and derives vertical padding from a layout flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class TypographyDefaults {
   public static final int NONE;

   static {
      NONE = 0;
      // Both vertical paddings resolve to 12 when LARGE_PADDING reads true and 10 otherwise; the
      // two tests are written opposite ways but agree. Horizontal padding stays 16 on both sides.
      float topPadding = true != ((Boolean)LayoutFlags.LARGE_PADDING.get()).booleanValue() ? 10.0F : 12.0F;
      float bottomPadding = true == ((Boolean)LayoutFlags.LARGE_PADDING.get()).booleanValue() ? 12.0F : 10.0F;
      new PaddingSpec(16.0F, topPadding, 16.0F, bottomPadding);
   }

   // A color value of 16L means "unspecified"; such entries fall back to the scheme's defaults.
   public static final ItemColorSet defaultTextStyle(long containerColor, Composer composer, int defaults) {
      // Bit 0 of defaults overrides the caller's containerColor: defaults 1 uses theme color 34
      // whatever was passed. Defaults 0 keeps containerColor, which may itself be 16L to request
      // the scheme default.
      long requestedContainer = (defaults & 1) != 0 ? ThemeHelpers.themeColor(34, composer) : containerColor;
      // Content reads theme color 17; leading, overline, supporting and trailing all read 18.
      long requestedContent = ThemeHelpers.themeColor(17, composer);
      long requestedLeading = ThemeHelpers.themeColor(18, composer);
      long requestedOverline = ThemeHelpers.themeColor(18, composer);
      long requestedSupporting = ThemeHelpers.themeColor(18, composer);
      long requestedTrailing = ThemeHelpers.themeColor(18, composer);
      // Disabled content, leading and trailing use color 17 with alpha set to 0.38.
      long requestedDisabledContent = ColorOps.withAlpha(ThemeHelpers.themeColor(17, composer), 0.38F);
      long requestedDisabledLeading = ColorOps.withAlpha(ThemeHelpers.themeColor(17, composer), 0.38F);
      long requestedDisabledTrailing = ColorOps.withAlpha(ThemeHelpers.themeColor(17, composer), 0.38F);
      // The scheme object owns the cache, so each distinct scheme builds its own default set once
      // and later calls reuse it.
      ThemeScheme scheme = ThemeTokens.currentScheme(composer);
      ItemColorSet cached = scheme.cachedItemColors;
      // The scheme's default colors are built once and cached on the scheme.
      if (cached == null) {
         // Enabled entries use scheme colors 34, 17 and 18, selected ones 31 and 14, and
         // emphasized ones 45 and 20. The disabled container reuses 34, while the five disabled
         // text colors use 17 at 0.38 alpha.
         long schemeContainer = SchemeTokens.colorFor(scheme, 34);
         long schemeContent = SchemeTokens.colorFor(scheme, 17);
         long schemeLeading = SchemeTokens.colorFor(scheme, 18);
         long schemeTrailing = SchemeTokens.colorFor(scheme, 18);
         long schemeOverline = SchemeTokens.colorFor(scheme, 18);
         long schemeSupporting = SchemeTokens.colorFor(scheme, 18);
         long schemeSelectedContainer = SchemeTokens.colorFor(scheme, 31);
         long schemeSelectedContent = SchemeTokens.colorFor(scheme, 14);
         long schemeSelectedLeading = SchemeTokens.colorFor(scheme, 14);
         long schemeSelectedTrailing = SchemeTokens.colorFor(scheme, 14);
         long schemeSelectedOverline = SchemeTokens.colorFor(scheme, 14);
         long schemeSelectedSupporting = SchemeTokens.colorFor(scheme, 14);
         long schemeDisabledContainer = SchemeTokens.colorFor(scheme, 34);
         long schemeDisabledContent = ColorOps.withAlpha(SchemeTokens.colorFor(scheme, 17), 0.38F);
         long schemeDisabledLeading = ColorOps.withAlpha(SchemeTokens.colorFor(scheme, 17), 0.38F);
         long schemeDisabledTrailing = ColorOps.withAlpha(SchemeTokens.colorFor(scheme, 17), 0.38F);
         long schemeDisabledOverline = ColorOps.withAlpha(SchemeTokens.colorFor(scheme, 17), 0.38F);
         long schemeDisabledSupporting = ColorOps.withAlpha(SchemeTokens.colorFor(scheme, 17), 0.38F);
         long schemeEmphasizedContainer = SchemeTokens.colorFor(scheme, 45);
         long schemeEmphasizedContent = SchemeTokens.colorFor(scheme, 20);
         long schemeEmphasizedLeading = SchemeTokens.colorFor(scheme, 20);
         long schemeEmphasizedTrailing = SchemeTokens.colorFor(scheme, 20);
         long schemeEmphasizedOverline = SchemeTokens.colorFor(scheme, 20);
         long schemeEmphasizedSupporting = SchemeTokens.colorFor(scheme, 20);
         // The constructor takes the enabled, disabled, selected and emphasized groups in that
         // order, each as container, content, leading, trailing, overline, supporting.
         cached = new ItemColorSet(schemeContainer, schemeContent, schemeLeading, schemeTrailing, schemeOverline, schemeSupporting, schemeDisabledContainer, schemeDisabledContent, schemeDisabledLeading, schemeDisabledTrailing, schemeDisabledOverline, schemeDisabledSupporting, schemeSelectedContainer, schemeSelectedContent, schemeSelectedLeading, schemeSelectedTrailing, schemeSelectedOverline, schemeSelectedSupporting, schemeEmphasizedContainer, schemeEmphasizedContent, schemeEmphasizedLeading, schemeEmphasizedTrailing, schemeEmphasizedOverline,
               schemeEmphasizedSupporting);
         // Stored before use, so the next call for this scheme skips the build.
         scheme.cachedItemColors = cached;
      }

      // Each requested color falls back to the cached entry only when it equals 16L. For example,
      // defaults 0 with containerColor 16L gives cached.enabledContainerColor, while any other
      // containerColor is used as passed.
      long container = requestedContainer != 16L ? requestedContainer : cached.enabledContainerColor;
      long content = requestedContent == 16L ? cached.enabledContentColor : requestedContent;
      long leading = requestedLeading == 16L ? cached.enabledLeadingColor : requestedLeading;
      long trailing = requestedTrailing == 16L ? cached.enabledTrailingColor : requestedTrailing;
      long overline = requestedOverline == 16L ? cached.enabledOverlineColor : requestedOverline;
      long supporting = requestedSupporting == 16L ? cached.enabledSupportingColor : requestedSupporting;
      // Entries with no requested value are copied straight from the cached set, so callers cannot
      // override them here.
      long disabledContainer = cached.disabledContainerColor;
      long disabledContent = requestedDisabledContent == 16L ? cached.disabledContentColor : requestedDisabledContent;
      long disabledLeading = requestedDisabledLeading != 16L ? requestedDisabledLeading : cached.disabledLeadingColor;
      long disabledTrailing = requestedDisabledTrailing != 16L ? requestedDisabledTrailing : cached.disabledTrailingColor;
      long disabledOverline = cached.disabledOverlineColor;
      long disabledSupporting = cached.disabledSupportingColor;
      long selectedContainer = cached.selectedContainerColor;
      long selectedContent = cached.selectedContentColor;
      long selectedLeading = cached.selectedLeadingColor;
      long selectedTrailing = cached.selectedTrailingColor;
      long selectedOverline = cached.selectedOverlineColor;
      long selectedSupporting = cached.selectedSupportingColor;
      long emphasizedContainer = cached.emphasizedContainerColor;
      long emphasizedContent = cached.emphasizedContentColor;
      long emphasizedLeading = cached.emphasizedLeadingColor;
      long emphasizedTrailing = cached.emphasizedTrailingColor;
      long emphasizedOverline = cached.emphasizedOverlineColor;
      long emphasizedSupporting = cached.emphasizedSupportingColor;
      // A new set is returned on every call; the cached set itself is not modified after it is
      // built.
      return new ItemColorSet(container, content, leading, trailing, overline, supporting, disabledContainer, disabledContent, disabledLeading, disabledTrailing, disabledOverline, disabledSupporting, selectedContainer, selectedContent, selectedLeading, selectedTrailing, selectedOverline, selectedSupporting, emphasizedContainer, emphasizedContent, emphasizedLeading, emphasizedTrailing, emphasizedOverline, emphasizedSupporting);
   }
}
