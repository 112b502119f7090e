/*
 * Builds a horizontal linear gradient across the given width, with three colors at stops 0, 0.44
 * and 1.
 */
package unnamed;

import android.graphics.Shader;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ThreeStopGradient extends ShaderSource {
    @Override
    public final Shader createShader(long size) {
        // Width is the float stored in the upper 32 bits of size. The end point puts it back there
        // with a zero lower half, so the gradient runs from (0, 0) to (width, 0).
        float width = Float.intBitsToFloat((int) (size >> 32));
        List<RegionSpec> colors = CollectionsKt.listOf(new RegionSpec[]{
            new RegionSpec(-58116890404323328L),
            new RegionSpec(-57302216712650752L),
            new RegionSpec(-49925528777392128L)
        });
        List<Float> stops = CollectionsKt.listOf(new Float[]{0.0F, 0.44F, 1.0F});
        return GradientShaders.linear(0L, (long) Float.floatToRawIntBits(width) << 32, colors, stops, 0);
    }
}
