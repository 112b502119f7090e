/*
 * Text annotation applying the int color to the range start..end. equals, hashCode and toString
 * use all three fields, so two annotations with the same color over the same range are equal.
 */
package unnamed;

public final class ColorAnnotation implements TextAnnotation {
    public final int color;
    public final int start;
    public final int end;

    public ColorAnnotation(int color, int start, int end) {
        this.color = color;
        this.start = start;
        this.end = end;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        return (obj instanceof ColorAnnotation) && this.color == ((ColorAnnotation) obj).color && this.start == ((ColorAnnotation) obj).start && this.end == ((ColorAnnotation) obj).end;
    }

    public final int hashCode() {
        // Example: color 1, start 2, end 5 hashes to (1*31+2)*31+5 = 1028.
        return (this.color * 31 + this.start) * 31 + this.end;
    }

    public final String toString() {
        return "Color(color=" + this.color + ", start=" + this.start + ", end=" + this.end + ")";
    }
}
