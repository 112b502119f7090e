/*
 * Holds the state needed to load text and image assets for an animation drawable. It has a font
 * helper, empty image and font maps, and a default font extension of ".ttf". The asset manager
 * comes from the callback only when the callback is a View.
 */
package unnamed;

import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public final class AssetContext {
    public final AssetManager assets;
    public final FontHelper fontHelper;
    public final Map fontMap;
    public String fontExtension;
    public final Map imageAssets;

    public AssetContext(Drawable.Callback callback) {
        FontHelper fontHelper = new FontHelper();
        this.fontHelper = fontHelper;
        this.imageAssets = new HashMap<>();
        this.fontMap = new HashMap<>();
        this.fontExtension = ".ttf";
        // Without a View there is no Context to read assets from, so assets stays null after a
        // warning is logged.
        if (!(callback instanceof View)) {
            LottieLog.warn("LottieDrawable must be inside of a view for images to work.");
            this.assets = null;
        } else {
            this.assets = ((View)callback).getContext().getAssets();
        }
    }
}
