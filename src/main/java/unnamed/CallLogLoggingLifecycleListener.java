/*
 * Turns call log lifecycle callbacks into startup metrics and semantic UI events. When the screen
 * turns interactive while visible, it picks an interactive event by screen size, records its
 * latency against the activity, stops that size's render-latency timer if one exists, and logs a
 * rendered-after-created event; a visible pause cancels that timer instead. Resume logs a
 * rendered-after-resumed event, and start and refresh do nothing. getLatencyMetric is the shared
 * size-to-timer mapping, so the stop and cancel paths always act on the same metric.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.Activity;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class CallLogLoggingLifecycleListener implements CallLogLifecycleListener {
    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/calllog/compose/logging/CallLogLoggingLifecycleListener");
    /**
     * Receives interactive-latency records and the stop or cancel calls for render timers.
     */
    private final PrimesMetricsApi metrics;
    private final SharpieCallRepository cuiSemanticLoggerFactory;

    /**
     * A null argument fails at once through Kotlin's parameter check, which reports the parameter
     * name given here.
     */
    public CallLogLoggingLifecycleListener(PrimesMetricsApi primesMetricsApi, SharpieCallRepository sharpieCallRepository) {
        if (primesMetricsApi == null) {
            Intrinsics.checkNotNullParameter(null, "metrics");
        }
        if (sharpieCallRepository == null) {
            Intrinsics.checkNotNullParameter(null, "cuiSemanticLoggerFactory");
        }
        this.metrics = primesMetricsApi;
        this.cuiSemanticLoggerFactory = sharpieCallRepository;
    }

    /**
     * Maps a screen size by ordinal: 0 has no render timer and yields null, 1 gives the
     * single-column conversation history metric, and 2 the two-column one. Any other ordinal
     * throws NoWhenBranchMatchedException, so a new ScreenSize constant needs a branch here and in
     * onInteractive.
     */
    private static final aeti getLatencyMetric(ScreenSize screenSize) {
        int ordinal = screenSize.ordinal();
        if (ordinal == 0) {
            return null;
        }
        if (ordinal == 1) {
            return PrimesMetricsApi.conversationHistoryUiRenderLatency;
        }
        if (ordinal == 2) {
            return PrimesMetricsApi.twoColumnConversationHistoryUiRenderLatency;
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override // unnamed.CallLogLifecycleListener
    public final void onStarted() {
    }

    @Override // unnamed.CallLogLifecycleListener
    public final void onInteractive(CallLogScreenLoggingContext callLogScreenLoggingContext) {
        if (callLogScreenLoggingContext == null) {
            Intrinsics.checkNotNullParameter(null, "loggingContext");
        }
        // Hidden screens skip all metrics and events, so an invisible start yields no latency
        // sample.
        if (callLogScreenLoggingContext.isVisible) {
            Activity activity = callLogScreenLoggingContext.activity;
            ScreenSize screenSize = callLogScreenLoggingContext.screenSize;
            aeti event;
            // Example: ordinal 1 records MediumScreenInteractiveEvent and stops
            // conversationHistoryUiRenderLatency; ordinal 0 records SmallScreenInteractiveEvent
            // and stops no timer.
            int ordinal = screenSize.ordinal();
            if (ordinal == 0) {
                event = SmallScreenInteractiveEvent.EVENT;
            } else if (ordinal == 1) {
                event = MediumScreenInteractiveEvent.EVENT;
            } else if (ordinal != 2) {
                throw new NoWhenBranchMatchedException();
            } else {
                event = LargeScreenInteractiveEvent.EVENT;
            }
            LOGGER.atInfo().withInjectedLogSite("com/android/dialer/calllog/compose/logging/CallLogLoggingLifecycleListener", "reportInteractiveLatency", 81, "CallLogLoggingLifecycleListener.kt").log("logging interactive startup latency for %s screen size", screenSize);
            this.metrics.recordInteractiveLatency(event, activity);
            aeti latencyMetric = getLatencyMetric(screenSize);
            // Null means the size has no timer, which is the ordinal 0 case.
            if (latencyMetric != null) {
                this.metrics.stopTimer(latencyMetric);
            }
            this.cuiSemanticLoggerFactory.getByKey(null).logEvent(CallUiEvent.RECENTS_TAB_RENDERED_AFTER_CREATED);
        } else {
            LOGGER.atInfo().withInjectedLogSite("com/android/dialer/calllog/compose/logging/CallLogLoggingLifecycleListener", "onInteractive", 47, "CallLogLoggingLifecycleListener.kt").log("not logging interactive startup latency because call log is not visible");
        }
    }

    @Override // unnamed.CallLogLifecycleListener
    public final void onRefresh(Long l) {
    }

    @Override // unnamed.CallLogLifecycleListener
    public final void onResumed() {
        this.cuiSemanticLoggerFactory.getByKey(null).logEvent(CallUiEvent.RECENTS_TAB_RENDERED_AFTER_RESUMED);
    }

    @Override // unnamed.CallLogLifecycleListener
    public final void onPaused(CallLogScreenLoggingContext callLogScreenLoggingContext) {
        if (callLogScreenLoggingContext == null) {
            Intrinsics.checkNotNullParameter(null, "loggingContext");
        }
        // Only visible screens cancel, matching the visibility check under which onInteractive
        // stops the same metric.
        if (callLogScreenLoggingContext.isVisible) {
            aeti latencyMetric = getLatencyMetric(callLogScreenLoggingContext.screenSize);
            if (latencyMetric != null) {
                this.metrics.cancelTimer(latencyMetric);
            }
        }
    }
}
