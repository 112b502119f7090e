/*
 * Wraps one call to renderMeasuredText as a two-argument function. It holds the text, style,
 * modifier, brush, color and an int, and passes them on with the Composer and remapped change
 * flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;

public final class MeasuredTextFunction implements Function2 {

    public final String text;
    public final TextFlowStyle style;
    public final Modifier modifier;
    public final Brush fontFamily;
    public final long color;
    public final int minLines;
    public final int flags;

    public MeasuredTextFunction(String text, TextFlowStyle style, Modifier modifier, Brush brush, long value, int minLines, int flags) {
        this.text = text;
        this.style = style;
        this.modifier = modifier;
        this.fontFamily = brush;
        this.color = value;
        this.minLines = minLines;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Recomputes the change flags that are handed on to the composable
        int changed = flags | 1;
        // Example: flags 2 gives changed 3, lowBits 2 and highBits 0, so the renderer receives 1 |
        // 2 | 0 = 3.
        int lowBits = 0x12492492 & changed;
        int highBits = 0x24924924 & changed;
        ComponentRenderer.renderMeasuredText(text, style, modifier, fontFamily, color, minLines, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
