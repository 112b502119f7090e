/*
 * Draws one upper-cased character centered in a rectangle, sized to about two thirds of the
 * rectangle's shorter side. The Paint is configured once in the constructor and reused, and text
 * size and color are set again on every draw. Equality compares only the stored character.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;

import java.util.Arrays;

final class LetterPainter implements AvatarPainter {
    private final char[] letter;
    private final Paint paint = new Paint();

    public LetterPainter(char c) {
        char[] letters = {Character.toUpperCase(c)};
        this.letter = letters;
        Typeface typeface = Typeface.create("google-sans", 0);
        Paint paint = this.paint;
        paint.setTypeface(typeface);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setDither(true);
    }

    @Override
    public final void draw(Canvas canvas, Rect rect, int textColor) {
        float size = Math.min(rect.width(), rect.height());
        Paint paint = this.paint;
        // Example: a 90 by 120 rect gives a text size of 90 × 0.67 = 60.3.
        paint.setTextSize(size * 0.67f);
        Rect textBounds = new Rect();
        char[] letters = this.letter;
        paint.getTextBounds(letters, 0, 1, textBounds);
        paint.setColor(textColor);
        // The baseline is moved down by the glyph's measured vertical center, so the visible
        // letter, not its baseline, sits at the rectangle's center.
        canvas.drawText(letters, 0, 1, rect.centerX(), rect.centerY() - textBounds.exactCenterY(), paint);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        LetterPainter letterPainter = (LetterPainter) obj;
        return Arrays.equals(this.letter, letterPainter.letter);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.letter);
    }
}
