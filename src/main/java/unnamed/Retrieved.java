/*
 * Singleton CallLogUiState written by ProviderDelegate's variant 0 whenever it takes the state. A
 * Loaded model swapped out this way is never handed out a second time.
 */
package unnamed;

public final class Retrieved implements CallLogUiState {
   public static final Retrieved INSTANCE = new Retrieved();

   private Retrieved() {
   }

   @Override
   public final String toString() {
      return "Retrieved";
   }

   @Override
   public final int hashCode() {
      return -1312898062;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      return other instanceof Retrieved;
   }
}
