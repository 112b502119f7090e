package unnamed;

public final class ResultContinuation3 extends aord {
    public Object result;
    public int state;
    final CachedValue owner;

    public ResultContinuation3(CachedValue paramCachedValue1, aoqn paramContinuation) {
        super(paramContinuation);
        owner = paramCachedValue1;
    }

    @Override
    public final Object b(Object paramObject) {
        result = paramObject;
        state |= 0x80000000;
        return owner.awaitResult(this);
    }
}
