/*
 * Answers whether a DarpaComponent is enabled by looking it up in
 * componentSettings.getActiveNumbers(): a component in that collection yields 1, and any other
 * yields 2. The two contexts are only stored here.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class DarpaComponentUpdater {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/darpa/impl/DarpaComponentEnabledStateUpdater");
    public final Context appContext;
    public final CoroutineContext blockingContext;
    private final VvmManager componentSettings;

    public DarpaComponentUpdater(Context appContext, CoroutineContext blockingContext, VvmManager componentSettings) {
        if (appContext == null) {
            Intrinsics.checkNotNullParameter(null, "appContext");
        }
        if (blockingContext == null) {
            Intrinsics.checkNotNullParameter(null, "blockingContext");
        }
        this.appContext = appContext;
        this.blockingContext = blockingContext;
        this.componentSettings = componentSettings;
    }

    public final int getEnabledState(DarpaComponent component) {
        return this.componentSettings.getActiveNumbers().contains(component) ? 1 : 2;
    }
}
