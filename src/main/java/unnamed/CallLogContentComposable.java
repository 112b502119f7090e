/*
 * Captures every argument of a call to DialerCarUtils.callLogScreen, plus the caller's change
 * flags, so the call can be replayed with only a Composer. Invoking it unboxes and discards its
 * Integer argument, sets bit 0 of the stored flags, remaps them, and reruns the screen with the
 * same inputs before returning Unit.INSTANCE.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class CallLogContentComposable implements ComposableBody {
    public final CallServiceHolder callServiceHolder;
    public final SelectedCallLogEntry selectedEntry;
    public final CallLogPopupMenuUiModel popupMenuModel;
    public final List entries;
    public final List extraEntries;
    public final Callback onEvent;
    public final ColorValue modifier;
    public final CardShape cardShape;
    public final CardShape secondCardShape;
    public final CallLogScreenCallbacks callbacks;
    /**
     * Change flags captured from the first call; invoke derives fresh flags from this value, not
     * from its own Integer argument.
     */
    public final int changed;

    public CallLogContentComposable(CallServiceHolder callServiceHolder, SelectedCallLogEntry selectedCallLogEntry, CallLogPopupMenuUiModel callLogPopupMenuUiModel, List list, List list2, Callback onEvent, ColorValue colorValue, CardShape cardShape, CardShape cardShape2, CallLogScreenCallbacks callLogScreenCallbacks, int i4) {
        this.callServiceHolder = callServiceHolder;
        this.selectedEntry = selectedCallLogEntry;
        this.popupMenuModel = callLogPopupMenuUiModel;
        this.entries = list;
        this.extraEntries = list2;
        this.onEvent = onEvent;
        this.modifier = colorValue;
        this.cardShape = cardShape;
        this.secondCardShape = cardShape2;
        this.callbacks = callLogScreenCallbacks;
        this.changed = i4;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        ((Integer) arg1).intValue();
        CallServiceHolder callServiceHolder = this.callServiceHolder;
        SelectedCallLogEntry selectedEntry = this.selectedEntry;
        CallLogPopupMenuUiModel popupMenuModel = this.popupMenuModel;
        List entries = this.entries;
        List extraEntries = this.extraEntries;
        Callback onEvent = this.onEvent;
        int changed = this.changed;
        ColorValue modifier = this.modifier;
        // Bit 0 is always set before remapping. In each 3-bit group starting at bit 1, the lower
        // bit becomes the OR and the middle bit the AND of those two bits, while the top bit is
        // kept. For example, changed 4 gives flags 5 and result 3, and changed 6 gives flags 7 and
        // result 7.
        int flags = changed | 1;
        CardShape cardShape = this.cardShape;
        int lowBits = 0x12492492 & flags;
        CardShape secondCardShape = this.secondCardShape;
        int highBits = 0x24924924 & flags;
        // Remaps the change flags for the recomposed call.
        DialerCarUtils.callLogScreen(callServiceHolder, selectedEntry, popupMenuModel, entries, extraEntries, onEvent, modifier, cardShape, secondCardShape, this.callbacks, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
