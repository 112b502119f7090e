/*
 * Contract for drawing an avatar element into a rectangle in a given color.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;

interface AvatarPainter {
    void draw(Canvas canvas, Rect rect, int textColor);
}
