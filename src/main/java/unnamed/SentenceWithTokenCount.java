/*
 * Immutable pair of a sentence's text and its token count, with value equality over both fields,
 * so equal pairs can be deduplicated or used as map keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SentenceWithTokenCount {
   public final String originalText;
   public final int tokenCount;

   public SentenceWithTokenCount(String originalText, int tokenCount) {
      // Rejects a null text up front, which also keeps hashCode free of a null dereference.
      Intrinsics.checkNotNullParameter(originalText, "originalText");
      this.originalText = originalText;
      this.tokenCount = tokenCount;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (this != other) {
         label28: {
            if (other instanceof SentenceWithTokenCount) {
               SentenceWithTokenCount that = (SentenceWithTokenCount)other;
               // Both fields must match. The same text with a different count is a different
               // value.
               if (Intrinsics.areEqual(this.originalText, that.originalText) && this.tokenCount == that.tokenCount) {
                  break label28;
               }
            }

            equal = false;
            return equal;
         }
      }

      equal = true;
      return equal;
   }

   @Override
   public final int hashCode() {
      // Combines the two fields with the usual 31 multiplier. For example, text "a" (hash 97) with
      // count 3 gives 97*31+3 = 3010.
      return this.originalText.hashCode() * 31 + this.tokenCount;
   }

   @Override
   public final String toString() {
      return "TranscriptSentenceWithTokenCount(originalText=" + this.originalText + ", tokenCount=" + this.tokenCount + ")";
   }
}
