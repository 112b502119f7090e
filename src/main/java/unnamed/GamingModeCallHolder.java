/*
 * Holds the call audio route provider, call controller and metrics logger together for reuse; the
 * controller and logger are null-checked at construction, while the session may be null.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.internal.Intrinsics;

public final class GamingModeCallHolder {
    /**
     * Log lines from this logger carry the given class name instead of this class's.
     */
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/gamingmodesupport/service/GamingModeSupportController");

    public final CallAudioRouteProvider session;
    public final CallController callController;
    public final MetricsLogger loggingBindings;

    public GamingModeCallHolder(CallAudioRouteProvider session, CallController callController, MetricsLogger loggingBindings) {
        Intrinsics.checkNotNullParameter(callController, "callController");
        Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
        this.session = session;
        this.callController = callController;
        this.loggingBindings = loggingBindings;
    }
}
