/*
 * Contract for fetching images described by an ImageRequest. Prefetching returns an ajii, and
 * loading shows the image in an ImageView.
 */
package unnamed;

import android.widget.ImageView;

public interface GnpImageLoader {
    ajii prefetchImage(GnpMediaUtil wrapper, ImageRequest request);

    void loadImage(GnpMediaUtil wrapper, ImageView imageView, ImageRequest request);
}
