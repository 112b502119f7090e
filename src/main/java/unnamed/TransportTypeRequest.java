/*
 * Adapts ImsMmTelManager.getRegistrationTransportType to a callback request: the transport type
 * reaches the given callback through a CallbackConsumer on the owner's background executor, and a
 * fixed descriptive string is returned.
 */
package unnamed;

import android.telephony.ims.ImsMmTelManager;

public final class TransportTypeRequest implements CallbackRequest {
   public final DualSimDualActiveImpl owner;
   public final ImsMmTelManager telephonyManager;

   public TransportTypeRequest(DualSimDualActiveImpl owner, ImsMmTelManager telephonyManager) {
      this.owner = owner;
      this.telephonyManager = telephonyManager;
   }

   @Override
   public final Object request(SmsCallback callback) {
      CallbackConsumer consumer = new CallbackConsumer(callback, 13);
      this.telephonyManager.getRegistrationTransportType(this.owner.backgroundExecutor, consumer);
      return "isTransportTypeIwlan";
   }
}
