/*
 * Process-wide singleton that forwards drawable, tint-list and color-filter lookups to a
 * DelegateManager and adds locking around each call. The instance is created lazily under the
 * class lock. Each instance method locks the instance, so at most one lookup runs on it at a time.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

public final class ResourceDrawableManager {

    public static final PorterDuff.Mode tintMode;
    private static ResourceDrawableManager instance;
    private DelegateManager delegate;

    static {
        // As a color filter, SRC_IN keeps the tint color only where the drawable has pixels.
        tintMode = PorterDuff.Mode.SRC_IN;
    }

    public static synchronized PorterDuffColorFilter getColorFilter(final int n, final PorterDuff.Mode mode) {
        return DelegateManager.getColorFilter(n, mode);
    }

    public static synchronized ResourceDrawableManager getInstance() {
        if (ResourceDrawableManager.instance == null) {
            ensureInstance();
        }
        return ResourceDrawableManager.instance;
    }

    public static synchronized void ensureInstance() {
        if (ResourceDrawableManager.instance == null) {
            (ResourceDrawableManager.instance = new ResourceDrawableManager()).delegate = DelegateManager.create();
            ResourceDrawableManager.instance.delegate.addDelegate(new TintedDrawableHelper());
        }
    }

    final synchronized ColorStateList getTintList(final Context context, final int n) {
        return this.delegate.getTintList(context, n);
    }

    public final synchronized Drawable getDrawable(final Context context, final int n) {
        return this.delegate.getDrawable(context, n);
    }

    public final synchronized void clearCaches(final Context context) {
        this.delegate.clearCaches(context);
    }

    public final synchronized Drawable getTintedDrawable(final Context context, final int n) {
        // Passes true as the third argument; getDrawable uses the delegate's two-argument lookup
        // instead.
        return this.delegate.getTintedDrawable(context, n, true);
    }
}
