/*
 * Builds the shader for a glow brush. createShader paints a solid base of startColor across the
 * given size. For each segment with nonzero alpha it then lays a horizontal band of tint over that
 * base, placed by the segment's progress and fading out at both ends. The bands are chained onto
 * the base with ComposeShader in segment order, so later segments are layered over earlier ones.
 */
package unnamed;

import android.graphics.ComposeShader;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Brush with a base gradient in {@code startColor}, overlaid with one fading band of
 * {@code tint} per visible segment. Each band is placed along the width by the segment's progress.
 */
public final class GlowBrush extends ShaderBrushBase {
    final float height;
    final boolean reversed;
    final List segments;
    final long startColor;
    final long tint;

    public GlowBrush(long startColor, List segments, float f, boolean z, long tint) {
        this.startColor = startColor;
        this.segments = segments;
        this.height = f;
        this.reversed = z;
        this.tint = tint;
    }

    @Override
    public final Shader createShader(long j) {
        // The width is the float held in the high 32 bits of the packed size. It ends the base
        // gradient and shifts the start of unreversed bands.
        float fIntBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        long startColor = this.startColor;
        Shader shader = ShaderFactory.linearGradient(0L, (Float.floatToRawIntBits(fIntBitsToFloat) & 4294967295L) << 32, CollectionsKt.listOf(new RegionSpec[]{new RegionSpec(startColor), new RegionSpec(startColor)}), null, 1);
        ArrayList arrayList = new ArrayList();
        Iterator it = this.segments.iterator();
        while (it.hasNext()) {
            GlowSegment glowSegment = (GlowSegment) it.next();
            Shader shaderC;
            // A segment with alpha exactly 0 adds no shader at all. If every segment is invisible,
            // the base shader is returned alone.
            if (glowSegment.alpha() == 0.0f) {
                shaderC = null;
            } else {
                // Each band is 1.25 times height long and travels height plus its own length as
                // progress runs from 0 to 1.
                float fadeLength = 1.25f * this.height;
                float travel = this.height + fadeLength;
                // With height 100 and width 100, an unreversed band starts at -125 at progress 0
                // and at 100 at progress 1. A reversed band starts at 100 and ends at -125.
                float start = this.reversed ? this.height - travel * glowSegment.progress() : -fadeLength - (this.height - fIntBitsToFloat) + travel * glowSegment.progress();
                long color = RegionSpec.withAlpha(this.tint, glowSegment.alpha());
                // The stops make the band transparent at both ends and full color between 25% and
                // 75% of its length.
                shaderC = ShaderFactory.linearGradient((long) Float.floatToRawIntBits(start) << 32, (long) Float.floatToRawIntBits(start + fadeLength) << 32, CollectionsKt.listOf(new RegionSpec[]{new RegionSpec(SelectionFactory.colorOf(0)), new RegionSpec(color), new RegionSpec(color), new RegionSpec(SelectionFactory.colorOf(0))}), CollectionsKt.listOf(new Float[]{0.0f, 0.25f, 0.75f, 1.0f}), 0);
            }
            if (shaderC != null) {
                arrayList.add(shaderC);
            }
        }
        Iterator it2 = arrayList.iterator();
        Shader shaderC2 = shader;
        while (it2.hasNext()) {
            shaderC2 = new ComposeShader(shaderC2, (Shader) it2.next(), LayoutPasses.blendMode(9));
        }
        return shaderC2;
    }
}
