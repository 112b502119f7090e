/*
 * Restart callback that re-runs renderProgressIcon with the stored icon, start time and total
 * duration, passing on the composer it receives and ignoring its second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class PainterRangeFunction implements Function2
{
    public final MaterialIcon $painter;
    public final long $startTimeMillis;
    public final long $totalDurationMillis;
    public final int $changed;
    
    public PainterRangeFunction(final MaterialIcon $painter, final long $startTimeMillis, final long $totalDurationMillis, final int $changed) {
        super();
        this.$painter = $painter;
        this.$startTimeMillis = $startTimeMillis;
        this.$totalDurationMillis = $totalDurationMillis;
        this.$changed = $changed;
    }
    
    @Override
    public final Object invoke(final Object composer, final Object changed) {
        final int flags = this.$changed | 0x1;
        final int lowBits = flags & 0x12492492;
        final int highBits = flags & 0x24924924;
        // The last argument is the same three-bit-group remap as
        // SwitchingComposableFunction.updateChangedFlags, done inline; a group with only its top
        // bit set becomes one with only its middle bit set.
        ElementComposables.renderProgressIcon(this.$painter, this.$startTimeMillis, this.$totalDurationMillis, (Composer) composer, (flags & 0xC9249249) | (lowBits | highBits >> 1) | (lowBits << 1 & highBits));
        return Unit.INSTANCE;
    }
}
