/*
 * Resumption holder for persist: b saves the result, flags state, and re-enters persist.
 */
package unnamed;

final class MeetDataCoordinatorContinuation4 extends aord {
   final MeetDataCoordinator meetDataCoordinator;
   int state;
   Object value;

   public MeetDataCoordinatorContinuation4(MeetDataCoordinator meetDataCoordinator, aoqn continuation) {
      super(continuation);
      this.meetDataCoordinator = meetDataCoordinator;
   }

   @Override
   public final Object b(Object result) {
      this.value = result;
      this.state |= -2147483648;
      // The three ordinary arguments are null; only this object carries state into persist.
      return this.meetDataCoordinator.persist(null, null, null, this);
   }
}
