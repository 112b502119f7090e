/*
 * Builds a radial gradient shader for a given packed size. It goes from one color at the center to
 * another at the edge, with the radius set by the larger side of the size.
 */
package unnamed;

import android.graphics.Shader;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class RadialGradientBrush extends ShaderBrush {
    @Override
    public final Shader createShader(long size) {

        // The two colors pair with the stops 0.0 and 1.0 below, so both lists must keep the same
        // length.
        List colors = CollectionsKt.listOf(new RegionSpec[] { new RegionSpec(SelectionFactory.argb(0)),
                                                 new RegionSpec(SelectionFactory.argb(1275068416)) });

        // A shader is rebuilt on every call; e.g. a size of 200 by 100 gives a radius of 100
        // around the center.
        long center = ScaffoldBuilder.getCenter(size);
        // Half of the larger of the packed width (high bits) and height (low bits).
        float radius = Math.max(Float.intBitsToFloat((int)(size & 0xFFFFFFFFL)),
                Float.intBitsToFloat((int)(size >> 32))) / 2.0f;
        return Logs.radialGradient(center, radius, colors,
                CollectionsKt.listOf(new Float[] { 0.0f, 1.0f }));

    }
}
