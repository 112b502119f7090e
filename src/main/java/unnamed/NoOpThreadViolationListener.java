/*
 * StrictMode thread-violation listener with an empty callback, for places that need a listener but
 * want no reaction.
 */
package unnamed;

import android.os.StrictMode;
import android.os.strictmode.Violation;

public final class NoOpThreadViolationListener implements StrictMode.OnThreadViolationListener {
    public final void onThreadViolation(Violation v) {
        // Violations are ignored.
    }
}
