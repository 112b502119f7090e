/*
 * Holds the state and result of a suspended sendProtoMessage call so that ExternalRcsCoroutineStub
 * can re-enter it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ContinuationG2 extends ContinuationImpl {
   int state;
   Object result;
   final ExternalRcsCoroutineStub owner;

   public ContinuationG2(ExternalRcsCoroutineStub owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Only the top bit changes: state 3 becomes Integer.MIN_VALUE + 3, and the low bits are
      // kept.
      this.state |= Integer.MIN_VALUE;
      return owner.sendProtoMessage(null, null, this);
   }
}
