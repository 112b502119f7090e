/*
 * Adapts an image-load target to a single BitmapCallback, reporting either a usable Bitmap or
 * null.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public final class BitmapTarget extends ydj
{
    final BitmapCallback callback;
    
    public BitmapTarget(final BitmapCallback callback) {
        super(Integer.MIN_VALUE, Integer.MIN_VALUE);
        this.callback = callback;
    }
    
    @Override
    public final void eL(final Drawable drawable) {
        // Receives a Drawable but ignores it; the callback gets null, the same value it gets for
        // an empty bitmap.
        this.callback.accept(null);
    }
    
    @Override
    public final void onResourceReady(final Object o, final Transition transition) {
        final Bitmap bitmap = (Bitmap)o;
        // Bitmaps without a positive size are passed on as null
        Bitmap bitmap2;
        // For example, a 100x0 bitmap fails the height test and is reported as null.
        if (bitmap.getWidth() > 0 && bitmap.getHeight() > 0) {
            bitmap2 = bitmap;
        }
        else {
            bitmap2 = null;
        }
        this.callback.accept(bitmap2);
    }
}
