/*
 * Calls IndicatorDrawing.SweepArcComposable again with the arguments captured at construction. It
 * ignores the integer it receives and passes a changed value rebuilt from the stored one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SweepArcContent implements Function2 {
    public final Modifier modifier;
    public final long color;
    public final float strokeWidth;
    public final long trackColor;
    public final int strokeCap;
    public final float gap;
    public final int changed;

    public SweepArcContent(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap, int changed) {
        this.modifier = modifier;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.gap = gap;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = this.changed | 1;
        // Re-encodes the changed flags for the restarted call
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        IndicatorDrawing.SweepArcComposable(this.modifier, this.color, this.strokeWidth, this.trackColor, this.strokeCap, this.gap, composer,
                flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
