/*
 * Supplies a linear gradient shader of three fixed colors, starting at the origin.
 */
package unnamed;

import android.graphics.Shader;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ThreeStopGradientBrush extends ShaderSource {
    @Override // unnamed.ShaderSource
    public final Shader createShader(long size) {
        List colors = CollectionsKt.listOf(new ColorFormatter[]{new ColorFormatter(-58116890404323328L), new ColorFormatter(-57302216712650752L), new ColorFormatter(-49925528777392128L)});
        // Stops pair by index with colors, so the middle color sits 44% of the way along.
        List stops = CollectionsKt.listOf(new Float[]{0.0f, 0.44f, 1.0f});
        // The end point keeps only the upper 32 bits of the size
        return ShaderFactory.linearGradient(0L, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32))) << 32, colors, stops, 0);
    }
}
