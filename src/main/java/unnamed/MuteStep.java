/*
 * Applies a stored mute value to the result of an earlier future, chosen by kind. It can set
 * downlink or uplink mute on an audio host, check the value against an override, or call a generic
 * mute setter.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class MuteStep implements AsyncFunction {
  private final int kind;
  public final boolean muted;

  @Override
  public ListenableFuture apply(Object obj) {
    switch (kind) {
      case 0:
        return ((AudioDeviceHost) obj).audioController().downlinkMuteController().setDownlinkMuted(muted);
      case 1:
        return ((AudioDeviceHost) obj).audioController().uplinkMuteController().setUplinkMuted(muted);
      case 2:
        // Succeeds only when the override equals the requested state. Otherwise the future fails,
        // so the caller learns that another mute took precedence.
        boolean overrideMute = (Boolean) obj;
        if (muted == overrideMute) {
          return Futures.immediateFuture(null);
        }
        return Futures.immediateFailedFuture(new CallAudioException("overridden by another mute"));
      // Used for any kind other than zero to two.
      default:
        return ((MuteSetter) obj).setMuted(muted);
    }
  }

  public MuteStep(boolean muted, int kind) {
    this.kind = kind;
    this.muted = muted;
  }
}
