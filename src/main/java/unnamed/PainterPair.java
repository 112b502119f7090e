/*
 * Pairs two ColorSpec values with value equality, and offers a helper that falls back to a
 * supplied ColorSpec.
 */
package unnamed;

public final class PainterPair {
    public final ColorSpec first;
    public final ColorSpec second;

    public PainterPair(ColorSpec colorSpec, ColorSpec colorSpec2) {
        this.first = colorSpec;
        this.second = colorSpec2;
    }

    public static final ColorSpec orDefault(ColorSpec colorSpec, Supplier2 supplier2) {
        ColorSpec colorSpec1;
        if (colorSpec != null) {
            colorSpec1 = colorSpec;
        } else {
            // The supplier runs only when no ColorSpec was given, so a costly default is built
            // only when it is needed.
            colorSpec1 = (ColorSpec) supplier2.get();
        }
        return colorSpec1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof PainterPair)) {
            return false;
        }
        PainterPair painterPair = (PainterPair) obj;
        return ProtoDefaults.equal(this.first, painterPair.first) && ProtoDefaults.equal(this.second, painterPair.second);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here, since hashCode is called on each of them directly.
        return (this.first.hashCode() * 31) + this.second.hashCode();
    }
}
