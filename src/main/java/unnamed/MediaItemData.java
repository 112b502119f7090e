/*
 * Plain mutable holder of six public fields with no logic of its own.
 */
package unnamed;

import android.net.Uri;

import androidx.car.app.model.CarText;

public final class MediaItemData {
    public ItemPayload payload;
    public CarText title;
    public String id;
    public Uri uri;
    public long timestamp;
    public boolean flag;
}
