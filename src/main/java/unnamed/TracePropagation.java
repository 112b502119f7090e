package unnamed;

import java.util.concurrent.Callable;

/** Carries the current trace into work that runs later, possibly on another thread. */
public final class TracePropagation {
    private TracePropagation() {}

    /** The task, run under the trace that is current now (as is, when there is none). */
    public static Runnable wrap(Runnable task) {
        TraceSpan trace = Tracing.currentTrace(false);
        if (trace == null) {
            return task;
        }
        return () -> {
            try (TraceScope scope = new TraceScope(trace.name, trace)) {
                task.run();
            }
        };
    }

    /** The task, called under the trace that is current now (as is, when there is none). */
    public static <V> Callable<V> wrap(Callable<V> task) {
        TraceSpan trace = Tracing.currentTrace(false);
        if (trace == null) {
            return task;
        }
        return () -> {
            try (TraceScope scope = new TraceScope(trace.name, trace)) {
                return task.call();
            }
        };
    }
}
