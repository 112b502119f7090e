/*
 * Callback that loads a photo, given by Uri and id, into an ImageView.
 */
package unnamed;

import android.net.Uri;
import android.widget.ImageView;

public interface PhotoBinder {
    void loadPhoto(final ImageView p0, final Uri p1, final long p2);
}
