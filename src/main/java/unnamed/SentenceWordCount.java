/*
 * Immutable pair of a sentence and its word count, with value equality over both fields, so equal
 * pairs can be deduplicated or used as map keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SentenceWordCount {
   public final String sentence;
   public final int wordCount;

   public SentenceWordCount(String sentence, int wordCount) {
      // Rejects a null sentence up front, which also keeps hashCode free of a null dereference.
      Intrinsics.checkNotNullParameter(sentence, "sentence");
      this.sentence = sentence;
      this.wordCount = wordCount;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (this != other) {
         label28: {
            if (other instanceof SentenceWordCount) {
               SentenceWordCount that = (SentenceWordCount)other;
               // Both fields must match. The same sentence with a different word count is not
               // equal.
               if (Intrinsics.areEqual(this.sentence, that.sentence) && this.wordCount == that.wordCount) {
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
      // For example, sentence "a" (hash 97) with count 2 gives 97*31+2 = 3009.
      return this.sentence.hashCode() * 31 + this.wordCount;
   }

   @Override
   public final String toString() {
      return "TranscriptSentenceWithWordCount(sentence=" + this.sentence + ", wordCount=" + this.wordCount + ")";
   }
}
