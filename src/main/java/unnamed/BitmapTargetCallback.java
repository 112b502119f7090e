/*
 * Forwards image-load outcomes to a cel. c passes the bitmap on only when both its width and
 * height are positive. A zero-sized bitmap, or a call to eH, sends null to callback.b instead.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public final class BitmapTargetCallback extends yik {
    final cel callback;

    public BitmapTargetCallback(cel producer) {
        super(Integer.MIN_VALUE, Integer.MIN_VALUE);
        this.callback = producer;
    }

    @Override
    public final void c(Object resource, yix transition) {
        Bitmap bitmap = (Bitmap)resource;
        Bitmap loaded = bitmap.getWidth() > 0 && bitmap.getHeight() > 0 ? bitmap : null;
        this.callback.b(loaded);
    }

    @Override
    public final void eH(Drawable drawable) {
        this.callback.b(null);
    }
}
