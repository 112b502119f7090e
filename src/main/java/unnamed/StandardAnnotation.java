/*
 * Annotation that marks a start to end range with an AnnotationType and no click behaviour: the
 * only constructor fixes onClickLabel and onClick to null and the talkback flag to false, so only
 * type, start and end vary between instances.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StandardAnnotation implements Annotation {
    /**
     * Always false; it still takes part in equals and toString.
     */
    private final boolean showOnClickAsTalkbackAction = false;
    public final AnnotationType type;
    public final int start;
    public final int end;
    private final String onClickLabel;
    private final Function1 onClick;

    public StandardAnnotation(AnnotationType annotationType, int start, int end) {
        this.type = annotationType;
        this.start = start;
        this.end = end;
        this.onClickLabel = null;
        this.onClick = null;
    }

    @Override
    public final int getStart() {
        return this.start;
    }

    @Override
    public final int getEnd() {
        return this.end;
    }

    @Override
    public final String getOnClickLabel() {
        return this.onClickLabel;
    }

    @Override
    public final Function1 getOnClick() {
        return this.onClick;
    }

    /**
     * Keeps the type and takes the new range; nothing else needs copying since the remaining
     * fields are fixed.
     */
    @Override
    public final Annotation copyWithRange(int start, int end) {
        return new StandardAnnotation(this.type, start, end);
    }

    /**
     * Compares fields in declaration order; type is an enum, so != compares identity.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StandardAnnotation)) {
            return false;
        }
        StandardAnnotation standardAnnotation = (StandardAnnotation) o;
        if (this.showOnClickAsTalkbackAction != standardAnnotation.showOnClickAsTalkbackAction) {
            return false;
        }
        if (this.type != standardAnnotation.type) {
            return false;
        }
        if (this.start != standardAnnotation.start) {
            return false;
        }
        if (this.end != standardAnnotation.end) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onClickLabel, standardAnnotation.onClickLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onClick, standardAnnotation.onClick)) {
            return false;
        }
        return true;
    }

    /**
     * Only type, start and end contribute; the final 961 is 31 × 31, the two multiplier steps for
     * onClickLabel and onClick with nothing added, as both are always null.
     */
    @Override
    public final int hashCode() {
        return (((this.type.hashCode() + 38347) * 31 + this.start) * 31 + this.end) * 961;
    }

    @Override
    public final String toString() {
        return "Standard(showOnClickAsTalkbackAction=" + this.showOnClickAsTalkbackAction + ", type=" + this.type + ", start=" + this.start + ", end=" + this.end + ", onClickLabel=" + this.onClickLabel + ", onClick=" + this.onClick + ")";
    }
}
