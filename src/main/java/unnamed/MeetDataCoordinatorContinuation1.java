/*
 * Resumption holder for syncNumbers: b stores the incoming result in value, flags state, and calls
 * syncNumbers again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class MeetDataCoordinatorContinuation1 extends ContinuationImpl {
   final MeetDataCoordinator meetDataCoordinator;
   MeetDataCoordinator coordinator;
   Object value;
   Object firstArg;
   Object secondArg;
   Object thirdArg;
   int state;

   public MeetDataCoordinatorContinuation1(MeetDataCoordinator meetDataCoordinator, Continuation continuation) {
      super(continuation);
      this.meetDataCoordinator = meetDataCoordinator;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      // Setting the top bit leaves the lower bits of state unchanged; for example, 2 becomes
      // 0x80000002.
      this.state |= -2147483648;
      return this.meetDataCoordinator.syncNumbers(this);
   }
}
