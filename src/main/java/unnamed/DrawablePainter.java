/*
 * Draws a drawable resource as an avatar, tinted to the requested color and centered in a square
 * scaled from the target rectangle's shorter side. The drawable is loaded once in the constructor
 * and its bounds are reset on every draw. Equality and hashing use the resource id and scale, not
 * the loaded drawable.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.util.Objects;

public final class DrawablePainter implements AvatarPainter {
    private final Drawable drawable;
    private final int drawableResId;
    private final float scale;

    public DrawablePainter(Context context, int drawableResId, float scale) {
        this.drawableResId = drawableResId;
        this.drawable = context.getResources().getDrawable(drawableResId, null);
        this.scale = scale;
    }

    @Override
    public final void draw(Canvas canvas, Rect rect, int textColor) {
        Drawable drawable = this.drawable;
        // mutate() comes before the color filter so the tint applies to this drawable instance and
        // not to state it shares with other drawables loaded from the same resource.
        drawable.mutate().setColorFilter(textColor, PorterDuff.Mode.SRC_IN);
        float size = Math.min(rect.width(), rect.height()) * this.scale;
        // Example: a 100 by 80 rect with scale 0.5 gives size 40 and halfSize 20, so the bounds
        // span 40 pixels centered on the rect.
        int halfSize = (int) (size / 2.0f);
        drawable.setBounds(new Rect(rect.centerX() - halfSize, rect.centerY() - halfSize, rect.centerX() + halfSize, rect.centerY() + halfSize));
        drawable.draw(canvas);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        DrawablePainter drawablePainter = (DrawablePainter) obj;
        return Float.compare(drawablePainter.scale, this.scale) == 0 && drawablePainter.drawableResId == this.drawableResId;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Integer.valueOf(this.drawableResId), Float.valueOf(this.scale));
    }
}
