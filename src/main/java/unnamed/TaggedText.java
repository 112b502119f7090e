/*
 * Pairs a non-null text with its non-null Pos and compares two tagged texts by position. overlaps
 * tests whether the ranges intersect, and spanBetween uses it to return the gap between two
 * separated spans.
 */
package unnamed;

import java.util.Optional;

public final class TaggedText {
    public final String text;
    public final Pos pos;

    public TaggedText(String text, Pos pos) {
        if (text == null) {
            throw new NullPointerException("Null text");
        } else {
            this.text = text;
            if (pos == null) {
                throw new NullPointerException("Null pos");
            } else {
                this.pos = pos;
            }
        }
    }

    public final Optional spanBetween(TaggedText o) {
        // A gap exists only when the spans neither overlap nor touch. For this (2,4) and o (8,10)
        // the result is Pos(5,7) with this span's confidence, while (2,4) and (5,7) touch and give
        // empty.
        if (!this.overlaps(o) && this.pos.start != o.pos.end + 1 && this.pos.end + 1 != o.pos.start) {
            int v0 = Math.min(o.pos.end, this.pos.end) + 1;
            int v4 = Math.max(o.pos.start, this.pos.start) - 1;
            float v2 = this.pos.confidence;
            return Optional.of(new Pos(v0, v4, v2));
        }
        return Optional.empty();
    }
    public final boolean overlaps(TaggedText o) {
        // Ranges that only share an endpoint do not overlap: for (2,4) and (4,6) the check 4 > 4
        // is false, and spanBetween then returns Pos(5,3).
        return this.pos.start < o.pos.start ? this.pos.end > o.pos.start : this.pos.start < o.pos.end;
    }
    @Override
    public final boolean equals(Object o) {
        return o == this || (o instanceof TaggedText && this.text.equals(((TaggedText) o).text) && this.pos.equals(((TaggedText) o).pos));
    }
    @Override
    public final int hashCode() {
        return (this.text.hashCode() ^ 1000003) * 1000003 ^ this.pos.hashCode();
    }
    @Override
    public final String toString() {
        String v0 = this.pos.toString();
        StringBuilder sb = new StringBuilder("TaggedText{text=");
        sb.append(this.text);
        sb.append(", pos=");
        sb.append(v0);
        sb.append("}");
        return sb.toString();
    }

    public TaggedText() {
        throw null;
    }
}
