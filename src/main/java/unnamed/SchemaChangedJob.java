/*
 * Coroutine body that runs when a schema changes in a "__G3_TS__" database. It fetches the current
 * schema through the session delegate. Then, holding the session mutex, it records the package
 * change and drops tag data for each reported schema name that no longer exists. It only acts on
 * names starting with "__G3_TAG__": their tagIndex attributions are removed, with a notification
 * for each, and the schema is removed from attributionIndex. A failure after the start is logged
 * at info, and the job still completes with Unit.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.android.libraries.mdi.search.g3appsearch.app.G3AttributionInfo;

import java.util.Collections;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;

/**
 * A two-argument suspend lambda taking a scope and a continuation. Each launch runs a copy made by
 * create with the same captured arguments.
 */
final class SchemaChangedJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The saved* fields carry the working values across the mutex suspension. They are written
     * just before label becomes 2 and read back when the lock resumes this job.
     */
    Object savedResponse;
    Object savedMutex;
    Object savedSession;
    Object savedPackageName;
    Object savedChange;
    Object savedDatabaseName;
    /**
     * Label states: 0 means not started, 1 means waiting for getSchema, and any other value means
     * waiting for the session mutex.
     */
    int label;
    final G3GlobalSearchSessionImpl session;
    final String packageName;
    final String databaseName;
    final TagStoreObserver observer;
    final CallEvent2 change;

    public SchemaChangedJob(G3GlobalSearchSessionImpl session, String packageName, String databaseName, TagStoreObserver observer, CallEvent2 change, Continuation completion) {
        super(2, completion);
        this.session = session;
        this.packageName = packageName;
        this.databaseName = databaseName;
        this.observer = observer;
        this.change = change;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope argument is only cast; the fresh copy is started with Unit as its first
        // result.
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((SchemaChangedJob) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        done: {
            Exception failure;
            failed: {
                Object pendingDatabaseName;
                Object pendingChange;
                Object pendingPackageName;
                Object pendingSession;
                Object pendingMutex;
                Object pendingResponse;
                locked: {
                    if (label != 0) {
                        if (label != 1) {
                            // Resumed after the mutex was acquired
                            pendingDatabaseName = this.savedDatabaseName;
                            pendingChange = this.savedChange;
                            pendingPackageName = this.savedPackageName;
                            pendingSession = this.savedSession;
                            pendingMutex = this.savedMutex;
                            pendingResponse = this.savedResponse;
                            try {
                                // A failed lock wait is rethrown here. It goes to the logging path
                                // without ever reaching the unlock in finally.
                                ResultKt.throwOnFailure(result);
                                break locked;
                            } catch (Exception e) {
                                failure = e;
                                break failed;
                            }
                        }
                        // Label 1: result now holds the awaited schema, or a failure that is
                        // rethrown and logged.
                        try {
                            ResultKt.throwOnFailure(result);
                        } catch (Exception e) {
                            failure = e;
                            break failed;
                        }
                    } else {
                        // This check is outside any try, so a failure handed to a fresh start
                        // escapes the job instead of being logged.
                        ResultKt.throwOnFailure(result);
                        try {
                            // The schema is read before the lock is taken, so a slow fetch does
                            // not hold up other tag jobs waiting on the mutex.
                            ListenableFuture future = this.session.delegate.getSchema(packageName, this.databaseName);
                            this.label = 1;
                            result = ListenableFutureKt.await(future, this);
                            // If await suspends, the job returns now. It is re-entered with label
                            // 1 and the schema as result.
                            if (result == suspended) {
                                return suspended;
                            }
                        } catch (Exception e) {
                            failure = e;
                            break failed;
                        }
                    }
                    try {
                        SchemaDescriptorSet response = (SchemaDescriptorSet) result;
                        G3GlobalSearchSessionImpl session = this.session;
                        pendingSession = session;
                        CoroutineLock mutex = session.mutex;
                        pendingMutex = mutex;
                        pendingPackageName = packageName;
                        pendingChange = change;
                        String databaseName = this.databaseName;
                        // Locals do not survive a suspension, so everything needed after the lock
                        // is copied into fields before lock() can suspend.
                        this.savedResponse = response;
                        this.savedMutex = pendingMutex;
                        this.savedSession = pendingSession;
                        this.savedPackageName = pendingPackageName;
                        this.savedChange = pendingChange;
                        this.savedDatabaseName = databaseName;
                        this.label = 2;
                        // If the mutex is free, lock returns at once and processing continues with
                        // the locals set below.
                        if (mutex.lock(this) == suspended) {
                            return suspended;
                        }
                        pendingResponse = response;
                        pendingDatabaseName = databaseName;
                    } catch (Exception e) {
                        failure = e;
                        break failed;
                    }
                }
                // Everything done under the lock sits in try/finally, so the mutex is released
                // even when processing throws. The exception is then caught and logged below.
                try {
                    try {
                        // The package change is recorded first, while the mutex is held.
                        ApiLogger logger = G3GlobalSearchSessionImpl.LOGGER;
                        ((G3GlobalSearchSessionImpl) pendingSession).changeTracker.recordChange((String) pendingPackageName);
                        // Schema names that were reported as changed but no longer exist
                        ArraySet removedSchemaNames = new ArraySet(((CallEvent2) pendingChange).schemaNames);
                        // The unmodifiable copy of the schemas is built on first use and kept on
                        // the response, so later readers reuse it.
                        if (((SchemaDescriptorSet) pendingResponse).cachedSchemas == null) {
                            Set set = Collections.unmodifiableSet(new ArraySet(((SchemaDescriptorSet) pendingResponse).schemas));
                            ((SchemaDescriptorSet) pendingResponse).cachedSchemas = set;
                        }
                        // Each schema still present is removed from the reported names. For
                        // example, reported {A, __G3_TAG__x} with current schemas {A} leaves
                        // {__G3_TAG__x}.
                        for (SchemaDescriptor schemaDescriptor : (Set<SchemaDescriptor>) ((SchemaDescriptorSet) pendingResponse).cachedSchemas) {
                            removedSchemaNames.remove(schemaDescriptor.schemaType);
                        }
                        // Drops 9 characters, the length of "__G3_TS__", which TagStoreObserver
                        // checked as a prefix. For example, "__G3_TS__db" becomes "db".
                        String strippedDatabaseName = ((String) pendingDatabaseName).substring(9);
                        Iterator iterator = new ResultKeyIterator(removedSchemaNames);
                        while (iterator.hasNext()) {
                            String schemaName = (String) iterator.next();
                            // Leftover names without the tag prefix are ignored. For a tag name,
                            // the 10-character "__G3_TAG__" is cut off, so "__G3_TAG__Photo"
                            // becomes "Photo".
                            if (schemaName.startsWith("__G3_TAG__")) {
                                String schemaType = schemaName.substring(10);
                                ContactsBinder tagIndex = ((G3GlobalSearchSessionImpl) pendingSession).tagIndex;
                                Intrinsics.checkNotNull(strippedDatabaseName);
                                Intrinsics.checkNotNull(schemaType);
                                Intrinsics.checkNotNullParameter(pendingPackageName, "packageName");
                                Intrinsics.checkNotNullParameter(strippedDatabaseName, "databaseName");
                                Intrinsics.checkNotNullParameter(schemaType, "schemaType");
                                // attributions nests package, then stripped database, then schema
                                // type, then a map from document key to G3AttributionInfo. A
                                // missing level leaves byDocument null, and no notifications are
                                // sent.
                                Map byDatabase = (Map) ((Map) tagIndex.attributions).get(pendingPackageName);
                                Map byDocument = null;
                                if (byDatabase != null) {
                                    Map bySchemaType = (Map) byDatabase.get(strippedDatabaseName);
                                    if (bySchemaType != null) {
                                        byDocument = (Map) bySchemaType.get(schemaType);
                                    }
                                }
                                // The attributionIndex removal after this block runs whether or
                                // not any attributions were found.
                                if (byDocument != null) {
                                    // Each entry is reported to onAttributionRemoved before the
                                    // map is cleared. Clearing after the loop avoids changing the
                                    // map while it is being iterated.
                                    for (Map.Entry entry : (Set<Map.Entry>) byDocument.entrySet()) {
                                        String key = (String) entry.getKey();
                                        G3AttributionInfo value = (G3AttributionInfo) entry.getValue();
                                        tagIndex.onAttributionRemoved((String) pendingPackageName, schemaType, key, value);
                                    }
                                    // The map is emptied in place, so an empty inner map stays in
                                    // the nesting under this schema type.
                                    byDocument.clear();
                                }
                                ((G3GlobalSearchSessionImpl) pendingSession).attributionIndex.removeSchema((String) pendingPackageName, strippedDatabaseName, schemaType);
                            }
                        }
                    } finally {
                        ((CoroutineLock) pendingMutex).unlock();
                    }
                    // A normal exit skips the log statement and returns Unit.
                    break done;
                } catch (Exception e) {
                    // Exceptions from processing land here after finally has already unlocked the
                    // mutex.
                    failure = e;
                }
            }
            ((GoogleLogger.Api) ((GoogleLogger.Api) G3GlobalSearchSessionImpl.LOGGER.atInfo()).withCause(failure)
                    .withInjectedLogSite("com/google/android/libraries/mdi/search/g3appsearch/app/impl/G3GlobalSearchSessionImpl$TagStoreObserver",
                    "onSchemaChanged$<anonymous>", 818, "G3GlobalSearchSessionImpl.kt"))
                    .log("Exception thrown in TagStore observer onSchemaChanged");
        }
        // Both success and any caught failure end here, so those failures do not cancel the
        // launching scope.
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; the copy reuses the captured session, names, observer and
        // change.
        return new SchemaChangedJob(session, packageName, databaseName, observer, change, completion);
    }
}
