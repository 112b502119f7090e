/*
 * Deferred call that redraws a chip row from its captured data, colour, style, shape, colour value
 * and enabled flag whenever the composer invokes it with a Composer. The int argument it receives
 * is read and ignored, and the stored changed flags are rewritten before being passed on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ChipRowContent implements Function2 {
    public final ChipRowUiData uiData;
    public final ColorValue colorValue;
    public final int style;
    public final CardShape shape;
    public final long color;
    public final boolean enabled;
    public final int changed;

    public ChipRowContent(ChipRowUiData uiData, ColorValue colorValue, int style, CardShape shape, long color, boolean enabled, int changed) {
        this.uiData = uiData;
        this.colorValue = colorValue;
        this.style = style;
        this.shape = shape;
        this.color = color;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Force the recompose bit and shift the changed flags into the callee's layout
        int flags = this.changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // With changed 0 the flags become 1, both masked parts are 0, and renderChipRow receives
        // just 1.
        ByteBufferUtils.renderChipRow(this.uiData, this.colorValue, this.style, this.shape, this.color, this.enabled, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
