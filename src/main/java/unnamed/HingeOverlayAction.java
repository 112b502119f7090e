/*
 * Captures the arguments of one composable call so the composition runtime can run that call again
 * later as a restart block. The kind field picks which of three composables invoke calls. Both
 * constructors fill the same shared fields, but the snackbar constructor stores its data in
 * modifier and its modifier in scope. invoke casts its first argument to the Composer and reads
 * and drops the integer. It then rebuilds the change flags from the saved ones and forwards every
 * stored field.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.SnackbarData;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class HingeOverlayAction implements Function2 {
    /**
     * 0 re-runs DrawHingeOverlay, 1 re-runs DefaultSnackbar, and any other value re-runs
     * ProgressIndicator.
     */
    private final int kind;

    public HingeOverlayAction(Supplier2 scope, Modifier modifier, long offsetX, long offsetY, EdgeShape startEdge, EdgeShape endEdge, float strokeWidth, ClickHandler onDragStart, int flags, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.modifier = modifier;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.startPadding = startEdge;
        this.endPadding = endEdge;
        this.width = strokeWidth;
        this.onClick = onDragStart;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // Bit 0 is set on every re-run. In DrawHingeOverlay that bit is passed to
                // shouldExecute and lets the defaults group be skipped.
                int changed = this.flags | 1;
                // Each parameter owns a 3-bit slot whose lower two bits mean unchanged (2) or
                // changed (4). The expression keeps bit 0 and each slot's third bit, turns changed
                // into unchanged, and keeps both bits only where both were already set. Example
                // slot values: 2 stays 2, 4 becomes 2, 6 stays 6 and 0 stays 0.
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                // Recomputes the change flags for the restarted call
                AnswerMethodComposables.ProgressIndicator((Supplier2) this.scope, (Modifier) this.modifier, this.offsetX, this.offsetY, (EdgeShape) this.startPadding, (EdgeShape) this.endPadding, this.width, (ClickHandler) this.onClick, composer,
                        changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            Composer composer = (Composer) first;
            ((Integer) second).intValue();
            int changed = this.flags | 1;
            int lowBits = changed & 0x12492492;
            int highBits = 0x24924924 & changed;
            // Here modifier holds the SnackbarData and scope holds the Modifier, matching the
            // arrangement of the second constructor.
            SnackbarComposables.DefaultSnackbar((SnackbarData) this.modifier, (Modifier) this.scope, this.offsetX, this.offsetY, this.width, (SnackbarStyle) this.startPadding, (SnackbarTextStyle) this.endPadding, (ConsumerFunction) this.onClick, composer,
                    changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
        }
        Composer composer2 = (Composer) first;
        ((Integer) second).intValue();
        int changed = this.flags | 1;
        int lowBits = changed & 0x12492492;
        int highBits = 0x24924924 & changed;
        HingeOverlayKt.DrawHingeOverlay((Supplier2) this.scope, (Modifier) this.modifier, this.offsetX, this.offsetY, (EdgeShape) this.startPadding, (EdgeShape) this.endPadding, this.width, (ClickHandler) this.onClick, composer2,
                changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    public final Object scope;
    public final Object modifier;
    public final long offsetX;
    public final long offsetY;
    public final Object startPadding;
    public final Object endPadding;
    public final float width;
    public final Object onClick;
    public final int flags;

    public HingeOverlayAction(SnackbarData data, Modifier modifier, long offsetX, long offsetY, float strokeWidth, SnackbarStyle style, SnackbarTextStyle textStyle, ConsumerFunction onAction, int flags, int kind) {
        this.kind = kind;
        this.modifier = data;
        this.scope = modifier;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.width = strokeWidth;
        this.startPadding = style;
        this.endPadding = textStyle;
        this.onClick = onAction;
        this.flags = flags;
    }

}
