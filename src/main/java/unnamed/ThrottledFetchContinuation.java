package unnamed;

import j$.time.Instant;

final class ThrottledFetchContinuation extends aord {
    Object result;
    int label;
    long delayMillis;
    Object key;
    int label2;
    Instant timestamp;
    final MarqueeDecider localDataSource;

    public ThrottledFetchContinuation(MarqueeDecider localDataSource, aoqn completion) {
        super(completion);
        this.localDataSource = localDataSource;
    }

    @Override
    public final Object b(Object result) {
        this.key = result;
        this.label2 |= Integer.MIN_VALUE;
        return localDataSource.fetchThrottled(null, 0, this);
    }
}
