/*
 * Wraps a Mapper so that each handleOnBackPressed call invokes it with this callback as the
 * argument; the superclass is constructed with true.
 */
package unnamed;

public final class CancellableAction extends BackPressCallback {
   final Mapper action;

   public CancellableAction(Mapper action) {
      super(true);
      this.action = action;
   }

   @Override
   public final void handleOnBackPressed() {
      this.action.invoke(this);
   }
}
