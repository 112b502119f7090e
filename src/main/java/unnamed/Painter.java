package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;

interface Painter {

  /**
   * Paints to the given canvas within the given bounds using the given color.
   *
   * @param canvas the {@link Canvas} to paint to
   * @param textContentBounds the bounds to paint within
   */
  void draw(Canvas canvas, Rect textContentBounds, int color);
}
