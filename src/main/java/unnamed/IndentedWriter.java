/*
 * Collects text in a StringBuilder and puts two spaces per indent level at the start of each new
 * line. write splits its input at newlines through recursion, so indent and unindent change only
 * the lines begun after the call. toString returns everything written so far.
 */
package unnamed;

/** StringBuilder wrapper that honors tabbing/indentation. */
public final class IndentedWriter {
   private final StringBuilder buffer = new StringBuilder();
   /**
    * Starts false, so the very first line written is never indented, even if indent() was called
    * before it.
    */
   private boolean atLineStart = false;
   private int indentLevel = 0;

   public final void write(String str) {
      // For example, at indent level 1, write("a\nb") appends "a", then a newline, then "  b",
      // giving "a\n  b".
      if (str.indexOf("\n") == 0) {
         buffer.append('\n');
         atLineStart = true;
         if (str.length() > 1) {
            write(str.substring(1));
         }
      } else if (str.indexOf("\n") > 0) {
         write(str.substring(0, str.indexOf("\n")));
         buffer.append('\n');
         atLineStart = true;
         int i = str.indexOf("\n") + 1;
         if (str.length() > i) {
            write(str.substring(i));
         }
      } else {
         // A trailing newline only sets atLineStart; the indent is added later, by the next write
         // that has text.
         if (atLineStart) {
            for (int i = 0; i < indentLevel; i++) {
               buffer.append("  ");
            }
            atLineStart = false;
         }
         buffer.append(str);
      }
   }

   public final void writeObject(Object obj) {
      write(obj.toString());
   }

   public final void unindent() {
      if (indentLevel == 0) {
         throw new IllegalStateException("Cannot set indent level below 0.");
      }
      indentLevel--;
   }

   public final void indent() {
      indentLevel++;
   }

   @Override
   public final String toString() {
      return buffer.toString();
   }
}
