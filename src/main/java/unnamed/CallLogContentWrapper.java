/*
 * Replays the call log content composable. The constructor captures every argument of
 * DialerCarUtils.CallLogContent plus the packed flags, and invoke repeats that call with the
 * Composer it is given. The fields are only read back, in the order the constructor received them.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CallLogContentWrapper implements Function2 {
    public final int flags;
    public final CallServiceHolder listState;
    public final Long selectedId;
    public final CallLogPopupMenuUiModel actions;
    public final List items;
    public final List headers;
    public final Function1 onClick;
    public final Modifier scope;
    public final CallLogScreenCallbacks callbacks;

    public CallLogContentWrapper(CallServiceHolder listState, Long selectedId, CallLogPopupMenuUiModel actions, List items, List headers, Function1 onClick, Modifier scope, CallLogScreenCallbacks callbacks, int flags) {
        this.listState = listState;
        this.selectedId = selectedId;
        this.actions = actions;
        this.items = items;
        this.headers = headers;
        this.onClick = onClick;
        this.scope = scope;
        this.callbacks = callbacks;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is always set on the stored flags. The Integer argument to invoke is unboxed, but
        // its value is never used.
        int updated = this.flags | 1;
        // Each packed group is folded this way: a bit in the 0x24924924 mask also sets the bit
        // below it, and it stays set only if that lower bit was already set. Bits outside both
        // masks pass through unchanged. Example: flags 4 give updated 5, lowBits 0 and highBits 4,
        // so the call receives 1 | 2 = 3.
        int lowBits = 0x12492492 & updated;
        int highBits = 0x24924924 & updated;
        // recompute the packed changed flags for the restarted call
        DialerCarUtils.CallLogContent(this.listState, this.selectedId, this.actions, this.items, this.headers, this.onClick, this.scope, this.callbacks, composer, updated & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
