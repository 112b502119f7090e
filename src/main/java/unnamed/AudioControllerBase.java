package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioManager;

/**
 * Base of the call audio controllers (RX and TX, voice call and VoIP): start and stop act on one
 * direction of the call audio through the {@link AudioManager}. A controller is supported when the
 * app holds the permissions it names.
 */
public abstract class AudioControllerBase {
  protected final Context context;
  protected final AudioManager audioManager;
  private final String[] requiredPermissions;

  protected AudioControllerBase(Context context, String[] requiredPermissions) {
    this.context = context;
    this.audioManager = context.getSystemService(AudioManager.class);
    this.requiredPermissions = requiredPermissions;
  }

  public abstract void start();

  public abstract void stop();

  /** Whether the app holds every permission this controller needs. */
  public boolean isSupported() {
    for (String permission : requiredPermissions) {
      if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
        return false;
      }
    }
    return true;
  }
}
