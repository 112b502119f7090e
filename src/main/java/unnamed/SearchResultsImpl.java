/*
 * Wraps a SearchResultsHandle as a CloseableFuture. getResult maps the handle's future on the
 * given executor through an IndexedFunction built with (17, 6), and close closes the handle. Each
 * getResult call asks the handle for its future again and builds a new transform over it.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class SearchResultsImpl implements CloseableFuture {
    private final Executor executor;
    private final SearchResultsHandle results;

    public SearchResultsImpl(SearchResultsHandle results, Executor executor) {
        // Only the executor is null-checked here; the handle is stored as given.
        Intrinsics.checkNotNullParameter(executor, "executor");
        this.results = results;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture getResult() {
        ListenableFuture s = results.getFuture();
        PropertyPathFilter d = new PropertyPathFilter(17);
        // The conversion runs on the executor after the handle's future completes, and a failure
        // passes through untransformed.
        return Futures.transform(s, new IndexedFunction(d, 6), executor);
    }

    @Override
    public final void close() throws IOException {
        results.close();
    }
}
