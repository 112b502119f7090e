/*
 * Draws a close icon when invoked with a Composer and an int of changed bits, or skips the group
 * when those bits allow it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class CloseWarningAction implements Function2 {
    public final long timeoutMillis;

    public CloseWarningAction(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Draws the close icon unless this group can be skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            long timeoutMillis = this.timeoutMillis;
            Components.renderVectorIcon(MiscComposables.resolveIcon(MaterialIcon.CLOSE, composer), Strings.getString(2132017498, composer), null, timeoutMillis, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
