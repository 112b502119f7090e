/*
 * Supplies a BooleanSupplier2 whose check returns true on every call, whatever classId it was
 * built with.
 */
package unnamed;

public final class AlwaysEnabledGate implements BooleanSupplier2 {
   private final int $cid;

   public AlwaysEnabledGate(int classId) {
      this.$cid = classId;
   }

   @Override
   public final boolean check() {
      return true;
   }
}
