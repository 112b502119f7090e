/*
 * Wraps a CallbackDelegate so that each terminal outcome also reports a latency metric. The timer
 * starts when the wrapper is constructed. onError, onDone and onSuccess each take a second reading
 * and log the gap through ModelParametersDefaults.logLatency, using the feature id from
 * context.first and the client id from context.third, and only then forward to the delegate.
 * onProgress is forwarded without any measurement.
 */
package unnamed;

import java.time.Duration;

public final class MetricsReportingCallback extends CallbackStub {
    private final CallbackDelegate delegate;
    private final CallContext context;
    private final TimeSource clock;
    /**
     * Started in the constructor, so reported latency runs from when the wrapper was created, and
     * every terminal call measures from that same starting point.
     */
    private final Timer timer;

    public MetricsReportingCallback(final CallbackDelegate delegate, final CallContext context,
            final TimeSource clock) {
        this.delegate = delegate;
        this.context = context;
        this.clock = clock;
        this.timer = new Timer(clock);
    }

    @Override
    public void onProgress(final String requestId, final long outputTokenCount) {
        delegate.onProgress(requestId, outputTokenCount);
    }

    @Override
    public void onError(final String requestId, final int errorCode, final String errorInfo) {
        // context.first must be a FeatureInfo and context.third a ClientConfig; otherwise the
        // casts throw before the delegate learns of the error.
        final Timer stopTimer = new Timer(clock);
        final Duration duration = Timer.between(timer, stopTimer);
        final CallContext callContext = context;
        final Object featureInfo = callContext.second;

        ModelParametersDefaults.logLatency(9, ((FeatureInfo) callContext.first).id, 7, duration,
                ((ClientConfig) callContext.third).clientId, 5, errorCode);

        // Forwarded after logging, so the metric is recorded even if the delegate throws.
        delegate.onError(requestId, errorCode, errorInfo);
    }

    @Override
    public void onDone(final String requestId, final long outputTokenCount) {
        final Timer stopTimer = new Timer(clock);
        final Duration duration = Timer.between(timer, stopTimer);
        final CallContext callContext = context;
        final Object featureInfo = callContext.second;

        ModelParametersDefaults.logLatency(9, ((FeatureInfo) callContext.first).id, 6, duration,
                ((ClientConfig) callContext.third).clientId, 3, 0);

        delegate.onDone(requestId, outputTokenCount);
    }

    @Override
    public void onSuccess(final String requestId) {
        final Timer stopTimer = new Timer(clock);
        final Duration duration = Timer.between(timer, stopTimer);
        final CallContext callContext = context;
        final Object featureInfo = callContext.second;

        ModelParametersDefaults.logLatency(9, ((FeatureInfo) callContext.first).id, 7, duration,
                ((ClientConfig) callContext.third).clientId, 4, 0);

        delegate.onSuccess(requestId);
    }
}
