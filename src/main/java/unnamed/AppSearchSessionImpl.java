/*
 * Adapts a SearchSession to the AppSearchSession2 interface, using the ReaderContext and Executor
 * fixed at construction. Searches and setSchema pass the reader context to the session. The
 * setSchema result future is mapped through an IndexedFunction that runs on the stored executor.
 * getSchema, the observer calls, getFeatures and close forward straight to the session.
 */
package unnamed;

import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class AppSearchSessionImpl implements AppSearchSession2 {
    private final ReaderContext readerContext;
    private final Executor executor;
    /**
     * Every call goes to this session, so closing this object ends the session for all later calls
     * as well.
     */
    private final SearchSession session;

    public AppSearchSessionImpl(SearchSession searchSession, ReaderContext readerContext, Executor executor) {
        // The name reported when this null check fails is "g3GlobalSearchSession", not the
        // parameter's own name.
        Intrinsics.checkNotNullParameter(searchSession, "g3GlobalSearchSession");
        Intrinsics.checkNotNullParameter(readerContext, "readerContext");
        Intrinsics.checkNotNullParameter(executor, "executor");
        this.session = searchSession;
        this.readerContext = readerContext;
        this.executor = executor;
    }

    @Override
    public final CloseableFuture search(String query, SearchFeatures searchSpec) {
        Intrinsics.checkNotNullParameter(query, "queryExpression");
        Intrinsics.checkNotNullParameter(searchSpec, "searchSpec");
        // The handle from createSession is wrapped with the same executor, so result pages are
        // later converted on it.
        return new SearchResultsImpl(session.createSession(query, searchSpec, readerContext), executor);
    }

    @Override
    public final ListenableFuture setSchema(String packageName, String databaseName, CallExtras request) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(databaseName, "databaseName");
        Intrinsics.checkNotNullParameter(request, "request");
        // The session's queryAsync backs setSchema here, and the reader context is passed along as
        // it is for search.
        ListenableFuture t = session.queryAsync(packageName, databaseName, request, readerContext);
        // The pair (16, 5) chooses which conversion IndexedFunction applies; SearchResultsImpl
        // uses (17, 6) for search pages.
        PropertyPathFilter c = new PropertyPathFilter(16);
        // The transform runs on the stored executor once the query future completes. A failed
        // query future passes its failure through unchanged.
        return Futures.transform(t, new IndexedFunction(c, 5), executor);
    }

    @Override
    public final ListenableFuture getSchema(String str, String str2) {
        // Unlike the other methods, this forwards without null checks and without the reader
        // context.
        return session.fetchAsync(str, str2);
    }

    @Override
    public final void close() {
        session.close();
    }

    @Override
    public final void registerObserver(String str, SearchSpec2 searchSpec, Executor executor, Listener2 listener) {
        Intrinsics.checkNotNullParameter(str, "targetPackageName");
        Intrinsics.checkNotNullParameter(searchSpec, "spec");
        Intrinsics.checkNotNullParameter(executor, "executor");
        Intrinsics.checkNotNullParameter(listener, "observer");
        // The observer is called back on the executor given by the caller, not on the one stored
        // in this object.
        session.registerListener(str, searchSpec, executor, listener);
    }

    @Override
    public final void unregisterObserver(String str, Listener2 listener) {
        Intrinsics.checkNotNullParameter(str, "targetPackageName");
        Intrinsics.checkNotNullParameter(listener, "observer");
        session.unregisterListener(str, listener);
    }

    @Override
    public final EventBuilder2 getFeatures() {
        return session.getStatus();
    }
}
