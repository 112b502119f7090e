/*
 * Supplies a radial gradient shader for a given packed value, between two fixed colors at stops 0
 * and 1.
 */
package unnamed;

import android.graphics.Shader;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class RadialGradientShaderBrush extends cse {

    @Override
    public final Shader b(long j) {
        List colors = CollectionsKt.listOf(new crk[]{new crk(dfs.aD(0)), new crk(dfs.aD(1275068416))});
        // The radius is half the larger of the two 32-bit float halves of j; halves of 1080 and
        // 2400 give 1200.
        float radius = Math.max(Float.intBitsToFloat((int) (0xffffffffL & j)), Float.intBitsToFloat((int) (j >> 32))) / 2.0f;
        return sb.o(cgo.u(j), radius, colors, CollectionsKt.listOf(new Float[]{0.0f, 1.0f}));
    }
}
