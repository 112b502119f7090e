/*
 * Replays one TextComposables.Text call as a two-argument function of a Composer and an Integer.
 * The stored fields are passed in order together with the Composer, and the two flag words are
 * rebuilt from stored values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;

public final class TextAnnotationComposable implements Function2 {
    public final int $$changed;
    public final String $color;
    public final long $fontFamily;
    public final int $fontStyle;
    public final FontFamily2 $letterSpacing;
    public final int $maxLines;
    public final int $minLines;
    public final Density $overflow;
    public final long $paragraphStyle;
    public final boolean $softWrap;
    public final ColorValue $style;

    public TextAnnotationComposable(String color, ColorValue style, long paragraphStyle, long fontFamily, FontFamily2 letterSpacing, int fontStyle, boolean softWrap, int maxLines, Density overflow, int minLines, int changed) {
        this.$color = color;
        this.$style = style;
        this.$paragraphStyle = paragraphStyle;
        this.$fontFamily = fontFamily;
        this.$letterSpacing = letterSpacing;
        this.$fontStyle = fontStyle;
        this.$softWrap = softWrap;
        this.$maxLines = maxLines;
        this.$overflow = overflow;
        this.$minLines = minLines;
        this.$$changed = changed;
    }

    @Override // unnamed.Function22
    public final Object invoke(Object p1, Object p2) {
        Composer $this$AuraText = (Composer) p1;
        ((Integer) p2).intValue();
        // The value stored from the minLines parameter serves as the first flag word, with bit 0
        // set, and the value from changed serves as the second.
        int $dirty = this.$minLines | 1;
        int $dirty1 = this.$$changed;
        int low1 = $dirty1 & 0x12492492;
        int low = 0x12492492 & $dirty;
        int high1 = $dirty1 & 0x24924924;
        int high = $dirty & 0x24924924;
        // Each two-bit field under 0x12492492 and 0x24924924 has the pattern 10 turned into 01,
        // while 00, 01 and 11 stay; bits under 0xc9249249 pass through. Example: a stored value of
        // 4 becomes 5 after | 1, then bits 1–2 go from 10 to 01, giving 3.
        TextComposables.Text(this.$color, this.$style, this.$paragraphStyle, this.$fontFamily, this.$letterSpacing, this.$fontStyle, this.$softWrap, this.$maxLines, this.$overflow, $this$AuraText,
                $dirty & 0xc9249249 | (low | high >> 1) | low << 1 & high,
                $dirty1 & 0xc9249249 | (low1 | high1 >> 1) | low1 << 1 & high1);
        return Unit.INSTANCE;
    }
}
