/*
 * Request listener that GnpImageLoaderImpl.loadImage attaches for one ImageView. Callback d hides
 * the view and logs the error, while callback e takes no visible action. Both return false.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import kotlin.jvm.internal.Intrinsics;

public final class ImageLoadListener implements yid {
    final ImageView imageView;

    public ImageLoadListener(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public final boolean e(Object obj, yip target, xxp dataSource) {
        Drawable drawable = (Drawable) obj;
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        aiuc logger = GnpImageLoaderImpl.logger;
        return false;
    }

    @Override
    public final boolean d(yao e, yip target) {
        Intrinsics.checkNotNullParameter(target, "target");
        // Sets the view to GONE, the same state loadImage's catch leaves it in.
        imageView.setVisibility(8);
        ErrorLogger.log(GnpImageLoaderImpl.logger.c(), "Failed to load image", e);
        return false;
    }
}
