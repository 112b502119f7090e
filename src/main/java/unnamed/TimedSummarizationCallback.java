/*
 * Wraps a summarization callback to time each request: the clock is read at construction, and each
 * terminal callback reads it again, logs the elapsed Duration with the feature id from
 * telemetryContext.third and the request id from telemetryContext.second, then forwards to the
 * delegate. Progress updates pass straight through without logging.
 */
package unnamed;

import java.time.Duration;

public final class TimedSummarizationCallback extends SummarizationCallbackStub {
    private final SummarizationCallback delegate;
    /**
     * second must be a RequestInfo and third a FeatureSpec, or the casts in the callbacks throw
     * ClassCastException.
     */
    private final ValueTriple telemetryContext;
    private final TimeSource clock;
    /**
     * Taken at construction, so durations run from wrapping the callback until the final event.
     */
    private final ElapsedTimer startTimer;

    public TimedSummarizationCallback(
            SummarizationCallback delegate,
            ValueTriple telemetryContext,
            TimeSource clock) {
        this.delegate = delegate;
        this.telemetryContext = telemetryContext;
        this.clock = clock;
        this.startTimer = new ElapsedTimer(clock);
    }

    @Override
    public final void onSuccess(String response) {
        ElapsedTimer currentTimer = new ElapsedTimer(clock);
        Duration delta = ElapsedTimer.between(startTimer, currentTimer);
        Object first = telemetryContext.first;
        // Logging runs before forwarding, so the event is recorded even if the delegate throws;
        // success logs 4 with error 0.
        InferenceLogger.logEvent(
                9,
                ((FeatureSpec) telemetryContext.third).featureId,
                7,
                delta,
                ((RequestInfo) telemetryContext.second).requestId,
                4,
                0);
        delegate.onSuccess(response);
    }

    @Override
    public final void onFailure(String response2, int errorCode, String message) {
        ElapsedTimer currentTimer = new ElapsedTimer(clock);
        Duration delta = ElapsedTimer.between(startTimer, currentTimer);
        Object first = telemetryContext.first;
        // Same event as success, but with 5 in place of 4 and the delivered errorCode in the last
        // slot.
        InferenceLogger.logEvent(
                9,
                ((FeatureSpec) telemetryContext.third).featureId,
                7,
                delta,
                ((RequestInfo) telemetryContext.second).requestId,
                5,
                errorCode);
        delegate.onFailure(response2, errorCode, message);
    }

    @Override
    public final void onProgress(String response3, long progress) {
        delegate.onProgress(response3, progress);
    }

    @Override
    public final void onCancelled(String response4, long duration) {
        ElapsedTimer currentTimer = new ElapsedTimer(clock);
        Duration delta = ElapsedTimer.between(startTimer, currentTimer);
        Object first = telemetryContext.first;
        // Cancellation logs 6 instead of 7 and 3 instead of 4, always with error 0.
        InferenceLogger.logEvent(
                9,
                ((FeatureSpec) telemetryContext.third).featureId,
                6,
                delta,
                ((RequestInfo) telemetryContext.second).requestId,
                3,
                0);
        delegate.onCancelled(response4, duration);
    }
}
