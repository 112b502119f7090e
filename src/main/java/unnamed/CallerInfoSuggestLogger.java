/*
 * Builds the CallerInfoSuggestLog for a feedback request without sending it.
 * createCallerInfoSuggestLogBuilder always sets the contact name and the caller ID info from
 * BeeslyResultSource. It sets the caller ID title only when the request's title is non-empty, and
 * sets suggestedValue only when the request carries non-default tag details. It returns the
 * still-mutable builder, so the caller can add fields or build it.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.Objects;

public final class CallerInfoSuggestLogger {
    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/calleridfeedback/impl/logging/CallerInfoSuggestLogger");
    public final ClearcutLogger eventLogger;
    public final LoggingLimiter limiter;
    private final BeeslyResultSource contactInfoReader;
    public final Context context;
    public final LoggingConsentCheckerImpl logSink;

    public CallerInfoSuggestLogger(ClearcutLogger eventLogger, LoggingLimiter limiter, BeeslyResultSource contactInfoReader, Context context, LoggingConsentCheckerImpl logSink) {
        this.eventLogger = eventLogger;
        this.limiter = limiter;
        this.contactInfoReader = contactInfoReader;
        this.context = context;
        this.logSink = logSink;
    }

    /**
     * phoneNumber is used only as the argument to buildCallerIdInfo.
     */
    public final ProtoBuilder createCallerInfoSuggestLogBuilder(CallerIdFeedbackDialogArgs request, String phoneNumber) {
        ProtoBuilder logBuilder = CallerInfoSuggestLog.DEFAULT_INSTANCE.newBuilderForType();
        SettingsProto contact = request.contact;
        if (contact == null) {
            contact = SettingsProto.DEFAULT_INSTANCE;
        }
        String name = contact.name;
        logBuilder.ensureMutable();
        CallerInfoSuggestLog logProto = (CallerInfoSuggestLog) logBuilder.instance();
        // requireNonNull throws for a null name before its presence bit is set.
        Objects.requireNonNull(name);
        logProto.bitField0 |= 1;
        logProto.contactName = name;
        CallerIdLogInfo resultInfo = contactInfoReader.buildCallerIdInfo(request, phoneNumber);
        logBuilder.ensureMutable();
        CallerInfoSuggestLog logProto2 = (CallerInfoSuggestLog) logBuilder.instance();
        Objects.requireNonNull(resultInfo);
        logProto2.callerIdInfo = resultInfo;
        // Bit 32 marks callerIdInfo, and bits 1, 2 and 4 mark name, title and suggested value, so
        // only fields that were actually set have their bits on.
        logProto2.bitField0 |= 32;

        CallRecordingDetails callerInfo = request.callerIdInfo;
        if (callerInfo == null) {
            callerInfo = CallRecordingDetails.INSTANCE;
        }
        // An empty title skips both the source check and the title field.
        if (!callerInfo.title.isEmpty()) {
            callerInfo = request.callerIdInfo;
            if (callerInfo == null) {
                callerInfo = CallRecordingDetails.INSTANCE;
            }
            // The source type is read from maxLines; a number with no matching constant becomes
            // UNKNOWN_SOURCE_TYPE, which then goes through the same isPlacesSource check.
            SourceType sourceType = SourceType.forNumber(callerInfo.maxLines);
            if (sourceType == null) {
                sourceType = SourceType.UNKNOWN_SOURCE_TYPE;
            }
            // A source that is not a places source only logs a warning; the title is still
            // recorded.
            if (!CallUtils.isPlacesSource(sourceType)) {
                LOGGER.atWarning()
                        .withInjectedLogSite("com/android/dialer/calleridfeedback/impl/logging/CallerInfoSuggestLogger", "createCallerInfoSuggestLogBuilder", 103, "CallerInfoSuggestLogger.java")
                        .log("Contact source is supposed to be Google, but it is not.");
            }
            callerInfo = request.callerIdInfo;
            if (callerInfo == null) {
                callerInfo = CallRecordingDetails.INSTANCE;
            }
            String title = callerInfo.title;
            logBuilder.ensureMutable();
            CallerInfoSuggestLog logProto3 = (CallerInfoSuggestLog) logBuilder.instance();
            Objects.requireNonNull(title);
            logProto3.bitField0 |= 2;
            logProto3.callerIdTitle = title;
        }

        CallRecordingDetails callRecordingDetails = request.callerIdInfo;
        if (callRecordingDetails == null) {
            callRecordingDetails = CallRecordingDetails.INSTANCE;
        }
        CallerIdResult callerIdResult = callRecordingDetails.recordingSpan;
        if (callerIdResult == null) {
            callerIdResult = CallerIdResult.DEFAULT_INSTANCE;
        }
        TagEntry tagEntry = callerIdResult.details;
        TagEntry tagEntry2 = tagEntry != null ? tagEntry : TagEntry.DEFAULT_INSTANCE;
        TagEntry defaultTag = TagEntry.DEFAULT_INSTANCE;
        // Comparing with the default TagEntry instead of testing for null means a details message
        // that is set but holds only default values is skipped too.
        if (!tagEntry2.equals(defaultTag)) {
            CallRecordingDetails currentDetails = request.callerIdInfo;
            if (currentDetails == null) {
                currentDetails = CallRecordingDetails.INSTANCE;
            }
            CallerIdResult currentResult = currentDetails.recordingSpan;
            if (currentResult == null) {
                currentResult = CallerIdResult.DEFAULT_INSTANCE;
            }
            TagEntry tagEntry3 = currentResult.details;
            // The lookup chain repeats with the same fallbacks, so startTime comes from the same
            // TagEntry compared above.
            String startTime = (tagEntry3 != null ? tagEntry3 : defaultTag).startTime;
            logBuilder.ensureMutable();
            CallerInfoSuggestLog logProto4 = (CallerInfoSuggestLog) logBuilder.instance();
            Objects.requireNonNull(startTime);
            logProto4.bitField0 |= 4;
            logProto4.suggestedValue = startTime;
        }
        return logBuilder;
    }
}
