package unnamed;

final class ResumeFromGate extends aooy {
    Object result;
    int label;
    final SessionGate gate;

    public ResumeFromGate(SessionGate gate, aooi continuation) {
        super(continuation);
        this.gate = gate;
    }

    @Override
    public final Object b(Object obj) {
        result = obj;
        // Store the value and set the top bit of label before re-entering gate.process.
        label |= 0x80000000;
        return gate.process(null, this);
    }
}
