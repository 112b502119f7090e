/*
 * An immutable event carrying the dialpad query string, exposed through getName, with value
 * equality on that string.
 */
package unnamed;

final class PreCallDialpadQueryEvent extends LabeledDialpadItem {
   private final String query;

   public PreCallDialpadQueryEvent(String query) {
      // Null is rejected here, so equals and hashCode never see a null query.
      if (query != null) {
         this.query = query;
      } else {
         throw new NullPointerException("Null query");
      }
   }

   @Override
   public final String getName() {
      return this.query;
   }

   @Override
   public final boolean equals(Object obj) {
      boolean equal;
      if (obj == this) {
         equal = true;
      } else if (obj instanceof LabeledDialpadItem) {
         LabeledDialpadItem other = (LabeledDialpadItem) obj;
         boolean sameQuery = this.query.equals(other.getName());
         if (true == sameQuery) {
            equal = true;
         } else {
            equal = false;
         }
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      String text = this.query;
      int hash = text.hashCode();
      // The query hash xored with the constant, so equal queries give equal hashes.
      return hash ^ 1000003;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("PreCallDialpadQueryEvent{query=")).append(this.query).append("}");
      return builder.toString();
   }
}
