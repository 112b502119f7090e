package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * The listeners waiting on a PendingTask. flush runs and removes each queued listener once; it is
 * called after the task completes, outside the task's lock.
 */
public final class TaskListenerQueue {
    private final Object lock = new Object();
    private Queue<TaskCompletionListener> queue;

    public void add(TaskCompletionListener listener) {
        synchronized (lock) {
            if (queue == null) {
                queue = new ArrayDeque<>();
            }
            queue.add(listener);
        }
    }

    public void flush(PendingTask task) {
        while (true) {
            TaskCompletionListener next;
            synchronized (lock) {
                next = queue == null ? null : queue.poll();
            }
            if (next == null) {
                return;
            }
            next.onComplete(task);
        }
    }
}
