/*
 * Re-runs a composable call with the arguments captured when it was built. Variant 0 repeats
 * BackupUi.backupScreen, and any other variant repeats SharedUi.styledContainer. The two
 * constructors fill the same Object fields with different types, so each field is cast back to the
 * type that its variant's call expects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class BackupScreenRestart implements Function2 {
    /**
     * Chooses which call to repeat; it is set by the constructor that ran and is not derived from
     * the argument types.
     */
    private final int variant;
    public final Object model;
    public final Object onRetry;
    public final Object onCancel;
    public final Object onDismiss;
    public final Object pageOptions;
    /**
     * Change flags from the original call; the $changed passed to invoke is unboxed but never
     * used.
     */
    public final int changed;

    public BackupScreenRestart(BackupModel model, Function1 onRetry, Function1 onCancel, Function1 onDismiss, VisualElementState pageOptions, int changed, int variant) {
        this.variant = variant;
        this.model = model;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.pageOptions = pageOptions;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Unit result;
        if (variant != 0) {
            Composer composer = (Composer) $composer;
            ((Integer) $changed).intValue();
            int changed = this.changed;
            Object onDismiss = this.onDismiss;
            Object onCancel = this.onCancel;
            Object onRetry = this.onRetry;
            Object pageOptions = this.pageOptions;
            Object model = this.model;
            // Recomputes the change flags for the restarted call.
            int flags = changed | 1;
            // Within each three-bit group, a high bit that is set alone moves down one place. For
            // example, changed = 4 gives flags 5, low 0 and high 4, so the result is 1 | 2 = 3.
            // With changed = 6 the value stays 7, because low << 1 & high keeps the high bit when
            // both bits are set.
            int low = 0x12492492 & flags;
            int high = 0x24924924 & flags;
            SharedUi.styledContainer((bpd) model, (bsl) pageOptions, (buh) onRetry, (bxp) onCancel, (Function2) onDismiss, composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
            result = Unit.INSTANCE;
        } else {
            Composer composer = (Composer) $composer;
            ((Integer) $changed).intValue();
            int changed = this.changed;
            Object pageOptions = this.pageOptions;
            Object onDismiss = this.onDismiss;
            Object onCancel = this.onCancel;
            Object onRetry = this.onRetry;
            Object model = this.model;
            // Recomputes the change flags for the restarted call.
            int flags = changed | 1;
            int low = 0x12492492 & flags;
            int high = 0x24924924 & flags;
            // Same flag arithmetic as the other branch, with the arguments passed back in
            // backupScreen's order.
            BackupUi.backupScreen((BackupModel) model, (Function1) onRetry, (Function1) onCancel, (Function1) onDismiss, (VisualElementState) pageOptions, composer,
                    flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
            result = Unit.INSTANCE;
        }
        return result;
    }

    public BackupScreenRestart(bpd model, bsl pageOptions, buh onRetry, bxp onCancel, Function2 onDismiss, int changed, int variant) {
        this.variant = variant;
        this.model = model;
        this.pageOptions = pageOptions;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }
}
