package unnamed;

public final class DataStoreContinuation2 extends aord {
    public Object result;
    public int label;
    public Object value;
    final MarqueeStoreReader source;

    public DataStoreContinuation2(MarqueeStoreReader source, aoqn completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return source.read(null, this);
    }
}
