package unnamed;

final class LogIncomingCallContinuation extends afmp {
    Object result;
    int label;
    final SpamCallHandler owner;

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.logIncomingCall(this);
    }

    public LogIncomingCallContinuation(SpamCallHandler spamCallHandler, afmb frame) {
        super(frame);
        this.owner = spamCallHandler;
    }
}
