/*
 * Holds the state and result of a suspended retrieveCapabilitiesInBatch call so that
 * ExternalRcsCoroutineStub can re-enter it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ContinuationF3 extends ContinuationImpl {
   int state;
   Object result;
   final ExternalRcsCoroutineStub owner;

   public ContinuationF3(ExternalRcsCoroutineStub owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The OR keeps the existing low bits and adds the sign bit, so state 0 becomes exactly
      // Integer.MIN_VALUE.
      this.state |= Integer.MIN_VALUE;
      return owner.retrieveCapabilitiesInBatch(null, null, this);
   }
}
