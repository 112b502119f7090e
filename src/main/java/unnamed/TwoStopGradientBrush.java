package unnamed;

import android.graphics.Shader;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class TwoStopGradientBrush extends ShaderSource {
    @Override // unnamed.ShaderSource
    public final Shader createShader(long size) {
        // These are the last two colors of ThreeStopGradientBrush, without its first. Stops 0 and
        // 1 pair with them by position.
        List colors = CollectionsKt.listOf(new ColorFormatter[]{new ColorFormatter(-57302216712650752L), new ColorFormatter(-49925528777392128L)});
        List stops = CollectionsKt.listOf(new Float[]{0.0f, 1.0f});
        // The start point takes the lower 32 bits of the size, the end point the upper 32 bits
        return ShaderFactory.linearGradient(Float.floatToRawIntBits(Float.intBitsToFloat((int) (size & 4294967295L))) & 4294967295L, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32))) << 32, colors, stops, 0);
    }
}
