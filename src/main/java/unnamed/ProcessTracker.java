package unnamed;

/** Follows one process of the app; the pid is set once the process is known to run. */
public class ProcessTracker {
    private volatile int pid = -1;

    /** Records the process id and returns this tracker. */
    public ProcessTracker setPid(int pid) {
        this.pid = pid;
        return this;
    }

    /** The recorded process id, or -1 before setPid. */
    public int getPid() {
        return pid;
    }
}
