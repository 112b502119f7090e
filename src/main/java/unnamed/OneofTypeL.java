/*
 * Failure case holding the Exception that CachedComputation caught, which it stores into its
 * state's result under the mutex.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OneofTypeL extends ProtoUtils {
   public final Throwable error;

   public OneofTypeL(Throwable error) {
      super(null);
      // A null error is rejected here, which lets hashCode call error.hashCode without a null
      // check.
      Intrinsics.checkNotNullParameter(error, "error");
      this.error = error;
   }

   @Override
   public final String toString() {
      return "Failure(error=" + this.error + ")";
   }

   @Override
   public final int hashCode() {
      return this.error.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (this != other) {
         matched: {
            if (other instanceof OneofTypeL) {
               OneofTypeL failure = (OneofTypeL)other;
               // Equality follows the errors' own equals, so two wrappers of the same Throwable
               // instance are equal.
               if (Intrinsics.areEqual(this.error, failure.error)) {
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
}
