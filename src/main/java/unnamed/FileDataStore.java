/*
 * Reads a message from a Uri through an opener, parses it with xnm and wraps each read in a
 * tracing span named after the store. readFromUri does the blocking work. readWithFallback turns
 * its outcome into a future; on a non-fatal IOException that the retry policy allows, it runs a
 * caller's FailureHandler and then retries with xna on the background executor. Transformations
 * passed to i() all go through the one ExecutionSequencer the store owns.
 */
package unnamed;

import android.net.Uri;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ExecutionSequencer;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public final class FileDataStore implements xni {
    public final String name;
    public final ListenableFuture uriFuture;
    public final xmi observer;
    public final xnm parser;
    public final Executor executor;
    public final abst opener;
    private final VersionResult retryPolicy;
    public final zga tracer;
    public final ExecutionSequencer pendingLoads;

    public FileDataStore(String name, ListenableFuture uriFuture, xnm parser, Executor backgroundExecutor, abst opener, VersionResult retryPolicy, zga tracer) {
        this.observer = new xnd(this, 1);
        this.pendingLoads = ExecutionSequencer.create();
        this.name = name;
        this.uriFuture = aagt.Q(uriFuture);
        this.parser = parser;
        this.executor = backgroundExecutor;
        this.opener = opener;
        this.retryPolicy = retryPolicy;
        this.tracer = tracer;
    }

    public static ListenableFuture closeAfter(ListenableFuture toClose, Closeable closeable) {
        return aagt.ac(toClose).a(new SwitchCallable8(closeable, toClose, 0), MoreExecutors.directExecutor());
    }

    public static boolean isFatal(IOException e) {
        // Only the exception and its direct cause are checked; an xkt nested deeper does not count
        // as fatal.
        return e instanceof xkt || e.getCause() instanceof xkt;
    }

    @Override
    public final AsyncCallable a() {
        return new vsk(this, 8);
    }

    public final ListenableFuture readWithFallback(Uri readFrom, FailureHandler fallback) {
        try {
            return aagt.P(this.readFromUri(readFrom));
        } catch (IOException e) {
            VersionResult compatInfo = this.retryPolicy;
            // When the policy's f() is false, no fallback runs and the error goes straight to
            // aagt.O; a fatal error takes the same path.
            if (!compatInfo.f()) {
                return aagt.O(e);
            } else if (isFatal(e)) {
                return aagt.O(e);
            } else {
                // The retry is chained on the fallback's future, so xna re-reads the Uri only
                // after the handler's work is done.
                ListenableFuture afterFallback = fallback.handle(e, (xmh) compatInfo.b());
                xna retry = new xna(this, readFrom, 1, null);
                return FutureUtils.g(afterFallback, zix.e(retry), this.executor);
            }
        }
    }

    public final ListenableFuture withFallback(ListenableFuture future) {
        xcy task = new xcy(this, 5);
        return FutureUtils.g(future, zix.e(task), this.executor);
    }

    public final acko readFromUri(Uri readFrom) throws IOException {
        // The span is opened first and closed last, so it covers opening, parsing and closing the
        // stream.
        try (zgu span = tracer.a("Read " + name, zjn.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS);
                InputStream stream = (InputStream) opener.d(readFrom, new xlu())) {
            return parser.a(stream);
        } catch (FileNotFoundException e) {
            // Reread if the file exists now, else use the default value
            try {
                // FileNotFoundException must be caught ahead of the IOException clause, its
                // superclass. Only one reread is tried, and a second miss or any other failure is
                // wrapped by xgh.h like other read errors.
                if (opener.i(readFrom)) {
                    try (InputStream stream = (InputStream) opener.d(readFrom, new xlu())) {
                        return parser.a(stream);
                    }
                }
                return parser.a;
            } catch (IOException e1) {
                throw xgh.h(opener, readFrom, e1, name);
            }
        } catch (IOException e) {
            throw xgh.h(opener, readFrom, e, name);
        }
    }

    @Override
    public final String f() {
        return this.name;
    }

    @Override
    public final ListenableFuture h() {
        vsk task = new vsk(this, 9);
        return aagt.Q(aagt.U(zix.d(task), this.executor));
    }

    @Override
    public final ListenableFuture i(AsyncFunction f, Executor executor) {
        ync chained = new ync(this, f, executor, 1);
        AsyncCallable chainedCallable = zix.d(chained);
        // The ync task keeps f and the caller's executor, but the sequencer runs it on the store's
        // own executor.
        return this.pendingLoads.b(chainedCallable, this.executor);
    }
}
