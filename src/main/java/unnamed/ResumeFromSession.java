package unnamed;

final class ResumeFromSession extends aooy {
    boolean flag;
    Object value;
    int label;
    SessionGate gate;
    final MatchProcessor flow;

    public ResumeFromSession(MatchProcessor flow, aooi continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object b(Object obj) {
        value = obj;
        label |= 0x80000000;
        // Unlike the others, start() receives only this object, without a null first argument.
        return flow.start(this);
    }
}
