/*
 * Captures every argument of one chipRow call so the row can be invoked again later with the same
 * inputs and re-encoded change flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ChipRowLambda implements Function2 {
    public final ChipRowUiData uiData;
    public final Modifier modifier;
    public final int style;
    public final Padding arrangement;
    public final long backgroundColor;
    public final boolean enabled;
    public final int changed;

    public ChipRowLambda(ChipRowUiData uiData, Modifier mod, int style, Padding arrangement, long backgroundColor, boolean enabled, int changed) {
        this.uiData = uiData; this.modifier = mod; this.style = style; this.arrangement = arrangement; this.backgroundColor = backgroundColor; this.enabled = enabled; this.changed = changed;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        ((Integer) b).intValue();
        ChipRowUiData uiData = this.uiData;
        Modifier mod = this.modifier;
        int style = this.style;
        // Bit 0 is forced on. The masks split the flags by position inside each three-bit group:
        // after the call, bit 1 of a group is low or high, bit 2 is low and high, and position-0
        // bits pass through unchanged. For changed 4: 4 | 1 is 5, lowBits is 0 and highBits is 4,
        // so the result is 1 | 2 = 3.
        int changed = this.changed | 1;
        Padding arrangement = this.arrangement;
        int lowBits = 0x12492492 & changed;
        long backgroundColor = this.backgroundColor;
        int highBits = 0x24924924 & changed;
        // Re-encodes the changed flags for the restarted call
        ChipRowComposables.chipRow(uiData, mod, style, arrangement, backgroundColor, enabled, composer,
                changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
