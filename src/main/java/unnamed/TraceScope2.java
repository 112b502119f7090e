package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A trace scope for a span begun by name at a numbered trace site. Besides closing, its span can
 * be tied to the future of the work it traces.
 */
public class TraceScope2 extends TraceScope {
    public TraceScope2(String name) {
        super(name);
    }

    /** Begins a span at the given trace site; the site number only identifies the call site. */
    public static TraceScope2 beginSpan(int siteId, String name) {
        return new TraceScope2(name);
    }

    public final <V> ListenableFuture<V> attachToFuture(ListenableFuture<V> future) {
        return attach(future);
    }

    public final <V> ListenableFuture<V> track(ListenableFuture<V> future) {
        return attach(future);
    }

    public final <V> ListenableFuture<V> setFuture(ListenableFuture<V> future) {
        return attach(future);
    }
}
