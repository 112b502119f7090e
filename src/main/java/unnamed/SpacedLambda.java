/*
 * Replays ByteBufferUtils.Divider with a captured icon, two long values and two flag words, so the
 * call can be repeated with the Composer passed to invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SpacedLambda implements Function2 {
    public final Icon2 icon;
    public final long startPadding;
    public final long endPadding;
    public final int changed;
    public final int defaults;

    public SpacedLambda(Icon2 icon2, long startPadding, long endPadding, int changed, int defaults) {
        this.icon = icon2;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Re-encodes the caller's changed flags for the restarted call.
        int flags = this.changed | 1;
        Icon2 brush = this.icon;
        int lowBits = 0x12492492 & flags;
        long startPadding = this.startPadding;
        int highBits = 0x24924924 & flags;
        // Only changed is rewritten: bit 0 is set, and a lone upper bit in each two-bit field
        // moves down one place. defaults is passed through as stored.
        ByteBufferUtils.Divider(brush, startPadding, this.endPadding, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, this.defaults);
        return Unit.INSTANCE;
    }
}
