/*
 * Represents a link span tagged with an AnnotationType and start and end offsets. The constructor
 * takes only those three values. The label and click handler are always null and both flags are
 * false, so getLabel and getOnClick return null. withRange builds a new range with the same type
 * over new offsets, and equals and hashCode cover all seven fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class StandardLinkRange implements LinkRange {
    private final boolean showOnClickAsTalkbackAction;
    public final AnnotationType type;
    public final int start;
    public final int end;
    private final String onClickLabel;
    private final boolean hasRoundedCorners;
    private final Mapper onClick;

    public StandardLinkRange(AnnotationType type, int start, int end) {
        this.showOnClickAsTalkbackAction = false;
        this.type = type;
        this.start = start;
        this.end = end;
        this.onClickLabel = null;
        this.hasRoundedCorners = false;
        this.onClick = null;
    }

    @Override
    public final int getEnd() {
        return this.end;
    }

    @Override
    public final int getStart() {
        return this.start;
    }

    @Override
    public final LinkRange withRange(int newStart, int newEnd) {
        // Example: a range of type t over 3..8 becomes t over 0..5 with withRange(0, 5); no other
        // field needs copying because the rest are fixed.
        return new StandardLinkRange(this.type, newStart, newEnd);
    }

    @Override
    public final String getLabel() {
        return this.onClickLabel;
    }

    @Override
    public final Mapper getOnClick() {
        return this.onClick;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        // Equal only to another StandardLinkRange whose seven fields all match; type is compared
        // by reference.
        if (this == other) return true;
        if (other instanceof StandardLinkRange) {
            StandardLinkRange range = (StandardLinkRange) other;
            if (this.showOnClickAsTalkbackAction == range.showOnClickAsTalkbackAction
                    && this.type == range.type
                    && this.start == range.start
                    && this.end == range.end
                    && Intrinsics.areEqual(this.onClickLabel, range.onClickLabel)
                    && this.hasRoundedCorners == range.hasRoundedCorners
                    && Intrinsics.areEqual(this.onClick, range.onClick)) {
                return result;
            }
        }
        result = false;
        return result;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int result = this.showOnClickAsTalkbackAction ? 1231 : 1237;
        result = result * 31 + this.type.hashCode();
        result = result * 31 + this.start;
        result = result * 31 + this.end;
        // onClickLabel adds nothing here; the constructor always leaves it null, so this matches
        // the 0 a null label would add, and equal ranges still hash equally.
        result = result * 31;
        result = result * 31 + (this.hasRoundedCorners ? 1231 : 1237);
        result = result * 31 + (this.onClick != null ? this.onClick.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "Standard(showOnClickAsTalkbackAction=" + this.showOnClickAsTalkbackAction
                + ", type=" + this.type + ", start=" + this.start + ", end=" + this.end
                + ", onClickLabel=" + this.onClickLabel + ", hasRoundedCorners=" + this.hasRoundedCorners
                + ", onClick=" + this.onClick + ")";
    }
}
