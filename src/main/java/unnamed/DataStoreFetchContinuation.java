package unnamed;

public final class DataStoreFetchContinuation extends aord {
    public Object result;
    public int flags;
    final AsyncDataStore owner;

    public DataStoreFetchContinuation(AsyncDataStore store, aoqn completion) {
        super(completion);
        owner = store;
    }

    @Override
    public final Object b(Object outcome) {
        this.result = outcome;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.flags |= 0x80000000;
        return this.owner.fetch(this);
    }
}
