/*
 * Bundles the state of one request: a replaceable task, a cached long value, a timestamp, a lock
 * and a started flag, together with the two FlagProvider sources, the processor and the executor
 * fixed at construction.
 */
package unnamed;

import java.util.OptionalLong;

import java.util.concurrent.atomic.AtomicBoolean;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class RequestState {
    public ResultEmitter task;
    /**
     * Null until assigned, not OptionalLong.empty(), so readers must test for null before calling
     * isPresent.
     */
    public OptionalLong cachedValue;
    public long timestamp;
    public final TaskLock lock = new TaskLock();
    public final AtomicBoolean started = new AtomicBoolean(false);
    public final FlagProvider primarySource;
    public final FlagProvider fallbackSource;
    public final DetectionMetricsState processor;
    public final ListeningExecutorService executor;

    public RequestState(FlagProvider primarySource,
                                  FlagProvider fallbackSource,
                                  DetectionMetricsState processor,
                                  ListeningExecutorService executor) {
        this.primarySource = primarySource;
        this.fallbackSource = fallbackSource;
        this.processor = processor;
        this.executor = executor;
    }
}
