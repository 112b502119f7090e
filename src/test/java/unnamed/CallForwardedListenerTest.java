/*
 * Sends call events to the listener and reads its forwarded flag after each one.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** A call counts as forwarded once the network's call-forwarded event arrives, and stays so. */
public final class CallForwardedListenerTest {

  @Test
  public void onlyTheForwardedEventMarksTheCallAndTheMarkStays() {
    CallForwardedListener listener = new CallForwardedListener();
    // An unrelated event leaves the flag clear.
    listener.onCallEvent("android.telephony.event.EVENT_CALL_REMOTELY_HELD", null);
    assertFalse(listener.forwarded.get());

    listener.onCallEvent("android.telephony.event.EVENT_CALL_FORWARDED", null);
    assertTrue(listener.forwarded.get());

    // A later unheld event does not reset the flag.
    listener.onCallEvent("android.telephony.event.EVENT_CALL_REMOTELY_UNHELD", null);
    assertTrue(listener.forwarded.get());
  }
}
