package unnamed;

import j$.util.Optional;

/**
 * Adds the session's embedding spam log to a call log record. When the session has no result, the
 * record is returned as it came in.
 */
public final class CallScreenCallLogPopulator implements SuspendAction {
    private final CallScreeningSession metricsCollector;
    private static final AppLogger LOGGER = AppLogger.create("com/android/dialer/callscreen/impl/logging/CallScreenCallLogPopulator");

    public CallScreenCallLogPopulator(LightweightScope lightweightScope, CallScreeningSession callScreeningSession) {
        NullChecks.checkParameterNotNull(lightweightScope, "lightweightScope");
        NullChecks.checkParameterNotNull(callScreeningSession, "callScreenMetricsCollector");
        this.metricsCollector = callScreeningSession;
    }

    @Override
    public final Object execute(CallLogRecord callLog, SuspendContinuation continuation) {
        CallScreeningSession session = this.metricsCollector;
        Optional embeddingSpamDetectionResult = session.embeddingSpamDetectionResult;
        NullChecks.checkValueNotNull(embeddingSpamDetectionResult, "getEmbeddingSpamDetectionResult(...)");
        // An empty Optional yields null here. The record then passes through without the log
        // field.
        EmbeddingSpamResult result = (EmbeddingSpamResult) NullChecks.orNull(embeddingSpamDetectionResult);
        if (result == null) {
            ((LogBuilder) ((LogBuilder) LOGGER.newEntry()).withSource("com/android/dialer/callscreen/impl/logging/CallScreenCallLogPopulator", "aggregateData", 25, "CallScreenCallLogPopulator.kt")).log("Empty embeddingSpamDetectionResult");
            return callLog;
        } else {
            ((LogBuilder) ((LogBuilder) LOGGER.newEntry()).withSource("com/android/dialer/callscreen/impl/logging/CallScreenCallLogPopulator", "aggregateData", 29, "CallScreenCallLogPopulator.kt")).log("Aggregate embedding log");
            // The record's fields are merged into a builder, and the new field is set there.
            MessageBuilder builder = (MessageBuilder) callLog.dynamicMethod(5, null);
            builder.mergeFrom(callLog);
            StateWrapper stateWrapper = ProtoBuilderHelper.wrapBuilder(builder);
            Optional detectionType = session.spamDetectionType;
            // A missing detection type is logged as UNKNOWN.
            EmbeddingSpamLog callerInfo = DialerViewUtils.buildCallerInfo(result, (SpamDetectionType) detectionType.orElse(SpamDetectionType.UNKNOWN));
            NullChecks.checkValueNotNull(callerInfo, "from(...)");
            NullChecks.checkParameterNotNull(callerInfo, "value");
            MessageBuilder container = (MessageBuilder) stateWrapper.container;
            // The builder's instance may not be mutable, so copyOnWrite must run before the field
            // is written directly.
            if (!container.instance.isMutable()) {
                container.copyOnWrite();
            }
            CallLogRecord message = (CallLogRecord) container.instance;
            CallLogRecord defaultInstance = CallLogRecord.DEFAULT_INSTANCE;
            callerInfo.getClass();
            message.embeddingSpamLog = callerInfo;
            // 1048576 is bit 20, the presence bit that marks embeddingSpamLog as set.
            message.bitField0 |= 1048576;
            return stateWrapper.buildResultInfo();
        }
    }
}
