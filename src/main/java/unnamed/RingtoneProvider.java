/*
 * Looks up Ringtone objects for URIs using the Context supplied at construction.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;

/** Impl for providing access to ringtones. */
public final class RingtoneProvider {

  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/android/dialer/externals/androidapis/media/impl/RingtoneProviderMixinImpl");
  public final Context context;

  public RingtoneProvider(Context context) {
    this.context = context;
  }

  /** A simple wrapper for {@link RingtoneManager#getRingtone(Context, Uri)}. */
  public Ringtone getRingtone(Uri resource) {
    // RingtoneManager can return null when no ringtone can be made for the URI, and that null is
    // passed straight back to the caller.
    return RingtoneManager.getRingtone(context, resource);
  }
}
