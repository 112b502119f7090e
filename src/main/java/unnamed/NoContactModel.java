/*
 * Sentinel favorites-bar item standing for the add-contact entry rather than a contact. Every
 * instance reports speed-dial id -1, all instances compare equal and share one constant hash, and
 * INSTANCE is the shared copy.
 */
package unnamed;

public final class NoContactModel implements FavoritesBarItem2 {
   public static final NoContactModel INSTANCE = new NoContactModel(0);

   private NoContactModel() {}

   @Override
   public final long getSpeedDialEntryId() {
      return -1L;
   }

   /**
    * Any two NoContactModel objects are equal, so the public int constructor never creates a
    * distinguishable instance.
    */
   @Override
   public final boolean equals(Object o) {
      boolean same = true;
      if (this != o) {
         if (!(o instanceof NoContactModel)) {
            same = false;
         } else {
            NoContactModel other = (NoContactModel)o;
         }
      }
      return same;
   }

   @Override
   public final int hashCode() {
      return 1377606082;
   }

   @Override
   public final String toString() {
      return "FavoritesBarComposableAddContactModel";
   }

   public NoContactModel(int unused) {}
}
