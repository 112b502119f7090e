/*
 * Pairs a car audio callback delegate with a file descriptor in mutable public fields.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import androidx.car.app.media.CarAudioCallbackDelegate;

public final class MediaCallbackHolder {
    public CarAudioCallbackDelegate audioCallbackDelegate;
    public ParcelFileDescriptor fileDescriptor;
}
