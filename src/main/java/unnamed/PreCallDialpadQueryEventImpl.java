/*
 * Value event holding dialpad query text; equality, hashing and the string form depend only on
 * that string.
 */
package unnamed;

final class PreCallDialpadQueryEventImpl extends PreCallDialpadQueryEvent {
   private final String query;

   public PreCallDialpadQueryEventImpl(String query) {
      // Null is rejected at construction, so getQuery, equals and hashCode never see a null query.
      if (query == null) {
         throw new NullPointerException("Null query");
      } else {
         this.query = query;
      }
   }

   @Override
   public final String getQuery() {
      return this.query;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      // Compares with any PreCallDialpadQueryEvent through getQuery, not only with this
      // implementation.
      if (other instanceof PreCallDialpadQueryEvent) {
         return this.query.equals(((PreCallDialpadQueryEvent) other).getQuery());
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return this.query.hashCode() ^ 1000003;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("PreCallDialpadQueryEvent{query=");
      builder.append(this.query);
      builder.append("}");
      return builder.toString();
   }
}
