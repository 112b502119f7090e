/*
 * Checks a caller ID feedback type against a fixed list of four types and only hands the allowed
 * ones on to be logged. A disallowed type is reported as a severe client error with a medium stack
 * trace, and the caller gets ImmediateNull.a back. An allowed type goes to the LoggingLimiter's
 * canGiveFeedback, together with a callback that captures this logger, the feedback and its type.
 * Apart from the LoggingLimiter, every collaborator is stored in a public field and is not read
 * again in this class.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import com.google.common.flogger.MetadataKey;
import android.content.Context;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Responsible for logging opt-ins for caller ID. Filters which types are allowable.
 */
public final class CallerIdCrowdsourcingOptInLogger {

    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/calleridfeedback/impl/logging/CallerIdCrowdsourcingOptInLogger");

    /**
     * The only feedback types log passes on: confirmations and denials of a business, each with a
     * plain and a CNAP variant.
     */
    private static final Bindings loggableFeedbackTypes = Bindings.s(
            CallerIdFeedbackType.USER_CONFIRMED_BUSINESS,
            CallerIdFeedbackType.USER_CONFIRMED_BUSINESS_CNAP,
            CallerIdFeedbackType.USER_DENIED_BUSINESS,
            CallerIdFeedbackType.USER_DENIED_BUSINESS_CNAP);

    public final EventLogger settingsStore;
    /**
     * The only injected collaborator that this class reads itself; log sends every allowed
     * feedback through it.
     */
    private final LoggingLimiter backgroundTaskRunner;
    public final CallSupportManager telephonyLogger;
    public final Context context;
    public final LoggingConsentChecker callTracker;
    public final FlagProvider loggingFlag;

    public CallerIdCrowdsourcingOptInLogger(
            EventLogger settingsStore,
            LoggingLimiter backgroundExecutor,
            CallSupportManager telephonyLogger,
            Context context,
            LoggingConsentChecker callTracker,
            FlagProvider loggingFlag) {
        this.settingsStore = settingsStore;
        this.backgroundTaskRunner = backgroundExecutor;
        this.telephonyLogger = telephonyLogger;
        this.context = context;
        this.callTracker = callTracker;
        this.loggingFlag = loggingFlag;
    }

    public ListenableFuture log(CallerIdFeedbackArgs feedback, CallerIdFeedbackType feedbackType) {
        // The type is checked before anything else, so a disallowed type never reaches the
        // LoggingLimiter. For example, any type other than these four takes this branch.
        if (!loggableFeedbackTypes.contains(feedbackType)) {
            GoogleLogger.Api logApi = logger.atSevere()
                    .withStackTrace(StackSize.MEDIUM);
            MetadataKey<Boolean> site = LoggingFlags.clientErrorLoggingFlag;
            // The type's name fills the %s, and the message is tagged with clientErrorLoggingFlag
            // as its metadata key.
            LogHelper.logFormattedAtSite(logApi, "Unloggable feedback type (%s) attempted", feedbackType.name(),
                    "com/android/dialer/calleridfeedback/impl/logging/CallerIdCrowdsourcingOptInLogger", "log", 'S',
                    "CallerIdCrowdsourcingOptInLogger.java", site);
            return ImmediateNull.a;
        }

        // The callback holds this logger, the feedback and its type, and is built with selector
        // 20. The LoggingLimiter's canGiveFeedback decides what future comes back.
        return backgroundTaskRunner.canGiveFeedback(6, feedback,
                new onDestroyView((Object) this, (Object) feedback, (Object) feedbackType, 20, (char[]) null));
    }
}
