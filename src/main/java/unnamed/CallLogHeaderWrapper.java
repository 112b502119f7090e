/*
 * Replays DialerCarUtils.CallLogHeader with the captured modifier, the two ayy values, the style
 * and the click handler. It uses the Composer passed to invoke and flags derived from the stored
 * ones.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CallLogHeaderWrapper implements Function2 {
    public final Modifier scope;
    public final ayy startPadding;
    public final ayy endPadding;
    public final CallLogListState style;
    public final Function1 onClick;
    public final int flags;

    public CallLogHeaderWrapper(Modifier scope, ayy startPadding, ayy endPadding, CallLogListState style, Function1 onClick, int flags) {
        this.scope = scope;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.style = style;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The fold matches the content wrapper's. Bit 0 is forced on, and in each group a
        // 0x24924924-mask bit sets its lower neighbour, staying set only when that neighbour was
        // already set. Example: flags 36 make updated 37, lowBits 0 and highBits 36, so 1 | 18 =
        // 19 is passed on.
        int updated = this.flags | 1;
        int lowBits = 0x12492492 & updated;
        int highBits = 0x24924924 & updated;
        // recompute the packed changed flags for the restarted call
        DialerCarUtils.CallLogHeader(this.scope, this.startPadding, this.endPadding, this.style, this.onClick, composer, updated & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
