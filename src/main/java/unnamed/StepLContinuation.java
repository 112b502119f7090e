/*
 * Holds resumption state for RequestBuilder.setConfig. On resume, invokeSuspend stores the outcome
 * in value, sets the sign bit of flags (2 becomes 0x80000002) and re-enters setConfig with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StepLContinuation extends ContinuationImpl {
   Object value;
   int flags;
   ProtoSettingsState state;
   apiy stateMachine;
   final RequestBuilder owner;

   public StepLContinuation(RequestBuilder owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.setConfig(null, this);
   }
}
