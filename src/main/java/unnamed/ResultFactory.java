/*
 * Deferred builder for a trace metric result. When invoked, it fills a builder with the captured
 * record, extras, rate and metadata, adds the processor's current enabled flag, and returns the
 * finished result. TouchProcessor requests it through TracingHelpers.memoize and reads it twice.
 */
package unnamed;

import android.util.SparseArray;

public final class ResultFactory implements aihu {
    public final TouchProcessor processor;
    public final TraceRecord frameMetadata;
    public final SparseArray extras;
    public final float intensityScale;
    public final aioi config;

    public ResultFactory(TouchProcessor processor, TraceRecord frameMetadata, SparseArray extras, float intensityScale, aioi config) {
        this.processor = processor;
        this.frameMetadata = frameMetadata;
        this.extras = extras;
        this.intensityScale = intensityScale;
        this.config = config;
    }

    @Override
    public final Object fE() {
        TraceMetricResultBuilder builder = TraceMetricResults.builder();
        builder.setTraceRecord(this.frameMetadata);
        builder.setExtras(this.extras);
        builder.setSamplingRate(this.intensityScale);
        // Read when the result is built, not at construction, so it reflects the provider at that
        // moment.
        builder.setEnabled((Boolean) this.processor.enabledProvider.a());
        builder.setMetadata(this.config);
        return TraceMetricFactory.finish(builder.build());
    }
}
