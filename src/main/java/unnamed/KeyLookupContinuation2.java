package unnamed;

final class KeyLookupContinuation2 extends aord {
    Object result;
    Object key;
    int label;
    final MarqueeDecider localDataSource;

    public KeyLookupContinuation2(MarqueeDecider localDataSource, aoqn completion) {
        super(completion);
        this.localDataSource = localDataSource;
    }

    @Override
    public final Object b(Object data) {
        this.key = data;
        this.label |= Integer.MIN_VALUE;
        return localDataSource.lookupKey(null, this);
    }
}
