/*
 * Composer callback that calls callLogPopupMenu again with the captured popup model, dismiss
 * handler and offsets.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class CallLogPopupMenuBinder implements Function2 {
    public final CallLogPopupMenuUiModel uiModel;
    public final ClickHandler onDismiss;
    public final float offsetX;
    public final float offsetY;
    public final int changedFlags;

    public CallLogPopupMenuBinder(CallLogPopupMenuUiModel uiModel, ClickHandler onDismiss, float offsetX,
            float offsetY, int changedFlags) {
        this.uiModel = uiModel;
        this.onDismiss = onDismiss;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        ((Integer) changed).intValue();
        // The changed argument from the composer is unboxed but ignored; the stored flags are used
        // instead, with bit 0 forced on.
        int flags = this.changedFlags;
        final CallLogPopupMenuUiModel uiModel = this.uiModel;
        int updated = flags | 1;
        final ClickHandler onDismiss = this.onDismiss;
        int lowBits = 0x12492492 & updated;
        final float rightMarginPx = this.offsetX;
        int highBits = 0x24924924 & updated;

        // Before the call, the flag groups picked out by the two masks are recombined with shifts,
        // and the bits outside those masks pass through unchanged.
        CallLogComposablesKt.callLogPopupMenu(uiModel, onDismiss, rightMarginPx, this.offsetY, $composer,
                updated & 0xC9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
