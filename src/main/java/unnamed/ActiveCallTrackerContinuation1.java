package unnamed;

final class ActiveCallTrackerContinuation1 extends afmp {
    Object result;
    int label;
    final CallStateProvider tracker;

    public ActiveCallTrackerContinuation1(CallStateProvider callStateProvider, afmb continuation) {
        super(continuation);
        this.tracker = callStateProvider;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        // The top bit marks a resumption, so awaitCallAccount continues from its saved label
        // instead of using the null argument.
        this.label |= Integer.MIN_VALUE;
        return this.tracker.awaitCallAccount(null, this);
    }
}
