package unnamed;

final class RefreshSpamStateContinuation extends afmp {
    Object result;
    int label;
    SpamCallHandler stageOwner;
    agbx flow;
    final SpamCallHandler owner;

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.refreshSpamState(this);
    }

    public RefreshSpamStateContinuation(SpamCallHandler spamCallHandler, afmb frame) {
        super(frame);
        this.owner = spamCallHandler;
    }
}
