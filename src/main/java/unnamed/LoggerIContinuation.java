package unnamed;

/**
 * Continuation for processPotentialCancelEvent; `key` is carried across the suspension.
 */
final class LoggerIContinuation extends afmp {
    Object result;
    int stateBits;
    ConfigurationKey key;
    final InternalSemanticEventLoggerImpl service;

    public LoggerIContinuation(InternalSemanticEventLoggerImpl service, afmb completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // Sets only the top bit of stateBits before re-entry.
        stateBits |= Integer.MIN_VALUE;
        return service.processPotentialCancelEvent(null, null, null, this);
    }
}
