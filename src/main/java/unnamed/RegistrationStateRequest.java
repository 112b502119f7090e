/*
 * Adapts ImsMmTelManager.getRegistrationState to a callback request: the state reaches the given
 * callback through a CallbackConsumer on the owner's background executor, and a fixed descriptive
 * string is returned.
 */
package unnamed;

import android.telephony.ims.ImsMmTelManager;

public final class RegistrationStateRequest implements CallbackRequest {
   public final DualSimDualActiveImpl owner;
   public final ImsMmTelManager telephonyManager;

   public RegistrationStateRequest(DualSimDualActiveImpl owner, ImsMmTelManager telephonyManager) {
      this.owner = owner;
      this.telephonyManager = telephonyManager;
   }

   @Override
   public final Object request(SmsCallback callback) {
      CallbackConsumer consumer = new CallbackConsumer(callback, 12);
      this.telephonyManager.getRegistrationState(this.owner.backgroundExecutor, consumer);
      return "isRegistrationStateRegistered";
   }
}
