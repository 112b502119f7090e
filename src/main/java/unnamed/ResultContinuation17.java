package unnamed;

public final class ResultContinuation17 extends aord {
    public Object result;
    public int label;
    final DualSimSelectionReporter owner;

    public ResultContinuation17(DualSimSelectionReporter owner, aoqn continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        // Sign bit of label marks this call into drainPending as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.drainPending(this);
    }
}
