/*
 * Carries the suspended state of retrieveCapabilitiesFromOnDeviceServer. On resume it records the
 * result, flags label with the sign bit, and calls back into the registrar with a null argument
 * and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RegistrarStateContinuation extends ContinuationImpl {
   Object result;
   int label;
   RemoteNetworkIdentity pendingState;
   final RcsRegistrarImpl registrarRef;

   public RegistrarStateContinuation(RcsRegistrarImpl registrar, Continuation completion) {
      super(completion);
      this.registrarRef = registrar;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.registrarRef.retrieveCapabilitiesFromOnDeviceServer(null, this);
   }
}
