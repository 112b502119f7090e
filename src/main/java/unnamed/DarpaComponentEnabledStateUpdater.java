/*
 * Holds the app context, a blocking coroutine context and a settings cache, and reports a
 * DarpaComponent's state by checking whether that component is among the cache's collected
 * entries.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class DarpaComponentEnabledStateUpdater {
    public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/darpa/impl/DarpaComponentEnabledStateUpdater");
    public final Context appContext;
    public final CoroutineContext blockingContext;
    private final SharedStateHolder settingsCache;

    public DarpaComponentEnabledStateUpdater(Context appContext, CoroutineContext blockingContext, SharedStateHolder settingsCache) {
        // Each check runs only for a null argument and then throws with that parameter's name.
        // settingsCache has no such check.
        if (appContext == null) {
            Intrinsics.checkNotNullParameter(null, "appContext");
        }
        if (blockingContext == null) {
            Intrinsics.checkNotNullParameter(null, "blockingContext");
        }
        this.appContext = appContext;
        this.blockingContext = blockingContext;
        this.settingsCache = settingsCache;
    }

    /**
     * Rereads the cache's collected entries on every call and returns 1 when the component is
     * among them and 2 otherwise, so an empty collection gives 2.
     */
    public final int getComponentState(DarpaComponent component) {
        return this.settingsCache.collectEntries().contains(component) ? 1 : 2;
    }
}
