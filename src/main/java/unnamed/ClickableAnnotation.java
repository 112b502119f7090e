/*
 * Value object tying a tag and a click Provider to a start and an end index, with field-by-field
 * equality and hashing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClickableAnnotation implements ClickableItem {
    public final int end;
    public final Provider onClick;
    public final int start;
    public final String tag;

    public ClickableAnnotation(String tag, Provider onClick, int start, int end) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.tag = tag;
        // onClick is not null-checked, but hashCode calls onClick.hashCode(), so a null onClick
        // makes hashCode throw NullPointerException while equals and toString still work.
        this.onClick = onClick;
        this.start = start;
        this.end = end;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof ClickableAnnotation) && Intrinsics.areEqual(this.tag, ((ClickableAnnotation) other).tag) && Intrinsics.areEqual(this.onClick, ((ClickableAnnotation) other).onClick) && this.start == ((ClickableAnnotation) other).start && this.end == ((ClickableAnnotation) other).end;
        }
        return true;
    }

    public final int hashCode() {
        // Combines tag, onClick, start and end with the 31-multiplier chain, in the same order
        // that equals compares them.
        return (((((this.tag.hashCode() * 31) + this.onClick.hashCode()) * 31) + this.start) * 31) + this.end;
    }

    public final String toString() {
        return "Clickable(tag=" + this.tag + ", onClick=" + this.onClick + ", start=" + this.start + ", end=" + this.end + ')';
    }
}
