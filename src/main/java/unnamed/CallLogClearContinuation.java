package unnamed;

final class CallLogClearContinuation extends afmp {
    final CallLogMenuKeyProvider owner;
    int label;
    Object result;

    public CallLogClearContinuation(CallLogMenuKeyProvider callLogMenuKeyProvider, afmb completion) {
        super(completion);
        this.owner = callLogMenuKeyProvider;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.provideMenuKey(this);
    }
}
