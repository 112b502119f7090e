package unnamed;

import android.net.Uri;

import androidx.car.app.model.CarText;

/** Data for a single item of content shown in the car UI. */
public final class ContentItem {

  public ContentImage imageOrAction;

  public CarText title;

  /**
   * A plain string, unlike the title, which is a CarText.
   */
  public String description;

  public Uri uri;

  public long timestampMillis;

  public boolean enabled;
}
