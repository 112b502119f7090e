/*
 * Draws a drawable resource recolored to a single tint and scaled to a square centered in the
 * given bounds. Equality and hashing use only the resource id and the size ratio.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.util.Objects;

/** Paints a tinted drawable on the given canvas. */
public final class TintedDrawablePainter implements Painter {

  private final Drawable drawable;
  private final float sizeRatio;
  private final int resourceId;

  public TintedDrawablePainter(Context context, int resourceId, float sizeRatio) {
    this.resourceId = resourceId;
    // Loaded once at construction; the same instance is recolored and given new bounds on every
    // draw.
    this.drawable = context.getResources().getDrawable(resourceId, null);
    this.sizeRatio = sizeRatio;
  }

  @Override
  public final void draw(Canvas canvas, Rect bounds, int color) {
    // mutate keeps the color filter from reaching other drawables loaded from the same resource,
    // and SRC_IN keeps the drawable's alpha while replacing its color.
    drawable.mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN);
    // Size comes from the shorter side: bounds of 100x60 with ratio 0.5 give 30 and a half of 15,
    // so the square spans the center ±15 on both axes.
    float drawableSize = Math.min(bounds.width(), bounds.height()) * sizeRatio;
    int halfDrawableSize = (int) (drawableSize / 2f);
    drawable.setBounds(
            new Rect(
                    bounds.centerX() - halfDrawableSize,
                    bounds.centerY() - halfDrawableSize,
                    bounds.centerX() + halfDrawableSize,
                    bounds.centerY() + halfDrawableSize));
    drawable.draw(canvas);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TintedDrawablePainter that = (TintedDrawablePainter) o;
    // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0; hashCode below
    // uses the same two fields, so it stays consistent with this method.
    return Float.compare(that.sizeRatio, sizeRatio) == 0
        && that.resourceId == resourceId;
  }

  @Override
  public int hashCode() {

    return Objects.hash(resourceId, sizeRatio);
  }
}
