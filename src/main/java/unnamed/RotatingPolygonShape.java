/*
 * Compose Shape that turns a polygon into a path outline, centered in the given size and rotated
 * by a fixed amount. Equality and hashing use only the polygon and the rotation. The matrix is
 * per-instance scratch space that every createOutline call rewrites.
 */
package unnamed;

import android.graphics.Path;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.Outline;

final class RotatingPolygonShape implements Shape {
    private final AnimationSpec2 polygon;
    private final float rotation;
    /**
     * Shared by every call on this instance; createOutline resets it first so that transforms from
     * an earlier call never pile up.
     */
    private final float[] matrix;

    public RotatingPolygonShape(AnimationSpec2 polygon, float rotation) {
        Intrinsics.checkNotNull(polygon, "polygon");
        this.polygon = polygon;
        this.rotation = rotation;
        this.matrix = FloatArrayValue.create();
    }

    @Override
    public final Outline createOutline(long size, LayoutDirection layoutDirection, DensityScope density) {
        Intrinsics.checkNotNull(layoutDirection, "layoutDirection");
        Intrinsics.checkNotNull(density, "density");
        float[] matrix = this.matrix;
        FloatArrayValue.reset(matrix);
        // The packed size holds the width in the high 32 bits and the height in the low 32 bits.
        FloatArrayValue.translate(matrix, Float.intBitsToFloat((int) (size >> 32)) / 2.0f, Float.intBitsToFloat((int) (size & 4294967295L)) / 2.0f);
        // A unit scale leaves the geometry at its own size.
        FloatArrayValue.scale(matrix, 1.0f, 1.0f);
        FloatArrayValue.rotateZ(matrix, this.rotation);
        // The path is transformed only after the reset, translate, scale and rotate steps have all
        // been written, so the outline reflects the whole matrix.
        Path path = ItemDiffCallback.toPath(this.polygon);
        DrawScope drawScope = new DrawScope(path);
        drawScope.transform(matrix);
        return new PathOutline(drawScope);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RotatingPolygonShape)) {
            return false;
        }
        RotatingPolygonShape rotatingPolygonShape = (RotatingPolygonShape) other;
        return Intrinsics.areEqual(this.polygon, rotatingPolygonShape.polygon)
                && Float.compare(this.rotation, rotatingPolygonShape.rotation) == 0;
    }

    @Override
    public final int hashCode() {
        return (polygon.hashCode() * 31) + Float.floatToIntBits(rotation);
    }

    @Override
    public final String toString() {
        return "RotatingPolygonShape(polygon=" + this.polygon + ", rotation=" + rotation + ")";
    }
}
