/*
 * Stores the arguments of CallLogComposables.renderBottomSheet so the sheet can be rerun with only
 * a Composer. Invoke ignores its Integer, sets bit 0 of the stored flags, remaps them, and returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class CallLogPopupMenuComposable implements ComposableBody {
    public final CallLogPopupMenuUiModel popupMenuModel;
    public final Callback onDismiss;
    public final float popupOffsetX;
    public final float popupOffsetY;
    public final int changed;

    public CallLogPopupMenuComposable(CallLogPopupMenuUiModel popupMenuModel, Callback onDismiss, float popupOffsetX, float popupOffsetY, int changed) {
        this.popupMenuModel = popupMenuModel;
        this.onDismiss = onDismiss;
        this.popupOffsetX = popupOffsetX;
        this.popupOffsetY = popupOffsetY;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        ((Integer) arg1).intValue();
        int changed = this.changed;
        CallLogPopupMenuUiModel popupMenuModel = this.popupMenuModel;
        // In each 3-bit group from bit 1, a group with only its middle bit set has that bit moved
        // to its low bit: changed 0x20 gives flags 0x21 and result 0x11.
        int flags = changed | 1;
        Callback onDismiss = this.onDismiss;
        int lowBits = 0x12492492 & flags;
        float popupOffsetX = this.popupOffsetX;
        int highBits = 0x24924924 & flags;
        // Remaps the change flags for the recomposed call.
        CallLogComposables.renderBottomSheet(popupMenuModel, onDismiss, popupOffsetX, popupOffsetY, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
