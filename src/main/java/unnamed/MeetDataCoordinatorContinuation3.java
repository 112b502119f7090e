/*
 * Resumption holder for loadBatch: b saves the result, flags state, and re-enters loadBatch.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class MeetDataCoordinatorContinuation3 extends ContinuationImpl {
   final MeetDataCoordinator meetDataCoordinator;
   int state;
   Object value;

   public MeetDataCoordinatorContinuation3(MeetDataCoordinator meetDataCoordinator, Continuation continuation) {
      super(continuation);
      this.meetDataCoordinator = meetDataCoordinator;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.state |= -2147483648;
      // All four ordinary arguments are null; only this object carries state into loadBatch.
      return this.meetDataCoordinator.loadBatch(null, null, null, null, this);
   }
}
