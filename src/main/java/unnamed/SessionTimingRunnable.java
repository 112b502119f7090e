/*
 * Stores an embedding spam detection result and its timing in the shared screening session. run()
 * saves endTime minus startTime in the session, wraps the result in an Optional, then appends two
 * payload requests to the session's settings builder. The first request carries a CallStartedEvent
 * with sourceType 1 stamped with startTime, and the second one with sourceType 2 stamped with
 * endTime. CallScreenCallLogPopulator and SessionRecordCallable read the stored result, so they
 * see it only if this has run before them.
 */
package unnamed;

import java.util.Optional;

public final class SessionTimingRunnable implements Runnable {
    public final CallScreeningSession metrics;
    public final long endTime;
    public final long startTime;
    public final EmbeddingSpamResult spamDetectionResult;

    public SessionTimingRunnable(CallScreeningSession callScreeningSession, long endTime, long startTime, EmbeddingSpamResult embeddingSpamResult) {
        this.metrics = callScreeningSession;
        this.endTime = endTime;
        this.startTime = startTime;
        this.spamDetectionResult = embeddingSpamResult;
    }

    @Override
    public final void run() {
        long endTime = this.endTime;
        CallScreeningSession metrics = this.metrics;
        long startTime = this.startTime;
        // The session's startTime field receives a duration: endTime 1500 and startTime 1200 store
        // 300.
        metrics.startTime = endTime - startTime;
        // Optional.of throws NullPointerException if the result given to the constructor was null.
        metrics.embeddingSpamDetectionResult = Optional.of(spamDetectionResult);
        ProtoBuilder payloadBuilder = SafetyHubPayloadRequest.DEFAULT_INSTANCE.newBuilderForType();
        ProtoBuilder startedBuilder =  CallStartedEvent.DEFAULT_INSTANCE.newBuilderForType();
        if (!startedBuilder.isMutable()) {
            startedBuilder.ensureMutable();
        }
        ((CallStartedEvent) startedBuilder.instance()).sourceType = 1;
        ((CallStartedEvent) startedBuilder.instance()).bitField0 |= 2;
        if (!startedBuilder.isMutable()) {
            startedBuilder.ensureMutable();
        }
        CallStartedEvent startedEvent = ((CallStartedEvent) startedBuilder.instance());
        startedEvent.bitField0 |= 1;
        // The first event carries the start time passed to the constructor.
        startedEvent.timestampMillis = startTime;
        if (!payloadBuilder.isMutable()) {
            payloadBuilder.ensureMutable();
        }
        ProtoBuilder traceBuilder = metrics.settings;
        CallStartedEvent builtStartedEvent = (CallStartedEvent) startedBuilder.build();
        builtStartedEvent.getClass();
        ((SafetyHubPayloadRequest) payloadBuilder.instance()).payload = builtStartedEvent;
        ((SafetyHubPayloadRequest) payloadBuilder.instance()).payloadCase = 3;
        // This event is added before the second one, so the start stamp precedes the end stamp in
        // the session's builder.
        traceBuilder.addEvent(payloadBuilder);
        ProtoBuilder stoppedBuilder = SafetyHubPayloadRequest.DEFAULT_INSTANCE.newBuilderForType();
        ProtoBuilder stoppedEventBuilder = CallStartedEvent.DEFAULT_INSTANCE.newBuilderForType();
        if (!stoppedEventBuilder.isMutable()) {
            stoppedEventBuilder.ensureMutable();
        }
        ((CallStartedEvent) stoppedEventBuilder.instance()).sourceType = 2;
        ((CallStartedEvent) stoppedEventBuilder.instance()).bitField0 |= 2;
        if (!stoppedEventBuilder.isMutable()) {
            stoppedEventBuilder.ensureMutable();
        }
        CallStartedEvent stoppedEvent = ((CallStartedEvent) stoppedEventBuilder.instance());
        stoppedEvent.bitField0 |= 1;
        // The second event carries endTime and sourceType 2, and is otherwise built the same way
        // as the first.
        stoppedEvent.timestampMillis = endTime;
        if (!stoppedBuilder.isMutable()) {
            stoppedBuilder.ensureMutable();
        }
        CallStartedEvent builtStoppedEvent = (CallStartedEvent) stoppedEventBuilder.build();
        builtStoppedEvent.getClass();
        ((SafetyHubPayloadRequest) stoppedBuilder.instance()).payload = builtStoppedEvent;
        ((SafetyHubPayloadRequest) stoppedBuilder.instance()).payloadCase = 3;
        traceBuilder.addEvent(stoppedBuilder);
    }
}
