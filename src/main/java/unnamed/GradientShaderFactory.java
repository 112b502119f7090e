/*
 * Produces a Shader from a packed size by unpacking two floats, halving the larger one into a
 * radius, and passing it to LayoutHelpers.o with two colors and stops 0 and 1.
 */
package unnamed;

import android.graphics.Shader;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class GradientShaderFactory extends cse {
    @Override
    public final Shader b(long size) {
        List colors = CollectionsKt.listOf(new Color2[]{
                new Color2(AnimationSpecs.aD(0)),
                new Color2(AnimationSpecs.aD(0x4C000000))
        });

        // The low 32 bits are read as the width and the high 32 bits as the height; for 200 by 100
        // the radius is 100.
        float width = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        float height = Float.intBitsToFloat((int) (size >> 32));

        return LayoutHelpers.o(
                ComposeUtils.u(size),
                Math.max(width, height) / 2f,
                colors,
                CollectionsKt.listOf(new Float[]{0.0f, 1.0f})
        );
    }
}
