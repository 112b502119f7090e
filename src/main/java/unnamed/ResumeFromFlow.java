package unnamed;

final class ResumeFromFlow extends aooy {
    Object first;
    Object second;
    int label;
    final MatchProcessor flow;

    public ResumeFromFlow(MatchProcessor flow, aooi continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object b(Object obj) {
        second = obj;
        // The resumed value goes to second, not first, before await is re-entered.
        label |= 0x80000000;
        return flow.await(null, this);
    }
}
