/*
 * Paints a single upper-cased letter centered in the given bounds, at a size proportional to them,
 * in whatever color the caller passes. Icons with the same letter are equal.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;

import java.util.Arrays;

/** Draws a letter. */
final class LetterIcon implements Painter {

  /**
   * The letter is held as a one-element array because the paint's measuring and drawing calls take
   * a char range, here 0 to 1.
   */
  private final char[] letters;

  private final Paint paint = new Paint();

  public LetterIcon(char letter) {
    letters = new char[] {letter};
    letters[0] = Character.toUpperCase(letters[0]);

    paint.setTypeface(Typeface.create("google-sans", Typeface.NORMAL));
    paint.setTextAlign(Paint.Align.CENTER);
    paint.setAntiAlias(true);
    paint.setFilterBitmap(true);
    paint.setDither(true);
  }

  @Override
  public void draw(Canvas canvas, Rect bounds, int color) {
    float smallestSide = Math.min(bounds.width(), bounds.height());
    // The text size is set before measuring so the bounds match what is drawn. A 48 by 40 area
    // gives 26.8 pixel text.
    paint.setTextSize(smallestSide * 0.67f);
    Rect textBounds = new Rect();
    paint.getTextBounds(letters, 0, 1, textBounds);
    paint.setColor(color);
    // Text bounds are measured from the baseline, so subtracting their vertical center moves the
    // baseline until the glyph's middle sits on the bounds' center.
    canvas.drawText(
        letters,
        0,
        1,
        bounds.centerX(),
        bounds.centerY() - textBounds.exactCenterY(),
        paint);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LetterIcon that = (LetterIcon) o;

    return Arrays.equals(letters, that.letters);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(letters);
  }
}
