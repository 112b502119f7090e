/*
 * A listener that reacts only to change events from databases named with the "__G3_TS__" prefix.
 * For each matching event it launches a job in the session's coroutineScope: SchemaChangedJob for
 * schema changes and TagDocumentChangedJob for document changes. The callbacks return right after
 * the launch, and the session mutex orders the index updates the jobs make.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class TagStoreObserver implements Listener2 {
    final G3GlobalSearchSessionImpl session;

    public TagStoreObserver(G3GlobalSearchSessionImpl session) {
        this.session = session;
    }

    @Override
    public final void onSchemaChanged(CallEvent2 change) {
        String str = change.databaseName;
        // Events for other databases are ignored. Both jobs rely on this prefix when they drop the
        // first 9 characters of the database name.
        if (str.startsWith("__G3_TS__")) {
            String str2 = change.packageName;
            G3GlobalSearchSessionImpl g3GlobalSearchSessionImpl = this.session;
            // The job starts with a null completion and the default start mode, so it is scheduled
            // at once and may overlap other jobs.
            BuildersKt.launch(g3GlobalSearchSessionImpl.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SchemaChangedJob(g3GlobalSearchSessionImpl, str2, str, this, change, null));
        }
    }

    @Override
    public final void onDocumentChanged(SessionEvent change) {
        String str = change.databaseName;
        if (str.startsWith("__G3_TS__")) {
            String str2 = change.packageName;
            G3GlobalSearchSessionImpl g3GlobalSearchSessionImpl = this.session;
            // The change event itself is handed to the job, which reads its namespace, document
            // ids and schema name later.
            BuildersKt.launch(g3GlobalSearchSessionImpl.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TagDocumentChangedJob(change, g3GlobalSearchSessionImpl, str2, str, this, null));
        }
    }
}
