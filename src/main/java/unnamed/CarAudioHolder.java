/*
 * A mutable pair of a car audio callback delegate and a file descriptor; nothing here sets, checks
 * or closes either one.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import androidx.car.app.media.CarAudioCallbackDelegate;

/** Holder class for car audio */
public final class CarAudioHolder {
  public CarAudioCallbackDelegate callbackDelegate;
  public ParcelFileDescriptor fileDescriptor;
}
