/*
 * Base for hinge configuration nodes whose equality and hashing are defined over two long
 * paddings, two edge shapes, a stroke width and two fixed float constants. Every field value is
 * read through a getter rather than stored here.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

abstract class AbstractHingeSpec extends ConfigNodeBase {

    public AbstractHingeSpec() {
    }

    @Override
    public void update(ConfigNodeState config) {
        throw null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AbstractHingeSpec)) {
            return false;
        }
        long leftPadding = getLeftPadding();
        AbstractHingeSpec abstractHingeSpec = (AbstractHingeSpec) obj;
        // Paddings compare through ValueUtils.longsEqual, edges by equality and stroke width
        // through DpValue.valuesEqual. The first mismatch returns false.
        if (!ValueUtils.longsEqual(leftPadding, abstractHingeSpec.getLeftPadding())) {
            return false;
        }
        if (!ValueUtils.longsEqual(getRightPadding(), abstractHingeSpec.getRightPadding())) {
            return false;
        }
        if (!Intrinsics.areEqual(getStartEdge(), abstractHingeSpec.getStartEdge())) {
            return false;
        }
        if (!Intrinsics.areEqual(getEndEdge(), abstractHingeSpec.getEndEdge())) {
            return false;
        }
        if (!DpValue.valuesEqual(getStrokeWidth(), abstractHingeSpec.getStrokeWidth())) {
            return false;
        }
        abstractHingeSpec.invalidate();
        if (!DpValue.valuesEqual(75.398224f, 75.398224f)) {
            return false;
        }
        abstractHingeSpec.markDirty();
        if (!DpValue.valuesEqual(0.0f, 0.0f)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds seven terms with multiplier 31. Longs go through ValueUtils.hashLong and floats
        // through their raw bits, so 0.0f and -0.0f hash differently. The last two terms are the
        // same for every instance.
        return ((((((((((ValueUtils.hashLong(getLeftPadding()) * 31) + ValueUtils.hashLong(getRightPadding())) * 31) + getStartEdge().hashCode()) * 31) + getEndEdge().hashCode()) * 31) + Float.floatToIntBits(getStrokeWidth())) * 31) + Float.floatToIntBits(75.398224f)) * 31 + Float.floatToIntBits(0.0f);
    }

    public long getLeftPadding() {
        throw null;
    }

    public long getRightPadding() {
        throw null;
    }

    public EdgeShape getStartEdge() {
        throw null;
    }

    public EdgeShape getEndEdge() {
        throw null;
    }

    public void invalidate() {
        throw null;
    }

    public void markDirty() {
        throw null;
    }

    public float getStrokeWidth() {
        throw null;
    }
}
