package unnamed;

import j$.util.OptionalLong;

import java.util.concurrent.atomic.AtomicBoolean;

public final class RequestState {
    public ResultEmitter task;
    public OptionalLong cachedValue;
    public long timestamp;
    public final TaskLock lock = new TaskLock();
    public final AtomicBoolean started = new AtomicBoolean(false);
    public final FlagProvider primarySource;
    public final FlagProvider fallbackSource;
    public final DetectionMetricsState processor;
    public final ListeningExecutor executor;

    public RequestState(FlagProvider primarySource,
                                  FlagProvider fallbackSource,
                                  DetectionMetricsState processor,
                                  ListeningExecutor executor) {
        this.primarySource = primarySource;
        this.fallbackSource = fallbackSource;
        this.processor = processor;
        this.executor = executor;
    }
}
