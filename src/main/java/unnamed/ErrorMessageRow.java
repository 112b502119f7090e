/*
 * Calls BackupUi.messageRow again with the icon, title, body and flags captured from the first
 * call, ignoring the incoming $changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class ErrorMessageRow implements Function2 {
    public final int iconRes;
    public final int titleRes;
    public final Function3 body;
    public final int changed;
    public final int extraFlags;

    public ErrorMessageRow(int iconRes, int titleRes, Function3 body, int changed, int extraFlags) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.body = body;
        this.changed = changed;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object $changed) {
        Composer currentComposer = (Composer) composer;
        ((Integer) $changed).intValue();
        // Recomputes the change flags for the restarted call.
        int $changed2 = this.changed | 1;
        int iconRes = this.iconRes;
        int low = 0x12492492 & $changed2;
        int titleRes = this.titleRes;
        int high = 0x24924924 & $changed2;
        // The stored flags get bit 0 set and each three-bit group's lone high bit moved down, so 4
        // becomes 3. extraFlags is passed through unchanged.
        BackupUi.messageRow(iconRes, titleRes, body, currentComposer, $changed2 & 0xc9249249 | (low | high >> 1) | low << 1 & high, extraFlags);
        return Unit.INSTANCE;
    }
}
