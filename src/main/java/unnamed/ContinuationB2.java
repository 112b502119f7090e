/*
 * Holds the state and result of a suspended checkIfRcsIsActive call so that
 * ExternalRcsCoroutineStub can re-enter it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ContinuationB2 extends ContinuationImpl {
   int state;
   Object result;
   final ExternalRcsCoroutineStub owner;

   public ContinuationB2(ExternalRcsCoroutineStub owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit but keeps the low bits, so state 1 becomes Integer.MIN_VALUE + 1.
      this.state |= Integer.MIN_VALUE;
      return owner.checkIfRcsIsActive(null, null, this);
   }
}
