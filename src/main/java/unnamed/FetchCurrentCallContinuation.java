package unnamed;

final class FetchCurrentCallContinuation extends afmp {
    Object result;
    int label;
    final SpamCallHandler owner;

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.fetchCurrentCall(this);
    }

    public FetchCurrentCallContinuation(SpamCallHandler spamCallHandler, afmb frame) {
        super(frame);
        this.owner = spamCallHandler;
    }
}
