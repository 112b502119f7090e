/*
 * Decides which crowdsourcing opt-in feedback gets logged. logFeedback accepts only the four
 * business confirm and deny types in BUSINESS_FEEDBACK_TYPES. Any other type is logged as a severe
 * error with a stack trace and answered with an already completed future. Accepted requests go to
 * LoggingLimiter.logWithLimit with count type 6 and an IndexedTask that carries this logger, the
 * request and the type.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.Context;

public final class CrowdsourcingOptInLogger {
    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/calleridfeedback/impl/logging/CallerIdCrowdsourcingOptInLogger");
    /**
     * Exactly these four types pass logFeedback; the CNAP and non-CNAP variants are listed
     * separately.
     */
    private static final FixedSet BUSINESS_FEEDBACK_TYPES = FixedSet.of(CallerIdFeedbackType.USER_CONFIRMED_BUSINESS, CallerIdFeedbackType.USER_CONFIRMED_BUSINESS_CNAP, CallerIdFeedbackType.USER_DENIED_BUSINESS, CallerIdFeedbackType.USER_DENIED_BUSINESS_CNAP);
    public final ClearcutLogger eventLogger;
    private final LoggingLimiter limiter;
    public final BeeslyResultSource contactInfoReader;
    public final Context context;
    public final LoggingConsentCheckerImpl logSink;
    public final ValueProvider fixBannerFlag;

    public CrowdsourcingOptInLogger(ClearcutLogger eventLogger, LoggingLimiter limiter, BeeslyResultSource contactInfoReader, Context context, LoggingConsentCheckerImpl logSink, ValueProvider fixBannerFlag) {
        this.eventLogger = eventLogger;
        this.limiter = limiter;
        this.contactInfoReader = contactInfoReader;
        this.context = context;
        this.logSink = logSink;
        this.fixBannerFlag = fixBannerFlag;
    }

    public final AsyncResult logFeedback(CallerIdFeedbackDialogArgs request, CallerIdFeedbackType feedbackType) {
      if (!BUSINESS_FEEDBACK_TYPES.contains(feedbackType)) {
          GoogleLogger.Api logCall = LOGGER.atSevere().withStackTrace(StackSize.MEDIUM);
          LogMetadataKey key = LogKeys.FEEDBACK;
          SharedUtils.logWithSite(logCall, "Unloggable feedback type (%s) attempted", feedbackType.name(),
                  "com/android/dialer/calleridfeedback/impl/logging/CallerIdCrowdsourcingOptInLogger", "log", 'S',
                  "CallerIdCrowdsourcingOptInLogger.java", key);
          return CompletedFutures.VOID;
      }
      // The limiter's future is returned directly, without waiting on it.
      return this.limiter.logWithLimit(6, request, new IndexedTask((Object) this, (Object) request, (Object) feedbackType, 19, (char[]) null));
    }
}
