/*
 * FutureCallback shared by several listeners. The callbackId chosen at construction picks which
 * logger and message each outcome uses: onSuccess logs at info level and onFailure logs a warning
 * with the exception. Ids outside 0 to 6 go to the default branches. Each constructor null-checks
 * the listener it is given but does not store it.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import java.util.Objects;

import java.util.UUID;
import kotlin.Unit;
import com.google.common.util.concurrent.FutureCallback;

// One callback shared by several listeners; callbackId selects which one it reports for.
public final class WorkerEnqueueListener implements FutureCallback {
    /**
     * Fixed at construction; ids 0 to 6 have matching cases in both callbacks, and any other id
     * uses the defaults.
     */
    private final int callbackId;

    @Override
    public final void onSuccess(Object result) {
        switch (callbackId) {
            case 0: {
                // The cases for ids 0, 1, 3, 4, 5 and 6 cast the result to UUID, so a non-null
                // result of another type throws ClassCastException.
                UUID uuid = (UUID) result;
                CallScreenMetricsListener.LOGGER.atInfo()
                        .withInjectedLogSite("", "onSuccess", 42, "CallScreenMetricsListener.java")
                        .log("Successfully enqueued call screen metrics worker.");
                break;
            }
            case 1: {
                // This is the only success message that includes the UUID in its text.
                UUID uuid = (UUID) result;
                ((GoogleLogger.Api) ((GoogleLogger.Api) CallerIdFeedbackDeletionListener.LOGGER.atInfo())
                        .withInjectedLogSite("", "onSuccess", 45, "CallerIdFeedbackDeletionListener.java"))
                        .log("Successfully enqueued caller id feedback deletion worker, uuid=%s.", uuid);
                break;
            }
            case 2:
                // Id 2 expects a kotlin Unit result and checks it for null before logging.
                if ((Unit) result == null) {
                    Errors.checkNotNull("result");
                }
                ((GoogleLogger.Api) DarpaPhenotypeFlagsCommitSucceededListener.LOGGER.atInfo()
                        .withInjectedLogSite("com/android/dialer/darpa/impl/DarpaPhenotypeFlagsCommitSucceededListener$onFlagsCommittedSuccessfully$<anonymous>",
                                "onSuccess", 30, "DarpaPhenotypeFlagsCommitSucceededListener.kt"))
                        .log("update component enabled states successfully");
                break;
            case 3: {
                UUID uuid = (UUID) result;
                EligibilityExpansionStartupListener.LOGGER.atInfo()
                        .withInjectedLogSite("", "onSuccess", 49, "EligibilityExpansionStartupListener.java")
                        .log("Enqueued eligibility expansion database worker.");
                break;
            }
            case 4: {
                UUID uuid = (UUID) result;
                TimeKeeperDbRefreshingListener.LOGGER.atInfo()
                        .withInjectedLogSite("", "onSuccess", 42, "TimeKeeperDbRefreshingListener.java")
                        .log("Successfully enqueued timekeeper db refreshing worker.");
                break;
            }
            case 5: {
                UUID uuid = (UUID) result;
                XatuMetricsListener.LOGGER.atInfo()
                        .withInjectedLogSite("", "onSuccess", 42, "XatuMetricsListener.java")
                        .log("Successfully enqueued xatu metrics worker.");
                // Nothing follows the switch, so return here ends the method the same way break
                // does in the earlier cases.
                return;
            }
            case 6: {
                UUID uuid = (UUID) result;
                ((GoogleLogger.Api) ((GoogleLogger.Api) AtlasMetricsListener.LOGGER.atInfo())
                        .withInjectedLogSite("com/android/incallui/atlas/ui/impl/database/postcall/AtlasMetricsListener$1",
                                "onSuccess", 40, "AtlasMetricsListener.java"))
                        .log("Successfully enqueued atlas metrics deletion worker.");
                return;
            }
            default: {
                // The default case expects a Void result; a non-null value of another type fails
                // this cast.
                Void u = (Void) result;
                int x = Diagnostics.CODE;
                return;
            }
        }
    }

    @Override
    public final void onFailure(Throwable exception) {
        switch (callbackId) {
            case 0:
                // Each enqueue failure is logged as a warning that carries the exception, through
                // the same helper used for ids 1, 3, 4 and 5.
                MiscUtils.logFailureAtSite(CallScreenMetricsListener.LOGGER.atWarning(),
                        "Could not enqueue call screen metrics worker.",
                        "", "onFailure", '3', "CallScreenMetricsListener.java", exception, LoggingDefaults.DEFAULT);
                break;
            case 1:
                MiscUtils.logFailureAtSite(CallerIdFeedbackDeletionListener.LOGGER.atWarning(),
                        "Could not enqueue caller id feedback deletion worker.",
                        "", "onFailure", '7', "CallerIdFeedbackDeletionListener.java", exception, LoggingDefaults.DEFAULT);
                break;
            case 2:
                // Id 2 records the exception as ignored, then logs a separate warning with a
                // medium stack trace.
                Errors.logIgnored(exception, "");
                ((GoogleLogger.Api) ((GoogleLogger.Api) DarpaPhenotypeFlagsCommitSucceededListener.LOGGER.atWarning())
                        .withStackTrace(StackSize.MEDIUM)
                        .withInjectedLogSite("com/android/dialer/darpa/impl/DarpaPhenotypeFlagsCommitSucceededListener$onFlagsCommittedSuccessfully$<anonymous>",
                                "onFailure", 37, "DarpaPhenotypeFlagsCommitSucceededListener.kt"))
                        .log("failed to update component enabled states");
                break;
            case 3:
                MiscUtils.logFailureAtSite(EligibilityExpansionStartupListener.LOGGER.atWarning(),
                        "Could not enqueue eligibility expansion database worker.",
                        "", "onFailure", ':', "EligibilityExpansionStartupListener.java", exception, LoggingDefaults.DEFAULT);
                break;
            case 4:
                MiscUtils.logFailureAtSite(TimeKeeperDbRefreshingListener.LOGGER.atWarning(),
                        "Could not enqueue timekeeper db refreshing worker.",
                        "", "onFailure", '3', "TimeKeeperDbRefreshingListener.java", exception, LoggingDefaults.DEFAULT);
                break;
            case 5:
                MiscUtils.logFailureAtSite(XatuMetricsListener.LOGGER.atWarning(),
                        "Could not enqueue xatu metrics worker.",
                        "", "onFailure", '3', "XatuMetricsListener.java", exception, LoggingDefaults.DEFAULT);
                break;
            case 6:
                // Id 6 uses MiscUtils.logFailure instead of logFailureAtSite and passes a full
                // site name.
                MiscUtils.logFailure(AtlasMetricsListener.LOGGER.atWarning(),
                        "Could not enqueue atlas metrics deletion worker.",
                        "com/android/incallui/atlas/ui/impl/database/postcall/AtlasMetricsListener$1", "onFailure", '-',
                        "AtlasMetricsListener.java", exception);
                return;
            default:
                // Unknown ids log through Diagnostics.logw with a format string, with the
                // exception as the second argument.
                Diagnostics.logw("%s: Failed to commitToFlagSnapshot: %s", "MobileDataDownloadBuilder", exception);
                return;
        }
    }

    /**
     * The only constructor with no listener argument, so it performs no null check.
     */
    public WorkerEnqueueListener(int callbackId) {
        this.callbackId = callbackId;
    }

    /**
     * The listener is null-checked but not kept; only the id changes how this callback behaves.
     */
    public WorkerEnqueueListener(CallScreenMetricsListener listener, int callbackId) {
        this.callbackId = callbackId;
        Objects.requireNonNull(listener);
    }

    public WorkerEnqueueListener(XatuMetricsListener listener, int callbackId) {
        this.callbackId = callbackId;
        Objects.requireNonNull(listener);
    }

    public WorkerEnqueueListener(TimeKeeperDbRefreshingListener listener, int callbackId) {
        this.callbackId = callbackId;
        Objects.requireNonNull(listener);
    }

    /**
     * Same pattern as the other constructors, with a WorkerSource argument.
     */
    public WorkerEnqueueListener(WorkerSource unwrap, int callbackId) {
        this.callbackId = callbackId;
        Objects.requireNonNull(unwrap);
    }

    public WorkerEnqueueListener(EligibilityExpansionStartupListener listener, int callbackId) {
        this.callbackId = callbackId;
        Objects.requireNonNull(listener);
    }

    public WorkerEnqueueListener(AtlasMetricsListener listener, int callbackId) {
        this.callbackId = callbackId;
        Objects.requireNonNull(listener);
    }

    public WorkerEnqueueListener(CallerIdFeedbackDeletionListener listener, int callbackId) {
        this.callbackId = callbackId;
        Objects.requireNonNull(listener);
    }
}
