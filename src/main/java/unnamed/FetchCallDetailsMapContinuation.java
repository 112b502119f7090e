package unnamed;

final class FetchCallDetailsMapContinuation extends aord {
    final HaloImpl haloImpl;
    Object result;
    int label;

    public FetchCallDetailsMapContinuation(HaloImpl haloImpl, aoqn completion) {
        super(completion);
        this.haloImpl = haloImpl;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return haloImpl.fetchCallDetailsMap(this);
    }
}
