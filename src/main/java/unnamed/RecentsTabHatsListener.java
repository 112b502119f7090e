/*
 * Submits a survey event when the call log lifecycle starts; refresh and resume do nothing, and
 * the interactive and paused callbacks only null-check their context.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RecentsTabHatsListener implements CallLogLifecycleListener {
    private final DialerSurveyHelper logger;

    public RecentsTabHatsListener(DialerSurveyHelper dialerSurveyHelper) {
        this.logger = dialerSurveyHelper;
    }

    @Override // unnamed.CallLogLifecycleListener
    public final void onStarted() {
        // The value returned by submitHatsEvent goes to agyl.i together with 34 and the failure
        // message; onStarted itself neither inspects nor returns it.
        agyl.i(34, this.logger.submitHatsEvent(DialerHatsEventType.DIALER_HATS_RECENTS_TAB_STARTED), "failed to log Recents tab started HaTS event");
    }

    @Override // unnamed.CallLogLifecycleListener
    public final void onRefresh(Long l) {
    }

    @Override // unnamed.CallLogLifecycleListener
    public final void onInteractive(CallLogScreenLoggingContext callLogScreenLoggingContext) {
        // The context is checked for null but otherwise unused.
        if (callLogScreenLoggingContext == null) {
            Intrinsics.checkNotNullParameter(null, "loggingContext");
        }
    }

    @Override // unnamed.CallLogLifecycleListener
    public final void onResumed() {
    }

    @Override // unnamed.CallLogLifecycleListener
    public final void onPaused(CallLogScreenLoggingContext callLogScreenLoggingContext) {
        if (callLogScreenLoggingContext == null) {
            Intrinsics.checkNotNullParameter(null, "loggingContext");
        }
    }
}
