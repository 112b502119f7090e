/*
 * Value holder for snippet text with an optional line limit, plus a summarizerModel field that
 * every constructed instance sets to the same constant. equals, hashCode and toString cover all
 * three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Snippet implements CallOptionsContent {
   public final String snippetText;
   public final String summarizerModel;
   public final Integer maxLines;

   public Snippet(String snippetText, Integer maxLines) {
      // Snippet text must not be null; maxLines may be null and then hashes as 0.
      Intrinsics.checkNotNullParameter(snippetText, "snippetText");
      this.snippetText = snippetText;
      this.summarizerModel = "";
      this.maxLines = maxLines;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      same: {
         if (this != other) {
            if (other instanceof Snippet) {
               Snippet that = (Snippet)other;
               if (Intrinsics.areEqual(this.snippetText, that.snippetText) && Intrinsics.areEqual(this.summarizerModel, that.summarizerModel) && Intrinsics.areEqual(this.maxLines, that.maxLines)) {
                  break same;
               }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   @Override
   public final int hashCode() {
      int textHash = this.snippetText.hashCode();
      int modelHash = this.summarizerModel.hashCode();
      Integer lines = this.maxLines;
      int linesHash;
      if (lines == null) {
         linesHash = 0;
      } else {
         linesHash = lines.hashCode();
      }

      // Uses the 31-multiplier scheme: text hash a, model hash b and lines hash c give
      // (a*31+b)*31+c. A null maxLines and a maxLines of 0 therefore hash alike, and equals still
      // tells them apart.
      return (textHash * 31 + modelHash) * 31 + linesHash;
   }

   @Override
   public final String toString() {
      return "Snippet(snippetText=" + this.snippetText + ", summarizerModel=" + this.summarizerModel + ", maxLines=" + this.maxLines + ")";
   }
}
