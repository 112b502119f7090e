/*
 * Text annotation for the range start..end. The only constructor fixes colorAlpha at 0.16 and
 * takes no color, so the range is the only data that varies between instances.
 */
package unnamed;

public final class ContentColorWithAlpha implements TextAnnotation {
    public final float colorAlpha;
    public final int start;
    public final int end;

    public ContentColorWithAlpha(int start, int end) {
        this.colorAlpha = 0.16f;
        this.start = start;
        this.end = end;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // The alpha is always 0.16, so only the range is compared.
        return (obj instanceof ContentColorWithAlpha) && this.start == ((ContentColorWithAlpha) obj).start && this.end == ((ContentColorWithAlpha) obj).end;
    }

    public final int hashCode() {
        // Float.hashCode(0.16f) is the same for every instance, so it shifts every hash equally,
        // and equal ranges still hash equally, in step with equals.
        return (Float.hashCode(this.colorAlpha) * 31 + this.start) * 31 + this.end;
    }

    public final String toString() {
        return "ContentColorWithAlpha(colorAlpha=" + this.colorAlpha + ", start=" + this.start + ", end=" + this.end + ")";
    }
}
