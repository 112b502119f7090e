/*
 * Builds an outline by blending each pair of cubic curves in a morph at a fixed progress. The
 * blended curves are chained into one closed path, which is then moved by a matrix. A single
 * matrix array is reused on every createOutline call and is reset first, so transforms from
 * earlier calls do not pile up.
 */
package unnamed;

import android.graphics.Path;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Outline;

public final class AbcMorphShape implements ColorSpec {

    private final MorphData morph;
    private final float progress;
    private final float rotation;
    private final float[] matrix;

    public AbcMorphShape(MorphData morph, float progress, float rotation) {
        Intrinsics.checkNotNullParameter(morph, "morph");
        this.morph = morph;
        this.progress = progress;
        this.rotation = rotation;
        this.matrix = MatrixUtils.identity();
    }

    @Override
    public final Outline createOutline(long packedSize, LayoutDirection layoutDirection, Density2 density) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        Intrinsics.checkNotNullParameter(density, "density");
        float[] matrix = this.matrix;
        MatrixUtils.reset(matrix);
        // packedSize holds two float values as bits, the high 32 bits for x and the low 32 for y.
        // Translating by half of each centers the shape; for example, a size of 200 by 100
        // translates by (100, 50).
        MatrixUtils.translate(matrix, Float.intBitsToFloat((int) (packedSize >> 32)) / 2.0f, Float.intBitsToFloat((int) (packedSize & 0xFFFFFFFFL)) / 2.0f);
        MatrixUtils.scale(matrix, 1.0f, 1.0f);
        MatrixUtils.rotate(matrix, rotation);
        Path path = new Path();
        MorphData morph = this.morph;
        Intrinsics.checkNotNullParameter(morph, "<this>");
        path.rewind();
        // A single scratch curve receives each blended segment and is overwritten on the next one.
        CurvePoints curve = new CurvePoints((byte[]) null);
        Object segments = morph.segments;
        int size = ((Collection) segments).size();
        boolean first = true;
        float ctrl1X = 0.0f;
        float ctrl1Y = 0.0f;
        float ctrl2X = 0.0f;
        float ctrl2Y = 0.0f;
        float endX = 0.0f;
        float startX = 0.0f;
        float startY = 0.0f;
        float endY = 0.0f;
        // Drawing runs one segment behind. The first segment only moves the pen to its start
        // point, and each later iteration draws the previous segment from its stored control and
        // end points.
        for (int i = 0; i < size; i++) {
            CurvePoints from = (CurvePoints) ((Pair2) ((List) segments).get(i)).first;
            CurvePoints to = (CurvePoints) ((Pair2) ((List) segments).get(i)).second;
            Intrinsics.checkNotNullParameter(from, "c1");
            Intrinsics.checkNotNullParameter(to, "c2");
            // Interpolates the two curves at the current progress
            for (int j = 0; j < 8; j++) {
                // Linear blend of all eight coordinates. At progress 0.25, a from value of 0 and a
                // to value of 8 give 0.75 * 0 + 0.25 * 8 = 2.
                float fraction = progress;
                float[] values = curve.values;
                float fromValue = from.values[j];
                float toValue = to.values[j];
                float curveConstant = CurveConstants.value;
                values[j] = (1.0f - fraction) * fromValue + fraction * toValue;
            }
            if (first) {
                path.moveTo(curve.x(), curve.y());
                startX = curve.x();
                startY = curve.y();
            } else {
                path.cubicTo(ctrl1X, ctrl1Y, ctrl2X, ctrl2Y, endX, endY);
            }
            ctrl1X = curve.ctrl1X();
            ctrl1Y = curve.ctrl1Y();
            ctrl2X = curve.ctrl2X();
            ctrl2Y = curve.ctrl2Y();
            endX = curve.endX();
            endY = curve.endY();
            first = false;
        }
        // With no segments nothing is drawn and the path stays empty. Otherwise the last curve
        // ends at the first segment's start point instead of its own end point, so the outline
        // closes without a gap.
        if (!first) {
            path.cubicTo(ctrl1X, ctrl1Y, ctrl2X, ctrl2Y, startX, startY);
        }
        path.close();
        Path2 androidPath = new Path2(path);
        // The centering and rotation apply to the finished path, not to each point as it is added.
        androidPath.transform(matrix);
        return new PathShader(androidPath);
    }
}
