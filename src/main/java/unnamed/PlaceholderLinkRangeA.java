/*
 * Satisfies LinkRange with members that all throw a NullPointerException through throw null,
 * including equals, hashCode and toString, so an instance can be referenced but never queried.
 */
package unnamed;

public final class PlaceholderLinkRangeA implements LinkRange {
    @Override
    public final int getEnd() {
        throw null;
    }

    @Override
    public final int getStart() {
        throw null;
    }

    @Override
    public final LinkRange withRange(int i, int i2) {
        throw null;
    }

    @Override
    public final String getLabel() {
        throw null;
    }

    @Override
    public final Mapper getOnClick() {
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        throw null;
    }
}
