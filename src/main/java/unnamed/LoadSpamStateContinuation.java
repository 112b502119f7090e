package unnamed;

final class LoadSpamStateContinuation extends afmp {
    Object result;
    int label;
    SpamCallLogRepository pendingState;
    String rawNumber;
    final SpamCallHandler owner;

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.loadSpamState(this);
    }

    public LoadSpamStateContinuation(SpamCallHandler spamCallHandler, afmb frame) {
        super(frame);
        this.owner = spamCallHandler;
    }
}
