/*
 * Sets forwarded to true when the EVENT_CALL_FORWARDED call event arrives; nothing here ever
 * resets it.
 */
package unnamed;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CallForwardedListener implements CallEventListener {

  public final AtomicBoolean forwarded = new AtomicBoolean();

  @Override
  public final void onCallEvent(String event, Bundle extras) {
    if (event.equals("android.telephony.event.EVENT_CALL_FORWARDED")) {
      this.forwarded.set(true);
    }

  }
}
