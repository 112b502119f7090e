/*
 * Holds glyph and metric arrays indexed by position, together with a corner size and colors. It
 * answers whether a glyph exists at an index and whether another state holds the same glyph and
 * metric at that index.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class AbcShapeState {

    public final Object colors;
    public final Object glyphs;
    public final Object metrics;
    public final Object cornerSize;
    public final int size;

    public AbcShapeState(AbcShaderColors colors, Supplier2 glyphs, Supplier2 metrics, CornerSize cornerSize, int size) {
        Intrinsics.checkNotNullParameter(colors, "colors");
        Intrinsics.checkNotNullParameter(cornerSize, "cornerSize");
        this.colors = colors;
        this.glyphs = glyphs;
        this.metrics = metrics;
        this.cornerSize = cornerSize;
        this.size = 1;
        Intrinsics.checkNotNullParameter(colors, "<this>");
        AbcShaderColors abcShaderColors = (AbcShaderColors) colors;
        int panelColor = colors.panelColor;
        int innerColor = colors.innerColor;
        int outerColor = colors.outerColor;
    }

    /**
     * An index outside the array throws ArrayIndexOutOfBoundsException rather than returning
     * false.
     */
    public final boolean hasGlyph(int index) {
        return ((Glyph[]) glyphs)[index] != null;
    }

    /**
     * A null other returns false. Otherwise both the glyph and the metric must be equal under
     * Objects.equals, where two nulls count as equal, and other's arrays must be at least index +
     * 1 long.
     */
    public final boolean isSameAt(AbcShapeState other, int index) {
        if (other == null) {
            return false;
        }
        return Objects.equals(((Glyph[]) glyphs)[index], ((Glyph[]) other.glyphs)[index])
                && Objects.equals(((Metric[]) metrics)[index], ((Metric[]) other.metrics)[index]);
    }

    public AbcShapeState(Glyph[] glyphs, Metric[] metrics, CornerSizeProvider cornerSize, Object colors) {
        int length = glyphs.length;
        // The two arrays must be the same length, because each index pairs a glyph with a metric.
        // The shared length becomes size.
        Checks.checkArgument(length == metrics.length);
        this.glyphs = glyphs;
        // The metrics array is cloned, so later writes to the caller's array do not reach this
        // state. The glyphs array is kept as the same object.
        this.metrics = (Metric[]) metrics.clone();
        this.cornerSize = cornerSize;
        this.colors = colors;
        this.size = length;
    }
}
