/*
 * Adds an embedding spam log to a call log record whenever the shared screening session holds an
 * embedding spam detection result. execute reads the session's optional result. If the result is
 * empty, it logs and returns the record unchanged. Otherwise it copies the record into a fresh
 * builder, builds the caller info from the result and the session's detection type, stores it on
 * the copy with its bit, and returns the built copy. The session comes in through the constructor
 * and is read on every call; the coroutine scope is only null-checked and is not kept.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import kotlinx.coroutines.CoroutineScope;

public final class CallScreenCallLogPopulator implements SuspendAction {
    /**
     * Shared session read on each execute; SessionTimingRunnable is the code that fills its
     * embeddingSpamDetectionResult.
     */
    private final CallScreeningSession metricsCollector;
    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/callscreen/impl/logging/CallScreenCallLogPopulator");

    public CallScreenCallLogPopulator(CoroutineScope lightweightScope, CallScreeningSession callScreeningSession) {
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(callScreeningSession, "callScreenMetricsCollector");
        this.metricsCollector = callScreeningSession;
    }

    @Override
    public final Object execute(CallLogRecord callLog, SuspendContinuation continuation) {
        CallScreeningSession session = this.metricsCollector;
        Optional embeddingSpamDetectionResult = session.embeddingSpamDetectionResult;
        NullChecks.checkValueNotNull(embeddingSpamDetectionResult, "getEmbeddingSpamDetectionResult(...)");
        EmbeddingSpamResult result = (EmbeddingSpamResult) OptionalsKt.getOrNull(embeddingSpamDetectionResult);
        // getOrNull turns an empty Optional into null, so a session without a result passes the
        // record through untouched.
        if (result == null) {
            LOGGER.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/logging/CallScreenCallLogPopulator", "aggregateData", 25, "CallScreenCallLogPopulator.kt").log("Empty embeddingSpamDetectionResult");
            return callLog;
        } else {
            LOGGER.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/logging/CallScreenCallLogPopulator", "aggregateData", 29, "CallScreenCallLogPopulator.kt").log("Aggregate embedding log");
            // The builder is created for the record's own type and merged from it, so every
            // existing field carries over and the input record itself is never written.
            ProtoBuilder builder = (ProtoBuilder) callLog.newBuilderForType();
            builder.mergeFrom(callLog);
            StateWrapper stateWrapper = ProtoBuilderHelper.wrapBuilder(builder);
            Optional detectionType = session.spamDetectionType;
            // An absent detection type falls back to UNKNOWN, so buildCallerInfo always receives a
            // non-null type.
            EmbeddingSpamLog callerInfo = DialerViewUtils.buildCallerInfo(result, (SpamDetectionType) detectionType.orElse(SpamDetectionType.UNKNOWN));
            NullChecks.checkValueNotNull(callerInfo, "from(...)");
            Intrinsics.checkNotNullParameter(callerInfo, "value");
            ProtoBuilder container = (ProtoBuilder) stateWrapper.container;
            // The builder's instance is made mutable before any field is written on it.
            if (!container.isMutable()) {
                container.ensureMutable();
            }
            CallLogRecord message = (CallLogRecord) container.instance();
            CallLogRecord defaultInstance = CallLogRecord.DEFAULT_INSTANCE;
            callerInfo.getClass();
            message.embeddingSpamLog = callerInfo;
            // Sets 1048576 (1 << 20) in bitField0 in the same step as the field assignment.
            message.bitField0 |= 1048576;
            // The record returned is the copy built through the wrapper, not the callLog that was
            // passed in.
            return stateWrapper.buildResultInfo();
        }
    }
}
