/*
 * Records whether the call has received the telephony call-forwarded event; the flag is only ever
 * set to true and never cleared, and AtomicBoolean lets other threads read it through
 * isCallForwarded.
 */
package unnamed;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CallForwardingListener implements HandoverEventCallback {
  private final AtomicBoolean forwardedFlag = new AtomicBoolean();

  @Override
  public final void onCallEvent(String event, Bundle extras) {
    if (event.equals("android.telephony.event.EVENT_CALL_FORWARDED")) {
      forwardedFlag.set(true);
    }
  }

  public final boolean isCallForwarded() {
    return forwardedFlag.get();
  }
}
