/*
 * Builds a closed Path from a qdd morph at a fixed fraction and rotation. Each call to a()
 * rewrites the one matrix array using half the size, a 1,1 pair and the rotation. It then blends
 * every cubic pair in morph.b into the path and returns that path wrapped in crb and crx with the
 * matrix applied.
 */
package unnamed;

import android.graphics.Path;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MorphShape implements csg {
    /**
     * Allocated once and rewritten on every a() call, so all calls on one instance write into the
     * same array.
     */
    private final float[] matrix;
    private final qdd morph;
    private final float fraction;
    private final float rotation;

    public MorphShape(qdd morph, float fraction, float rotation) {
        Intrinsics.checkNotNullParameter(morph, "morph");
        this.morph = morph;
        this.fraction = fraction;
        this.rotation = rotation;
        this.matrix = crw.e();
    }

    @Override
    public final csa a(long size, dqz layoutDirection, dqo density) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        Intrinsics.checkNotNullParameter(density, "density");
        float[] matrix = this.matrix;
        crw.c(matrix);
        // size packs two floats: the high 32 bits and the low 32 bits are read separately and each
        // is halved, so 200 and 100 become 100 and 50.
        crw.g(matrix, Float.intBitsToFloat((int) (size >> 32)) / 2.0f, Float.intBitsToFloat((int) (size & 4294967295L)) / 2.0f);
        crw.h(matrix, 1.0f, 1.0f);
        crw.d(matrix, this.rotation);
        Path path = new Path();
        qdd morph = this.morph;
        Intrinsics.checkNotNullParameter(morph, "<this>");
        path.rewind();
        // One scratch cubic is refilled for every pair. Its values are therefore copied into
        // locals before the next pass overwrites them.
        emo cubic = new emo((byte[]) null);
        Object cubicPairs = morph.b;
        int pairCount = ((Collection) cubicPairs).size();
        boolean first = true;
        float control0X = 0.0f;
        float control0Y = 0.0f;
        float control1X = 0.0f;
        float control1Y = 0.0f;
        float anchorX = 0.0f;
        float startX = 0.0f;
        float startY = 0.0f;
        float anchorY = 0.0f;
        for (int i = 0; i < pairCount; i++) {
            emo from = (emo) ((kotlin.Pair) ((List) cubicPairs).get(i)).getFirst();
            emo to = (emo) ((kotlin.Pair) ((List) cubicPairs).get(i)).getSecond();
            Intrinsics.checkNotNullParameter(from, "c1");
            Intrinsics.checkNotNullParameter(to, "c2");
            // Interpolates the eight cubic coordinates between the two shapes.
            for (int j = 0; j < 8; j++) {
                float fraction = this.fraction;
                float[] points = cubic.a_2;
                float fromPoint = from.a_2[j];
                float toPoint = to.a_2[j];
                float unusedConstant = end.a;
                // Linear blend: at fraction 0.25, a coordinate going from 0 to 8 becomes 2.
                points[j] = (1.0f - fraction) * fromPoint + fraction * toPoint;
            }
            // Each curve is written one pass late from the previous cubic's stored values. This
            // lets the last curve end at startX, startY instead of at its own anchor.
            if (first) {
                path.moveTo(cubic.a(), cubic.b());
                startX = cubic.a();
                startY = cubic.b();
            } else {
                path.cubicTo(control0X, control0Y, control1X, control1Y, anchorX, anchorY);
            }
            control0X = cubic.e();
            control0Y = cubic.f();
            control1X = cubic.g();
            control1Y = cubic.h();
            anchorX = cubic.c();
            anchorY = cubic.d();
            first = false;
        }
        // With no pairs nothing is drawn and the empty path is only closed.
        if (!first) {
            path.cubicTo(control0X, control0Y, control1X, control1Y, startX, startY);
        }
        path.close();
        crb androidPath = new crb(path);
        androidPath.n(matrix);
        return new crx(androidPath);
    }
}
