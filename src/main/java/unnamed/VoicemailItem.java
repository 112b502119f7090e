/*
 * Mutable holder with public fields and no behavior; callers set and read the fields directly.
 */
package unnamed;

import android.net.Uri;

import androidx.car.app.model.CarText;

public final class VoicemailItem {
  public boolean isEnabled;
  public CarText title;
  public String text;
  public dxa icon;
  public long timestamp;
  public Uri uri;
}
