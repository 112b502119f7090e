/*
 * Case for a result not yet set. It carries only Unit.INSTANCE, so every instance equals every
 * other and all share one hash code.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class Uninitialized extends ProtoUtils {
   private final Unit empty;

   /**
    * The byte array is ignored; the no-argument constructor calls this with null.
    */
   public Uninitialized(byte[] bytes) {
      super(null);
      Unit unit = Unit.INSTANCE;
      this.empty = unit;
   }

   @Override
   public final String toString() {
      // Prints as Uninitialized(empty=kotlin.Unit) for every instance.
      return "Uninitialized(empty=" + this.empty + ")";
   }

   @Override
   public final int hashCode() {
      return this.empty.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (this != other) {
         matched: {
            if (other instanceof Uninitialized) {
               Uninitialized uninitialized = (Uninitialized)other;
               if (Intrinsics.areEqual(this.empty, uninitialized.empty)) {
                  break matched;
               }
            }

            equal = false;
            return equal;
         }
      }

      equal = true;
      return equal;
   }

   public Uninitialized() {
      this((byte[])null);
   }
}
