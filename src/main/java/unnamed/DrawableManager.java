/*
 * Gives the app one shared, lazily created manager that forwards drawable and tint-list lookups to
 * a DrawableLoader taken from DrawableLoader.get(). DialerSupport hooks are installed on that
 * loader once, when the instance is created. Instance methods lock the manager and static methods
 * lock the class, so calls are serialized.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

/**
 * Manage a collection of Drawables
 */
public final class DrawableManager {
    private static DrawableManager instance;
    public static final PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;

    private DrawableLoader delegate;

    public static synchronized PorterDuffColorFilter getPorterDuffColorFilter(int i, PorterDuff.Mode mode) {
        return DrawableLoader.getPorterDuffColorFilter(i, mode);
    }

    /**
     * The first call creates the instance; later calls return the same one.
     */
    public static synchronized DrawableManager getInstance() {
        if (instance == null) {
            initialize();
        }
        return instance;
    }

    public static synchronized void initialize() {
        if (instance == null) {
            instance = new DrawableManager();
            // The delegate is set, and its hooks installed, before any caller can use the
            // instance.
            instance.delegate = DrawableLoader.get();
            instance.delegate.setHooks(new DialerSupport());
        }
    }

    final synchronized ColorStateList getColorStateList(Context context, int i) {
        return this.delegate.getTintList(context, i);
    }

    public final synchronized Drawable getDrawable(Context context, int i) {
        return this.delegate.getDrawable(context, i);
    }

    /**
     * Lets the delegate drop configuration-dependent state, for example after the configuration
     * changes.
     */
    public final synchronized void clearCache(Context context) {
        this.delegate.onConfigurationChanged(context);
    }

    /**
     * Differs from getDrawable only by passing true as the loader's third argument.
     */
    public final synchronized Drawable loadDrawable(Context context, int i) {
        return this.delegate.getDrawable(context, i, true);
    }
}
