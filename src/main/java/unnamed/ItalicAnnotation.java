/*
 * Text annotation marking the range start..end as italic, compared, hashed and printed by its two
 * bounds only.
 */
package unnamed;

public final class ItalicAnnotation implements TextAnnotation {
    public final int start;
    public final int end;

    public ItalicAnnotation(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        return (obj instanceof ItalicAnnotation) && this.start == ((ItalicAnnotation) obj).start && this.end == ((ItalicAnnotation) obj).end;
    }

    public final int hashCode() {
        // Example: start 2, end 5 hashes to 2*31+5 = 67.
        return this.start * 31 + this.end;
    }

    public final String toString() {
        return "Italic(start=" + this.start + ", end=" + this.end + ")";
    }
}
