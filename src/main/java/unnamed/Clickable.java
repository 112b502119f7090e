/*
 * A RichTextSpan that attaches a tag and an aoja click callback to the start to end range;
 * equality and hashing cover all four fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class Clickable implements RichTextSpan {
    public final String tag;
    public final Function0 onClick;
    public final int start;
    public final int end;

    /**
     * Only tag goes through aokj.j; onClick is stored as given.
     */
    public Clickable(String tag, Function0 onClick, int start, int end) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.tag = tag;
        this.onClick = onClick;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Clickable)) {
            return false;
        }
        Clickable clickable = (Clickable) o;
        if (!Intrinsics.areEqual(this.tag, clickable.tag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onClick, clickable.onClick)) {
            return false;
        }
        if (this.start != clickable.start) {
            return false;
        }
        if (this.end != clickable.end) {
            return false;
        }
        return true;
    }

    /**
     * Calls onClick.hashCode() directly, so a Clickable with a null onClick throws
     * NullPointerException when hashed, for example as a map key.
     */
    @Override
    public final int hashCode() {
        return (((((this.tag.hashCode() * 31) + this.onClick.hashCode()) * 31) + this.start) * 31) + this.end;
    }

    @Override
    public final String toString() {
        return "Clickable(tag=" + this.tag + ", onClick=" + this.onClick + ", start=" + this.start + ", end=" + this.end + ")";
    }
}
