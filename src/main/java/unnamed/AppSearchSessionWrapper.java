/*
 * A Closeable facade that forwards each call unchanged to an AppSearchSession2 and adds non-null
 * checks on most arguments. getSchema and getFeatures forward without any checks. Because it is
 * Closeable, a caller can hold it in try-with-resources, and closing it closes the wrapped
 * session.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListenableFuture;

public final class AppSearchSessionWrapper implements Closeable {
    private final AppSearchSession2 session;

    public AppSearchSessionWrapper(AppSearchSession2 session) {
        Intrinsics.checkNotNullParameter(session, "session");
        this.session = session;
    }

    public final CloseableFuture search(String query, SearchFeatures searchSpec) {
        Intrinsics.checkNotNullParameter(query, "queryExpression");
        Intrinsics.checkNotNullParameter(searchSpec, "searchSpec");
        // The returned CloseableFuture has its own close(), which releases the search results
        // separately from this session.
        return session.search(query, searchSpec);
    }

    public final ListenableFuture setSchema(String packageName, String databaseName, CallExtras schema) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(databaseName, "databaseName");
        Intrinsics.checkNotNullParameter(schema, "request");
        // The null check reports the schema argument under the name "request", which matches the
        // interface parameter it is passed to.
        return session.setSchema(packageName, databaseName, schema);
    }

    public final ListenableFuture getSchema(String packageName, String databaseName) {
        return session.getSchema(packageName, databaseName);
    }

    @Override
    public final void close() {
        // Calls made after close go to a closed session; this class keeps no flag of its own to
        // prevent them.
        session.close();
    }

    public final void registerObserver(String targetPackageName, SearchSpec2 spec, Executor executor, Listener2 observer) {
        Intrinsics.checkNotNullParameter(targetPackageName, "targetPackageName");
        Intrinsics.checkNotNullParameter(spec, "spec");
        Intrinsics.checkNotNullParameter(executor, "executor");
        Intrinsics.checkNotNullParameter(observer, "observer");
        // The observer runs on the executor passed here, not on any executor held by the wrapped
        // session.
        session.registerObserver(targetPackageName, spec, executor, observer);
    }

    public final void unregisterObserver(String targetPackageName, Listener2 observer) {
        Intrinsics.checkNotNullParameter(targetPackageName, "targetPackageName");
        Intrinsics.checkNotNullParameter(observer, "observer");
        session.unregisterObserver(targetPackageName, observer);
    }

    public final EventBuilder2 getFeatures() {
        return session.getFeatures();
    }
}
