package unnamed;

final class StoreWriteContinuation extends aord {
    Object result;
    Object key;
    Object value;
    Object marquee;
    Object response;
    int label;
    final MarqueeDecider decider;

    public StoreWriteContinuation(MarqueeDecider decider, aoqn completion) {
        super(completion);
        this.decider = decider;
    }

    @Override
    public final Object b(Object response) {
        this.response = response;
        this.label |= Integer.MIN_VALUE;
        return decider.writeStore(null, this);
    }
}
