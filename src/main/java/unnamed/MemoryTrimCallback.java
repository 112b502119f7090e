/*
 * Releases a holder's request manager by calling l() on it when the platform reports
 * TRIM_MEMORY_MODERATE (60) or TRIM_MEMORY_COMPLETE (80).
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.util.Objects;

final class MemoryTrimCallback implements ComponentCallbacks2 {
    final RequestManagerHolder manager;

    public MemoryTrimCallback(RequestManagerHolder manager) {
        Objects.requireNonNull(manager);
        this.manager = manager;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
    }

    @Override
    public final void onLowMemory() {
    }

    @Override
    public final void onTrimMemory(int level) {
        ThreadChecker.c();
        RequestManagerHolder holder = this.manager;
        // Reads the field directly instead of calling getRequestManager, so a trim never creates a
        // manager that doesn't exist yet.
        if (holder.requestManager != null) {
            if (level == 60 || level == 80) {
                holder.requestManager.l();
            }
        }
    }
}
