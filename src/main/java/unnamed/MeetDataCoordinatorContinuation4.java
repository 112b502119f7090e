/*
 * Resumption holder for persist: b saves the result, flags state, and re-enters persist.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class MeetDataCoordinatorContinuation4 extends ContinuationImpl {
   final MeetDataCoordinator meetDataCoordinator;
   int state;
   Object value;

   public MeetDataCoordinatorContinuation4(MeetDataCoordinator meetDataCoordinator, Continuation continuation) {
      super(continuation);
      this.meetDataCoordinator = meetDataCoordinator;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.state |= -2147483648;
      // The three ordinary arguments are null; only this object carries state into persist.
      return this.meetDataCoordinator.persist(null, null, null, this);
   }
}
