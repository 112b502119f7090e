/*
 * Builds a SwitchableAction for a target, carrying position through. A non-zero kind yields mode
 * 0, the RTT-accept path on an ObjectDispatcher; kind 0 yields mode 1 on
 * CallHistoryActionsDependencies, so the two codes are inverted.
 */
package unnamed;

public final class SwitchableActionFactory implements ListenerFactory {
   public final int position;
   private final int kind;

   @Override
   public final UpdateFutureSupplier createUpdate(Object target) {
      if (this.kind != 0) {
         ObjectDispatcher dispatcher = (ObjectDispatcher)target;
         int position = this.position;
         return new SwitchableAction(dispatcher, position, 0);
      } else {
         CallHistoryActionsDependencies dependencies = (CallHistoryActionsDependencies)target;
         int position = this.position;
         return new SwitchableAction(dependencies, position, 1);
      }
   }

   public SwitchableActionFactory(int position, int kind) {
      this.kind = kind;
      this.position = position;
   }
}
