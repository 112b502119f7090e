/*
 * Tracks whether the remote side holds the call. The remotely-held and remotely-unheld events set
 * or clear remoteHeld, and each one posts aiyl.a_2 to the sink. detailsCallback, which is
 * CallStateRunnable case 0, clears the flag when a call property first appears.
 */
package unnamed;

import android.os.Bundle;
import android.telecom.Call;

import java.util.concurrent.atomic.AtomicBoolean;

public final class RemoteHoldEventHandler implements CallEventListener {
   public final Call call;
   public final AtomicBoolean remoteHeld = new AtomicBoolean();
   public final AtomicBoolean holdProperty = new AtomicBoolean();
   public final CallDetailsListener detailsCallback = new CallStateRunnable(this, 0);
   public final StateChangeSink eventSink;

   public RemoteHoldEventHandler(StateChangeSink eventSink, Call call) {
      this.eventSink = eventSink;
      this.call = call;
   }

   @Override
   public final void onCallEvent(String event, Bundle extras) {
      // The hash test only pre-filters. equals confirms the event name, so a string with a
      // colliding hash is ignored.
      int eventHash = event.hashCode();
      if (eventHash != -731255741) {
         if (eventHash == 1317277546 && event.equals("android.telecom.event.CALL_REMOTELY_HELD")) {
            this.remoteHeld.set(true);
            this.eventSink.post(aiyl.a_2);
         }
      } else if (event.equals("android.telecom.event.CALL_REMOTELY_UNHELD")) {
         this.remoteHeld.set(false);
         this.eventSink.post(aiyl.a_2);
         return;
      }

   }
}
