/*
 * Singleton CallLogUiState. ProviderDelegate's variant 0 leaves a CleanedUp state in place, and
 * takes no cached model, while the registry flag is set. Any CleanedUp compares equal.
 */
package unnamed;

public final class CleanedUp implements CallLogUiState {
   public static final CleanedUp INSTANCE = new CleanedUp();

   private CleanedUp() {
   }

   @Override
   public final String toString() {
      return "CleanedUp";
   }

   @Override
   public final int hashCode() {
      return -1565863507;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      return other instanceof CleanedUp;
   }
}
