/*
 * Holds image assets keyed by id for one drawable, together with the folder path they are read
 * from and an application Context. It replaces bitmaps under one lock shared by every instance.
 */
package unnamed;

import com.airbnb.lottie.LottieImageAsset;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import java.util.Map;

public final class ImageAssetManager {
    /**
     * Static, so setBitmap calls on separate managers also exclude each other.
     */
    private static final Object bitmapHashLock;
    public final Context context;
    public final String imageAssetFolder;
    public final Map imageAssets;

    static {
        bitmapHashLock = new Object();
    }

    public ImageAssetManager(Drawable.Callback callback, String string2, Map map) {
        // Adds a trailing slash so a file name can be appended: "images" becomes "images/". A null
        // or empty folder, or one already ending in '/', is kept as given.
        if (!TextUtils.isEmpty((CharSequence)string2) && string2.charAt(string2.length() - 1) != '/') {
            this.imageAssetFolder = String.valueOf(string2).concat("/");
        } else {
            this.imageAssetFolder = string2;
        }
        this.imageAssets = map;
        // The application Context outlives the View. It is null when the callback is not a View.
        this.context = callback instanceof View ? ((View)callback).getContext().getApplicationContext() : null;
    }

    public final void setBitmap(String string2, Bitmap bitmap) {
        Object object = bitmapHashLock;
        synchronized (object) {
            ((LottieImageAsset) this.imageAssets.get(string2)).setBitmap(bitmap);
        }
    }
}
