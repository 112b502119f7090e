package unnamed;

final class ProcessContinuation4 extends aord {
    Object first;
    Object result;
    int label;
    AiFeature request;
    AiCoreFeature info;
    final AiCoreSessionManager owner;

    public ProcessContinuation4(AiCoreSessionManager owner, aoqn continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Sign bit of label marks this call into createSessionForFeature as a resume.
        return this.owner.createSessionForFeature(null, null, null, 0, this);
    }
}
