package unnamed;

/** The ProcessTracker that SharedStateHolder registers for a described process. */
public final class ProcessTrackerImpl extends ProcessTracker {
    public final ProcessInfo info;

    public ProcessTrackerImpl(ProcessInfo info) {
        this.info = info;
    }
}
