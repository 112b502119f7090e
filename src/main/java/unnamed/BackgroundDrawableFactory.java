/*
 * Reads a stroke color, two corner radii and a stroke width from resources once and uses them to
 * build outlined rounded-rectangle backgrounds. buildCornerRadii gives the radii array that
 * createDrawable passes to GradientDrawable. getBackgroundDrawables casts whatever the memoized
 * supplier returns.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/** Manages the options background drawable. */
public final class BackgroundDrawableFactory {
  public final float largeCornerRadius;
  public final float smallCornerRadius;
  private final float strokeWidth;
  private final ColorStateList strokeColor;
  private final Supplier2 backgroundDrawables;

  public BackgroundDrawableFactory(Context context) {
    strokeColor = context.getColorStateList(2131102803);
    largeCornerRadius =
        context
            .getResources()
            .getDimensionPixelOffset(2131167732);
    smallCornerRadius =
        context
            .getResources()
            .getDimensionPixelOffset(2131167733);
    strokeWidth =
        context.getResources().getDimensionPixelOffset(2131167734);
    backgroundDrawables = Preconditions2.memoize(new ProviderFactory3(this, 20));
  }

  /** Builds an array of Corner Radius given the Radius Sizes and the corners to be rounded. */
  public static float[] buildCornerRadii(
      boolean topRounded, boolean bottomRounded, float largeRadius, float smallRadius) {
    // GradientDrawable reads the array as x/y pairs for top-left, top-right, bottom-right and
    // bottom-left, so the first four entries shape the top edge; e.g. (true, false, 16, 4) gives
    // {16,16,16,16,4,4,4,4}.
    float topRadius = topRounded ? largeRadius : smallRadius;
    float bottomRadius = bottomRounded ? largeRadius : smallRadius;
    return new float[] {
      topRadius, topRadius, topRadius, topRadius,
      bottomRadius, bottomRadius, bottomRadius, bottomRadius
    };
  }

  public final Drawable createDrawable(float[] radii) {
    GradientDrawable drawable = new GradientDrawable();
    drawable.setShape(GradientDrawable.RECTANGLE);
    drawable.setCornerRadii(radii);
    drawable.setStroke((int) strokeWidth, strokeColor);
    return drawable;
  }

  final BackgroundDrawables getBackgroundDrawables() {
    return (BackgroundDrawables) backgroundDrawables.get();
  }
}
