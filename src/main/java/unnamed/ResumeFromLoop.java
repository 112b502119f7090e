package unnamed;

final class ResumeFromLoop extends aooy {
    Object result;
    int label;
    final MatchProcessor flow;

    public ResumeFromLoop(MatchProcessor flow, aooi continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object b(Object obj) {
        result = obj;
        // The value and the top bit are set before collect is re-entered with this object.
        label |= 0x80000000;
        return flow.collect(null, this);
    }
}
