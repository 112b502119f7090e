/*
 * A result that carries an updated PatrickData, which must not be null. Equality, hashing and
 * toString depend only on that value, so two results holding equal data are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult3 extends CallUtils2 {
   public final PatrickData patrickData;

   public SuccessResult3(PatrickData patrickData) {
      super(null);
      Intrinsics.checkNotNullParameter(patrickData, "updatedPatrickData");
      this.patrickData = patrickData;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      return other instanceof SuccessResult3
            && Intrinsics.areEqual(patrickData, ((SuccessResult3) other).patrickData);
   }

   @Override
   public final int hashCode() {
      return patrickData.hashCode();
   }

   @Override
   public final String toString() {
      return "Success(updatedPatrickData=" + patrickData + ")";
   }

}
