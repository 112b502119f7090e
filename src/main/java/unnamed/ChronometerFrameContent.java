/*
 * Deferred call that redraws a chronometer for a captured time in milliseconds, colour and screen
 * density. When invoked with a Composer it ignores the int it is passed and forwards adjusted
 * changed flags to renderChronometer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;

public final class ChronometerFrameContent implements Function2 {
    public final long timeMillis;
    public final ColorValue colorValue;
    public final long color;
    public final Density density;
    public final int changed;

    public ChronometerFrameContent(long timeMillis, ColorValue colorValue, long color, Density density, int changed) {
        this.timeMillis = timeMillis;
        this.colorValue = colorValue;
        this.color = color;
        this.density = density;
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
        // E.g. changed 0 becomes flags 1, the two masked parts are 0, and renderChronometer gets
        // 1; a stored 1 also yields 1, since OR with 1 changes nothing.
        ByteBufferUtils.renderChronometer(this.timeMillis, this.colorValue, this.color, this.density, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
