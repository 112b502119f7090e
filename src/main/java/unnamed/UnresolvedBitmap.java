/*
 * Value type stored per URI in BitmapRegistry's map.
 */
package unnamed;

final class UnresolvedBitmap extends ValueBase {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
