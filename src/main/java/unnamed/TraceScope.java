package unnamed;

import android.os.Trace;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import java.io.Closeable;

/**
 * A traced section of work. Opening a scope makes it the thread's current scope and begins a
 * system trace section under its name; closing it ends that section and makes the enclosing
 * scope current again, so scopes nest like a stack and must be closed innermost first. The
 * scope's span ends at close, or, once a future is attached, when the last attached future
 * completes.
 */
public class TraceScope implements Closeable {
    private static final ThreadLocal<TraceScope> CURRENT = new ThreadLocal<>();

    /** How the trace of this scope is carried; a new scope takes the mode of its enclosing one. */
    public TraceMode mode;
    /** The trace (a TraceSpan) that was current when the scope was opened, if any. */
    public Object originTrace;
    public final String name;
    public final TraceScope parent;
    public final long startNanos;
    /** 0 while the span is open. */
    public volatile long endNanos;
    private boolean closed;
    private int pendingFutures;

    public TraceScope(String name) {
        this(name, null);
    }

    public TraceScope(String name, Object originTrace) {
        this.name = name;
        this.originTrace = originTrace;
        this.parent = CURRENT.get();
        this.mode = parent != null ? parent.mode : TraceMode.EXECUTOR_TRACE;
        this.startNanos = System.nanoTime();
        // Trace section names may not exceed 127 characters.
        Trace.beginSection(name.length() > 127 ? name.substring(0, 124) + "..." : name);
        CURRENT.set(this);
    }

    /** The innermost scope open on this thread, or null. */
    public static TraceScope current() {
        return CURRENT.get();
    }

    public final boolean isEnded() {
        return endNanos != 0L;
    }

    /**
     * Keeps the span open until the future completes; the scope itself still closes as usual.
     * Returns the future.
     */
    public final synchronized <V> ListenableFuture<V> attach(ListenableFuture<V> future) {
        if (endNanos != 0L) {
            throw new IllegalStateException("Span " + name + " already ended");
        }
        pendingFutures++;
        future.addListener(this::onFutureDone, MoreExecutors.directExecutor());
        return future;
    }

    public final <V> ListenableFuture<V> attachFuture(ListenableFuture<V> future) {
        return attach(future);
    }

    private synchronized void onFutureDone() {
        pendingFutures--;
        if (closed && pendingFutures == 0) {
            endNanos = System.nanoTime();
        }
    }

    /** Ends the section; a second close does nothing. */
    @Override
    public void close() {
        synchronized (this) {
            if (closed) {
                return;
            }
            closed = true;
            if (pendingFutures == 0) {
                endNanos = System.nanoTime();
            }
        }
        if (CURRENT.get() == this) {
            CURRENT.set(parent);
            Trace.endSection();
        }
    }

    @Override
    public String toString() {
        return "TraceScope(" + name + ")";
    }
}
