/*
 * Builds a two-color linear gradient that runs diagonally from the bottom-left to the top-right
 * corner of the given size. It uses the same last two colors as the three-stop gradient.
 */
package unnamed;

import android.graphics.Shader;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class TwoStopGradient extends ShaderSource {
    @Override
    public final Shader createShader(long size) {
        // The lower 32 bits of size hold the height as float bits and the upper 32 bits hold the
        // width.
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        float width = Float.intBitsToFloat((int) (size >> 32));
        List<RegionSpec> colors = CollectionsKt.listOf(new RegionSpec[]{
            new RegionSpec(-57302216712650752L),
            new RegionSpec(-49925528777392128L)
        });
        List<Float> stops = CollectionsKt.listOf(new Float[]{0.0F, 1.0F});
        // The start packs height into the lower half with 0 above it, and the end packs width into
        // the upper half with 0 below it. For a 100×40 size the line therefore runs from (0, 40)
        // to (100, 0).
        return GradientShaders.linear(Float.floatToRawIntBits(height) & 0xFFFFFFFFL,
                (long) Float.floatToRawIntBits(width) << 32, colors, stops, 0);
    }
}
