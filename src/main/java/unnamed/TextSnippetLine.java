/*
 * Immutable pair of text and a text appearance value, with value equality, a matching hash and a
 * readable toString.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class TextSnippetLine {
   public final CharSequence text;
   public final int textAppearance;

   public TextSnippetLine(CharSequence text, int textAppearance) {
      // Null text is rejected here, so equals, hashCode and toString can read text without
      // checking it.
      Intrinsics.checkNotNullParameter(text, "text");
      this.text = text;
      this.textAppearance = textAppearance;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         boolean notEqual = false;
         if (!(other instanceof TextSnippetLine)) {
            return false;
         }

         TextSnippetLine line = (TextSnippetLine)other;
         result = notEqual;
         if (!Intrinsics.areEqual(this.text, line.text)) {
            return false;
         }

         result = notEqual;
         if (this.textAppearance != line.textAppearance) {
            return false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Combines the two values as textHash * 31 + textAppearance. For example, text hash 2 and
      // appearance 5 give 67.
      int textHash = this.text.hashCode();
      return textHash * 31 + this.textAppearance;
   }

   @Override
   public final String toString() {
      CharSequence text = this.text;
      int textAppearance = this.textAppearance;
      StringBuilder builder = new StringBuilder();
      builder.append("TextSnippetLine(text=");
      builder.append(text);
      builder.append(", textAppearance=");
      builder.append(textAppearance);
      builder.append(")");
      return builder.toString();
   }
}
