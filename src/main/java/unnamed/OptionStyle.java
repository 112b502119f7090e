/*
 * Reads the option border color list and the corner radius, inset and stroke width dimensions once
 * from the Context, storing the dimension pixel offsets as floats. It builds outlined
 * rounded-rectangle drawables from a corner-radius array. The set of row backgrounds is built
 * lazily on the first getBackgrounds call by a BubbleComponentFactory that receives this instance.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import kotlin.LazyKt;

/** Styles for a prompt option. */
public final class OptionStyle {
  private final ColorStateList strokeColor;
  private final float strokeWidth;

  /**
   * Kotlin lazy runs the factory once, on the first get, and returns that same value on every
   * later call.
   */
  private final LazyValue backgrounds;

  public final float cornerRadius;
  public final float inset;

  public OptionStyle(Context context) {
    strokeColor = context.getColorStateList(R.color.option_border);
    cornerRadius = context.getResources().getDimensionPixelOffset(R.dimen.option_corner_radius);
    inset = context.getResources().getDimensionPixelOffset(R.dimen.option_inset);
    strokeWidth = context.getResources().getDimensionPixelOffset(R.dimen.option_stroke_width);
    backgrounds = LazyKt.lazy(new BubbleComponentFactory(this, 12));
  }

  /**
   * Returns eight radii, an x and y pair for each corner in top-left, top-right, bottom-right,
   * bottom-left order: roundTop true, roundBottom false, 16 and 4 give {16,16,16,16,4,4,4,4}.
   */
  public static float[] cornerRadiiFor(
      boolean roundTop, boolean roundBottom, float cornerRadius, float smallRadius) {
    float topRadius = roundTop ? cornerRadius : smallRadius;
    float bottomRadius = roundBottom ? cornerRadius : smallRadius;
    return new float[] {
      topRadius, topRadius, topRadius, topRadius, bottomRadius, bottomRadius, bottomRadius,
      bottomRadius
    };
  }

  public final Drawable createBackground(float[] radii) {
    GradientDrawable drawable = new GradientDrawable();
    // Shape 0 is GradientDrawable.RECTANGLE; the stroke width is cut to a whole pixel count.
    drawable.setShape(0);
    drawable.setCornerRadii(radii);
    drawable.setStroke((int) strokeWidth, strokeColor);
    return drawable;
  }
  
  final BackgroundDrawables getBackgrounds() {
      return (BackgroundDrawables) backgrounds.get();
    }
}
