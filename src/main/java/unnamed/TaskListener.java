/*
 * Callback interface with keyed and unkeyed start and end hooks, plus a shared do-nothing
 * instance, NO_OP.
 */
package unnamed;

public interface TaskListener {
    public static final TaskListener NO_OP = new NoOpTaskListener();

    void onTaskEnd(long id);

    void onTaskEnded();

    void onTaskStart(long id);

    void onTaskStarted();
}
