/*
 * When invoked with a composer, re-runs showPopupMenu with the captured menu model, dismiss
 * callback, pixel size and change flags; the Integer argument is unboxed but unused.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PopupMenuContent implements Function2 {
    public final int $changed;
    public final float $heightPx;
    public final float $widthPx;
    public final Function1 onDismiss;
    public final CallLogPopupMenuUiModel popupMenu;

    public PopupMenuContent(CallLogPopupMenuUiModel callLogPopupMenuUiModel, Function1 function1, float f, float f2, int i) {
        this.popupMenu = callLogPopupMenuUiModel;
        this.onDismiss = function1;
        this.$widthPx = f;
        this.$heightPx = f2;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        cba composer = (cba) obj;
        ((Integer) obj2).intValue();
        // Sets bit 0 and then remaps the flags. For example, $changed 4 gives i 5, i1 0 and i2 4,
        // so the value passed on is 1 | 2 = 3.
        int i = this.$changed | 1;
        int i1 = 0x12492492 & i;
        int i2 = 0x24924924 & i;
        // Normalizes the parameter change flags before re-invoking the composable.
        CallLogComposablesKt.showPopupMenu(this.popupMenu, this.onDismiss, this.$widthPx, this.$heightPx, composer, i & 0xc9249249 | (i1 | i2 >> 1) | i1 << 1 & i2);
        return Unit.INSTANCE;
    }
}
