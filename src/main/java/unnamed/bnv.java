/*
 * Holds padding constants and Compose color and shape helpers. Two azc padding values are public.
 * The color sets are built from bpe.b theme lookups and cached in fields W and X of the bpd scope,
 * so each is built once per scope. d chooses a theme shape by comparing a width against the
 * breakpoints 56, 96 and 136.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class bnv {
  /**
   * Padding of 24, 8, 24, 8. b below passes a's fields a and b as its second and fourth arguments.
   */
  public static final ayy a = new azc(24f, 8f, 24f, 8f);

  static {
    // Built for its constructor only; the instance is not kept.
    new azc(16f, 8f, 24f, 8f);
  }

  private static final float g = 12f;
  public static final ayy b =
      new azc(12f, ((azc) a).a, 12f, ((azc) a).b);

  static {
    // Built for its constructor only; the instance is not kept.
    new azc(12f, ((azc) a).a, 16f, ((azc) a).b);
  }

  public static final float c = 58f;
  public static final float d = 56f;
  /**
   * d, e and f serve as the width breakpoints in d(float, Composer).
   */
  public static final float e = 96f;
  public static final float f = 136f;

  public static final bnu a(
          long containerColor,
          long surfaceColor,
          long dividerColor,
          long onSurfaceColor,
          Composer composer
  ) {
    // On the first call, four bpe.b lookups are cached in scope.W, two of them passed through
    // crk.h with 0.1 and 0.38. Every call then returns cached.c with the caller's four colors, so
    // the cache never depends on those arguments.
    bpd scope = dfs.bd(composer);
    bnu cached = scope.W;

    if (cached == null) {
      long shadowColor = bpe.b(scope, 25);
      long outlineVariant = bpe.b(scope, 9);
      long tonalMarker = crk.h(bpe.b(scope, 17), 0.1f);
      long computedOnSurface = crk.h(bpe.b(scope, 18), 0.38f);

      cached = new bnu(shadowColor, outlineVariant, tonalMarker, computedOnSurface);
      scope.W = cached;
    }

    return cached.c(containerColor, surfaceColor, dividerColor, onSurfaceColor);
  }

  public static final bnu b(bpd scope) {
    bnu cached = scope.X;

    if (cached == null) {
      long shadowColor = bpe.b(scope, 25);
      long surfaceColor = bpe.b(scope, 18);

      // Rebuilds lookup 18 from its three crk parts with 0.38 as a fourth argument, in the color
      // space chosen below. Only the second and fourth slots of the cached bnu are set; the others
      // are 0.
      float hue = crk.d(surfaceColor);
      float saturation = crk.c(surfaceColor);
      float lightness = crk.b(surfaceColor);
      float alphaAdjustment = 0.38f;

      // The low six bits of the color select its color space.
      int colorSpaceIndex = (int) (surfaceColor & 63L);
      long computedOnSurface = dfs.aE(hue, saturation, lightness, alphaAdjustment, css.y[colorSpaceIndex]);

      cached = new bnu(0L, shadowColor, 0L, computedOnSurface);
      scope.X = cached;
    }

    return cached;
  }

  public static final float c() {
    // Returns 36 when the bti.a flag is true and 40 otherwise.
    boolean isWideForm = ((Boolean) bti.a.a()).booleanValue();

    return isWideForm ? 36f : 40f;
  }

  public static final dmh d(float widthDp, Composer composer) {
    float compactBreakpoint = bnv.d;
    float mediumBreakpoint = bnv.e;
    float expandedBreakpoint = bnv.f;

    // Breakpoints are tested in rising order with dqr.a, and the first one the width falls below
    // wins. For example, 80 is not below 56 but is below 96, so it gets the theme's h shape;
    // widths of 136 and above get d. Each branch uses its own replace-group key so Compose keeps
    // the branches apart.
    if (dqr.a(widthDp, compactBreakpoint) < 0) {
      composer.startReplaceGroup(-623485538);
      dmh shape = dfs.bg(composer).m;
      composer.endReplaceGroup();

      return shape;
    }

    if (dqr.a(widthDp, mediumBreakpoint) < 0) {
      composer.startReplaceGroup(-623483041);
      dmh shape = dfs.bg(composer).h;
      composer.endReplaceGroup();

      return shape;
    }

    if (dqr.a(widthDp, expandedBreakpoint) < 0) {
      composer.startReplaceGroup(-623480479);
      dmh shape = dfs.bg(composer).f;
      composer.endReplaceGroup();

      return shape;
    }

    composer.startReplaceGroup(-623478591);
    dmh shape = dfs.bg(composer).d;
    composer.endReplaceGroup();

    return shape;
  }
}
