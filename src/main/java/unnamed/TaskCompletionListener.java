package unnamed;

/** Told once when a PendingTask completes, with the task to read its result or exception from. */
public interface TaskCompletionListener {
    void onComplete(PendingTask task);
}
