/*
 * Mutes the downlink or uplink by writing a parameter string to the system AudioManager, then
 * records the requested state in an atomic flag per direction. isActive reports the downlink flag
 * and isRouted the uplink flag, so both reflect the last request made through this object rather
 * than anything read back from the device.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

/** Sets the mute value for the downlink or uplink. */
public final class QualcommMuteController implements AudioRouteRequest, AudioRouteStatus {

  private final AtomicBoolean downlinkMuted = new AtomicBoolean();
  private final AtomicBoolean uplinkMuted = new AtomicBoolean();

  private final Context context;

  public QualcommMuteController(Context context) {
    this.context = context;
  }

  @Override
  public ajii setDownlinkMuted(boolean muted) {
    // The parameter is sent before the flag is updated; setParameters returns nothing, so the flag
    // records the request even if the device ignores it.
    setDeviceMute("rx", muted);
    downlinkMuted.set(muted);
    return aibo.ap(null);
  }

  @Override
  public boolean isActive() {
    return downlinkMuted.get();
  }

  @Override
  public ajii setUplinkMuted(boolean muted) {
    setDeviceMute("tx", muted);
    uplinkMuted.set(muted);
    return aibo.ap(null);
  }

  @Override
  public boolean isRouted() {
    return uplinkMuted.get();
  }

  /** Passes a Qualcomm-specific parameter string to AudioManager to set the mute state. */
  private void setDeviceMute(String tx, boolean muted) {
    context
        .getSystemService(AudioManager.class)
        .setParameters(String.format(Locale.US, "direction=%s;device_mute=%s;", tx, (muted) ? "true" : "false"));
  }
}
