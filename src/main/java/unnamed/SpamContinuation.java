package unnamed;

final class SpamContinuation extends aord {
    Object result;
    int label;
    final SpamCoroutineTask owner;

    public SpamContinuation(SpamCoroutineTask owner, aoqn completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
