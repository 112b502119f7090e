/*
 * Builds a string in which every line after a newline is indented by two spaces per level.
 * indent() and outdent() change the level used by later appends. The indent is added only when
 * text actually follows a newline, so a trailing newline leaves no trailing spaces.
 */
package unnamed;

public final class IndentedStringWriter {
    private final StringBuilder buffer = new StringBuilder();
    /**
     * Starts false, so the very first line is never indented, whatever the level is.
     */
    private boolean atLineStart = false;
    private int indentLevel = 0;

    // Appends text line by line, indenting the start of each new line by the current level.
    public final void appendText(String text) {
        // Splits at the first newline and recurses on the remainder. For example, at level 1 with
        // atLineStart false, "a\nb" produces "a\n  b". An empty string appends nothing, but if a
        // line start is pending it still writes the indent.
        int indexOf = text.indexOf("\n");
        if (indexOf == 0) {
            buffer.append('\n');
            atLineStart = true;
            if (text.length() > 1) {
                appendText(text.substring(1));
                return;
            }
        } else {
            if (indexOf <= 0) {
                if (atLineStart) {
                    for (int i = 0; i < indentLevel; i++) {
                        buffer.append("  ");
                    }
                    atLineStart = false;
                }
                buffer.append(text);
                return;
            }
            appendText(text.substring(0, indexOf));
            buffer.append('\n');
            atLineStart = true;
            int length = text.length();
            int i = indexOf + 1;
            if (length > i) {
                appendText(text.substring(i));
            }
        }
    }

    /**
     * Uses value.toString(), so a null value throws NullPointerException.
     */
    public final void append(Object value) {
        appendText(value.toString());
    }

    public final void outdent() {
        int level = this.indentLevel;
        if (level == 0) {
            // Rejects going below zero, so each outdent must match an earlier indent.
            throw new IllegalStateException("Cannot set indent level below 0.");
        }
        level--;
        this.indentLevel = level;
    }

    public final void indent() {
        indentLevel++;
    }

    @Override
    public final String toString() {
        return buffer.toString();
    }
}
