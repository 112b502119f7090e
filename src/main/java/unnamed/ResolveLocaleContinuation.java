package unnamed;

// Continuation for WakeLockManager.setValue
final class ResolveLocaleContinuation extends aord {
    apiy session;
    Object result;
    int label;
    /**
     * The locale is kept here because the value argument comes back null on resume.
     */
    String locale;
    final WakeLockManager manager;

    public ResolveLocaleContinuation(WakeLockManager wakeLockManager, aoqn continuation) {
        super(continuation);
        this.manager = wakeLockManager;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        // The top bit of label marks a resumed call to setValue.
        this.label |= 0x80000000;
        return this.manager.setValue(null, this);
    }
}
