/*
 * Resumption holder for refresh: b records the result, flags state, and calls refresh again with
 * this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class MeetDataCoordinatorContinuation2 extends ContinuationImpl {
   final MeetDataCoordinator meetDataCoordinator;
   Object value;
   Object firstArg;
   Object secondArg;
   Object thirdArg;
   int state;

   public MeetDataCoordinatorContinuation2(MeetDataCoordinator meetDataCoordinator, Continuation continuation) {
      super(continuation);
      this.meetDataCoordinator = meetDataCoordinator;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.state |= -2147483648;
      // The first argument is null, so on re-entry only this object carries state into refresh.
      return this.meetDataCoordinator.refresh(null, this);
   }
}
