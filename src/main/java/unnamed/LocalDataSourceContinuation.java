package unnamed;

import j$.time.Instant;

final class LocalDataSourceContinuation extends aord {
    Object result;
    int label;
    Object key;
    int label2;
    Instant timestamp;
    final MarqueeDecider localDataSource;

    public LocalDataSourceContinuation(MarqueeDecider localDataSource, aoqn completion) {
        super(completion);
        this.localDataSource = localDataSource;
    }

    @Override
    public final Object b(Object result) {
        this.key = result;
        this.label2 |= Integer.MIN_VALUE;
        return localDataSource.loadFromLocalSource(null, this);
    }
}
