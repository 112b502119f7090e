/*
 * Wraps one AnnotatedCallLogEntry as a search item whose equality, hash and string form all
 * delegate to that entry. The constructor does not check for null, and hashCode calls the entry's
 * hashCode directly, so the entry must be non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SearchableAnnotatedCallLogEntry implements SearchItem {
   public final AnnotatedCallLogEntry annotatedCallLogEntry;

   public SearchableAnnotatedCallLogEntry(AnnotatedCallLogEntry annotatedCallLogEntry) {
      this.annotatedCallLogEntry = annotatedCallLogEntry;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof SearchableAnnotatedCallLogEntry && Intrinsics.areEqual(this.annotatedCallLogEntry, ((SearchableAnnotatedCallLogEntry)other).annotatedCallLogEntry);
   }

   @Override
   public final int hashCode() {
      return this.annotatedCallLogEntry.hashCode();
   }

   @Override
   public final String toString() {
      return "SearchableAnnotatedCallLogEntry(annotatedCallLogEntry=" + this.annotatedCallLogEntry + ")";
   }
}
