package unnamed;

/** Enters the active trace of a {@link TraceManager} for a block of work, if it has one. */
public final class TraceGuard {
    private final TraceManager traceManager;

    public TraceGuard(TraceManager traceManager) {
        this.traceManager = traceManager;
    }

    /** True when there is no active trace to enter, so the block runs untraced. */
    public boolean isNoop() {
        return traceManager == null || traceManager.activeTrace() == null;
    }

    /** Makes the active trace current for the block; the caller closes the returned context. */
    public TraceContext enter() {
        return new TraceContext(traceManager.activeTrace());
    }
}
