package unnamed;

import java.util.concurrent.Executor;

/**
 * Adapts a SearchSession to AppSearchSession2. Reads pass the same readerContext, and result
 * mapping runs on executor.
 */
public final class AppSearchSessionImpl implements AppSearchSession2 {
    private final ReaderContext readerContext;
    private final Executor executor;
    private final SearchSession session;

    public AppSearchSessionImpl(SearchSession searchSession, ReaderContext readerContext, Executor executor) {
        KotlinSupport.checkNotNullParameter(searchSession, "g3GlobalSearchSession");
        KotlinSupport.checkNotNullParameter(readerContext, "readerContext");
        KotlinSupport.checkNotNullParameter(executor, "executor");
        this.session = searchSession;
        this.readerContext = readerContext;
        this.executor = executor;
    }

    @Override
    public final CloseableFuture search(String query, SearchFeatures searchSpec) {
        KotlinSupport.checkNotNullParameter(query, "queryExpression");
        KotlinSupport.checkNotNullParameter(searchSpec, "searchSpec");
        return new SearchResultsImpl(session.createSession(query, searchSpec, readerContext), executor);
    }

    @Override
    public final ListenableFuture setSchema(String packageName, String databaseName, CallExtras request) {
        KotlinSupport.checkNotNullParameter(packageName, "packageName");
        KotlinSupport.checkNotNullParameter(databaseName, "databaseName");
        KotlinSupport.checkNotNullParameter(request, "request");
        // The call is forwarded to queryAsync with readerContext. The raw result is mapped on
        // executor before callers see it.
        ListenableFuture t = session.queryAsync(packageName, databaseName, request, readerContext);
        PropertyPathFilter c = new PropertyPathFilter(16);
        return Futures2.transform(t, new IndexedFunction(c, 5), executor);
    }

    @Override
    public final ListenableFuture getSchema(String str, String str2) {
        // The arguments pass through without null checks.
        return session.fetchAsync(str, str2);
    }

    @Override
    public final void close() {
        // Closing this also closes the underlying session.
        session.close();
    }

    @Override
    public final void registerObserver(String str, SearchSpec2 searchSpec, Executor executor, Listener2 listener) {
        KotlinSupport.checkNotNullParameter(str, "targetPackageName");
        KotlinSupport.checkNotNullParameter(searchSpec, "spec");
        KotlinSupport.checkNotNullParameter(executor, "executor");
        KotlinSupport.checkNotNullParameter(listener, "observer");
        session.registerListener(str, searchSpec, executor, listener);
    }

    @Override
    public final void unregisterObserver(String str, Listener2 listener) {
        KotlinSupport.checkNotNullParameter(str, "targetPackageName");
        KotlinSupport.checkNotNullParameter(listener, "observer");
        session.unregisterListener(str, listener);
    }

    @Override
    public final EventBuilder2 getFeatures() {
        return session.getStatus();
    }
}
