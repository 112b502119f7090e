/*
 * Carries the suspended state of RcsRegistrarImpl.getCapabilities. On resume it stores the result,
 * sets the sign bit of label to mark a resumption, and re-enters that method with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RegistrarCapabilitiesContinuation extends ContinuationImpl {
   Object savedValue;
   Object result;
   int label;
   final RcsRegistrarImpl registrar;

   public RegistrarCapabilitiesContinuation(RcsRegistrarImpl registrar, Continuation completion) {
      super(completion);
      this.registrar = registrar;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.registrar.getCapabilities(null, this);
   }
}
