/*
 * Singleton CallLogUiState with no model attached. Any NotLoaded compares equal to this instance
 * and shares its fixed hash, so states can be compared with equals.
 */
package unnamed;

public final class NotLoaded implements CallLogUiState {
   public static final NotLoaded INSTANCE = new NotLoaded();

   private NotLoaded() {
   }

   @Override
   public final String toString() {
      return "NotLoaded";
   }

   @Override
   public final int hashCode() {
      return 787683586;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      return other instanceof NotLoaded;
   }
}
