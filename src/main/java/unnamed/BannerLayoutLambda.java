/*
 * Deferred call that re-invokes AnswerMethodComposables.StatusChip with a captured icon, range
 * bounds and count. It re-encodes the stored changed bits the same way the other lambdas here do.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class BannerLayoutLambda implements Function2 {
    public final MaterialIcon icon;
    public final long rangeStart;
    public final long rangeEnd;
    public final int changed;
    public final int count;

    public BannerLayoutLambda(MaterialIcon icon, long rangeStart, long rangeEnd, int changed, int count) {
        this.icon = icon;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.changed = changed;
        this.count = count;
    }

    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // Re-encode the changed flags for the restarted call
        int changedFlags = this.changed | 1;
        int lowBits = 0x12492492 & changedFlags;
        int highBits = 0x24924924 & changedFlags;
        // count is forwarded unchanged as the last argument. Only changed goes through the bit
        // re-encoding; for example, changed = 0 becomes 1, because bit 0 is forced on and nothing
        // else is set.
        AnswerMethodComposables.StatusChip(this.icon, this.rangeStart, this.rangeEnd, composer, changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, this.count);
        return Unit.INSTANCE;
    }
}
