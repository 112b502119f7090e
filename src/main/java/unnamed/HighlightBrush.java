/*
 * Builds the Android shader behind a text brush: a flat fill of baseColor across the width, with
 * one moving band of highlightColor for each highlight range composed on top. Each ValueRange
 * gives its band's alpha through getStart and its position through getProgress, and reversed picks
 * the direction of travel. Bands are stacked in list order, each composed over the result so far.
 */
package unnamed;

import android.graphics.ComposeShader;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HighlightBrush extends ShaderBrush {
    final long baseColor;
    final List highlights;
    final float highlightWidth;
    final boolean reversed;
    final long highlightColor;

    public HighlightBrush(long baseColor, List highlights, float highlightWidth, boolean reversed, long highlightColor) {
        this.baseColor = baseColor;
        this.highlights = highlights;
        this.highlightWidth = highlightWidth;
        this.reversed = reversed;
        this.highlightColor = highlightColor;
    }

    @Override
    public final Shader createShader(long size) {
        // The high 32 bits of the packed size hold the width as float bits, and the width is
        // reused below as the right edge.
        int widthBits = (int) (size >> 32);
        long baseColor = this.baseColor;
        // Both colour stops are the same, so this gradient from x 0 to x width (y 0 in the low
        // bits) paints a flat base.
        Shader shader = ShaderFactory.linearGradient(0L, (long) Float.floatToRawIntBits(Float.intBitsToFloat(widthBits)) << 32,
                Intrinsics.asList(new Color2[]{new Color2(baseColor), new Color2(baseColor)}), null, 1);
        ArrayList arrayList = new ArrayList();
        for (ValueRange valueRange : (List<ValueRange>) this.highlights) {
            Shader highlightShader;
            // A range whose start, used as alpha, is zero would draw nothing, so no shader is made
            // for it.
            if (valueRange.getStart() == 0.0f) {
                highlightShader = null;
            } else {
                boolean reversed = this.reversed;
                float width = this.highlightWidth;
                // The band is 1.25 widths wide and travels 2.25 widths as progress goes from 0 to
                // 1; with highlightWidth 10 it is 12.5 wide and moves 22.5.
                float spread = 1.25f * width;
                float travel = width + spread;
                float startX;
                if (reversed) {
                    // Reversed case: with width 10, progress 0 puts the band at 10..22.5 and
                    // progress 1 puts it at -12.5..0, so it moves leftward.
                    startX = width - travel * valueRange.getProgress();
                } else {
                    // Forward case: with width 10 and a 100-wide shader, progress 0 puts the band
                    // at 77.5..90 and progress 1 puts it at 100..112.5, ending past the right
                    // edge.
                    startX = -spread - (width - Float.intBitsToFloat(widthBits)) + travel * valueRange.getProgress();
                }
                long withAlpha = Color2.withAlpha(this.highlightColor, valueRange.getStart());
                int startBits = Float.floatToRawIntBits(startX);
                long end = (long) Float.floatToRawIntBits(startX + spread) << 32;
                long transparent = AnimationSpecs.color(0);
                Color2[] colors = new Color2[4];
                colors[0] = new Color2(transparent);
                colors[1] = new Color2(withAlpha);
                colors[2] = new Color2(withAlpha);
                long transparent2 = AnimationSpecs.color(0);
                colors[3] = new Color2(transparent2);
                // Stops at 0, 0.25, 0.75 and 1 fade the band in over its first quarter, hold full
                // colour through the middle half and fade it out over the last quarter.
                highlightShader = ShaderFactory.linearGradient((long) startBits << 32, end, Intrinsics.asList(colors),
                        Intrinsics.asList(new Float[]{0.0f, 0.25f, 0.75f, 1.0f}), 0);
            }
            if (highlightShader != null) {
                arrayList.add(highlightShader);
            }
        }
        for (Shader highlightShader : (ArrayList<Shader>) arrayList) {
            shader = new ComposeShader(shader, highlightShader, UtilFunctions.toBlendMode(9));
        }
        return shader;
    }
}
