package unnamed;

final class StoreClearContinuation extends aord {
    Object result;
    Object key;
    Object value;
    Object marquee;
    Object response;
    int label;
    final MarqueeDecider decider;

    public StoreClearContinuation(MarqueeDecider decider, aoqn completion) {
        super(completion);
        this.decider = decider;
    }

    @Override
    public final Object b(Object response) {
        this.response = response;
        this.label |= Integer.MIN_VALUE;
        return decider.clearStore(null, null, this);
    }
}
