/*
 * Trace record listener that decides whether to store a metric for a finished trace. A record
 * continues only if the supplied TraceSamplingConfig is enabled and, when the record's extras hold
 * an EligibilityCache, that cache allows it. It must then also pass a sampling test on its trace
 * id's low bits at the config's rate; the cache's scale multiplies that rate. The metric is then
 * built through a ResultFactory and given to the recorder, with the cache's sampling range, unless
 * the result reports skipped.
 */
package unnamed;

import android.util.SparseArray;

import java.util.UUID;

public final class TouchProcessor implements TraceRecordListener {
    /**
     * Public because ResultFactory reads it when it builds a result.
     */
    public final aonk enabledProvider;
    private final aonk logsLoggerProvider;
    private final aonk storeProvider;
    private final aonk touchConfigProvider;

    public TouchProcessor(aonk touchConfigProvider, aonk storeProvider, aigz loggerOptional, aonk logsLoggerProvider, aonk enabledProvider) {
        this.touchConfigProvider = touchConfigProvider;
        this.storeProvider = storeProvider;
        LogsLogger logsLogger = (LogsLogger) loggerOptional.e();
        this.logsLoggerProvider = logsLoggerProvider;
        this.enabledProvider = enabledProvider;
    }

    @Override
    public final void onTraceRecord(TraceRecord traceRecord, SparseArray sparseArray) {
        aonk configProvider = this.touchConfigProvider;
        if (((aigz) configProvider.a()).f()) {
            TraceSamplingConfig samplingConfig = (TraceSamplingConfig) ((aigz) configProvider.a()).b();
            if (samplingConfig.isEnabled()) {
                // Key 0 of the extras holds the span extras; an empty default is used when the key
                // is absent.
                SpanExtras spanExtras = (SpanExtras) sparseArray.get(0, SpanExtrasDefaults.EMPTY);
                SpanExtra extra = SpanExtras.lookup(EligibilityCache.EMPTY_STATE, spanExtras);
                aigz rangeOptional = aiff.a;
                boolean hasCache = extra.isPresent();
                // Scale stays 1.0 when no cache is found, which leaves the config's rate
                // unchanged.
                float scale = 1.0f;
                if (hasCache) {
                    EligibilityCache cache = (EligibilityCache) extra.get();
                    UUID uuid = new UUID(traceRecord.traceIdHigh, traceRecord.traceIdLow);
                    Boolean eligible = cache.eligibility;
                    // Eligibility is computed once per cache and then reused.
                    if (eligible == null) {
                        // Double-checked locking: the volatile read above skips the lock once a
                        // decision exists, and this re-read under the lock keeps two threads from
                        // deciding twice.
                        synchronized (cache) {
                            eligible = cache.eligibility;
                            if (eligible == null) {
                                // A disabled setting makes FALSE the cache's permanent answer.
                                if (!((TraceSamplingConfig) ((aihe) cache.settingsProvider.a()).a).isEnabled()) {
                                    cache.eligibility = Boolean.FALSE;
                                } else {
                                    SamplingSettings settings = (SamplingSettings) cache.paramsProvider.a();
                                    int mode = ProtoEnumHelper.mapNumber(settings.mode);
                                    // Mode 3 accepts every trace at scale 1.0 with the default
                                    // parameters, with no sampling test.
                                    if (mode != 0 && mode == 3) {
                                        cache.scale = 1.0f;
                                        cache.range = SamplingParameters.DEFAULT;
                                        cache.eligibility = Boolean.TRUE;
                                    } else {
                                        SamplingParameters parameters = SamplingParameters.fromConfig(settings);
                                        // Empty parameters reject the span outright.
                                        if (parameters.isEmpty()) {
                                            cache.eligibility = Boolean.FALSE;
                                        } else {
                                            float rate = parameters.getRate();
                                            // The UUID's least significant bits equal traceIdLow,
                                            // so this test and the config test below look at the
                                            // same bits; a rate of zero or less rejects without
                                            // testing.
                                            if (rate > 0.0f && TracingHelpers.shouldSample(uuid.getLeastSignificantBits(), rate)) {
                                                cache.scale = rate;
                                                cache.range = parameters;
                                                cache.eligibility = Boolean.TRUE;
                                            } else {
                                                cache.eligibility = Boolean.FALSE;
                                            }
                                        }
                                    }
                                }
                                eligible = cache.eligibility;
                            }
                        }
                    }
                    TracingHelpers.checkNotNull(eligible);
                    // A FALSE decision drops the record here, before any config sampling.
                    if (!eligible) {
                        return;
                    }
                    Boolean scaleEligible = cache.eligibility;
                    // Eligibility is TRUE at this point, so the scale and range come from the
                    // cache; 1.0 is the fallback given for the scale.
                    scale = (Float) (scaleEligible != null && scaleEligible.booleanValue() ? aigz.g(cache.scale) : aiff.a).d(1.0f);
                    Boolean rangeEligible = cache.eligibility;
                    rangeOptional = rangeEligible != null && rangeEligible.booleanValue() ? aigz.g(cache.range) : aiff.a;
                }
                SamplingRate samplingRate = samplingConfig.samplingRate;
                long traceIdLow = traceRecord.traceIdLow;
                float rate = samplingRate.rate;
                aigz sampledRate;
                // A second sampling test, at the config rate; a passing record carries that rate
                // forward.
                if (TracingHelpers.shouldSample(traceIdLow, rate)) {
                    sampledRate = aigz.h(rate);
                } else {
                    sampledRate = aiff.a;
                }
                if (sampledRate.f()) {
                    // For example, a config rate of 0.5 and a cache scale of 0.2 give an effective
                    // rate of 0.1.
                    float effectiveRate = (Float) sampledRate.b() * scale;
                    new SparseArray<>();
                    aonk enabled = this.enabledProvider;
                    aioi unusedMetadata = aiso.a;
                    boolean isEnabled = (Boolean) enabled.a();
                    LogsLogger logsLogger = (LogsLogger) this.logsLoggerProvider.a();
                    aioi metadata = aiso.a;
                    // The payload supplies the memory key and extension used when recording.
                    MetricPayload payload = TraceMetricFactory.buildPayload(traceRecord, sparseArray, effectiveRate, metadata, isEnabled);
                    // The result is requested twice below, once for the skipped flag and once for
                    // the metric, through this supplier.
                    aihu resultSupplier = TracingHelpers.memoize(new ResultFactory(this, traceRecord, sparseArray, effectiveRate, metadata));
                    if (!((TraceMetricResult) resultSupplier.fE()).skipped) {
                        TraceMetricRecorder recorder = (TraceMetricRecorder) this.storeProvider.a();
                        TraceMetric metric = ((TraceMetricResult) resultSupplier.fE()).metric;
                        MemoryKey memoryKey = payload.memoryKey;
                        MetricExtension extension = payload.extension;
                        // The cache's range when one was set, otherwise whatever e() yields for
                        // the empty default.
                        SamplingParameters range = (SamplingParameters) rangeOptional.e();
                        recorder.record(metric, memoryKey.key, extension, range);
                    }
                }
            }
        }
    }
}
