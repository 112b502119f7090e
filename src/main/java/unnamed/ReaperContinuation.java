package unnamed;

final class ReaperContinuation extends aord {
    final TimedProcessReaperLogger owner;
    Object result;
    int label;

    public ReaperContinuation(TimedProcessReaperLogger owner, aoqn completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // The sign bit marks a resumption before re-entering flush with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.flush(this);
    }
}
