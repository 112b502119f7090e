/*
 * Resumption holder for loadBatch: b saves the result, flags state, and re-enters loadBatch.
 */
package unnamed;

final class MeetDataCoordinatorContinuation3 extends aord {
   final MeetDataCoordinator meetDataCoordinator;
   int state;
   Object value;

   public MeetDataCoordinatorContinuation3(MeetDataCoordinator meetDataCoordinator, aoqn continuation) {
      super(continuation);
      this.meetDataCoordinator = meetDataCoordinator;
   }

   @Override
   public final Object b(Object result) {
      this.value = result;
      this.state |= -2147483648;
      // All four ordinary arguments are null; only this object carries state into loadBatch.
      return this.meetDataCoordinator.loadBatch(null, null, null, null, this);
   }
}
