package unnamed;

/**
 * Continuation for logSemanticEvent; it keeps the resumed value and re-enters with null and zero
 * arguments plus this.
 */
final class LoggerEContinuation extends afmp {
    Object result;
    int stateBits;
    CuiEventState owner;
    CallAudioState3 job;
    Timeout timeout;
    CuiErrorCode entry;
    final InternalSemanticEventLoggerImpl service;

    public LoggerEContinuation(InternalSemanticEventLoggerImpl service, afmb completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // Sets only the top bit of stateBits.
        stateBits |= Integer.MIN_VALUE;
        return service.logSemanticEvent(null, 0L, null, null, this);
    }
}
