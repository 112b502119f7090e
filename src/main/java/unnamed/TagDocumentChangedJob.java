/*
 * Coroutine body that runs when documents change in a "__G3_TS__" database. It calls the
 * delegate's setSchema with a CallExtras made of the event's namespace, its document ids and an
 * empty Bundle, and awaits a BatchResult. Then, holding the session mutex, it records the package
 * change and passes each success to processTagDocument. It also clears tag state for failures with
 * result code 6. Labels and saved* fields follow SchemaChangedJob: 0 means not started, 1 means
 * waiting for the batch, and any other value means waiting for the mutex. A failure after the
 * start is logged at info.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.Bundle;

import com.google.android.libraries.mdi.search.g3appsearch.app.G3AttributionInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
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
 * A two-argument suspend lambda. create copies it with the captured change, session, names and
 * observer for each launch.
 */
final class TagDocumentChangedJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * These fields hold the batch result and context across the mutex suspension. They are written
     * just before label becomes 2.
     */
    Object savedBatchResult;
    Object savedMutex;
    Object savedSession;
    Object savedPackageName;
    Object savedDatabaseName;
    Object savedChange;
    int label;
    final SessionEvent change;
    final G3GlobalSearchSessionImpl session;
    final String packageName;
    final String databaseName;
    final TagStoreObserver observer;

    public TagDocumentChangedJob(SessionEvent change, G3GlobalSearchSessionImpl session, String packageName, String databaseName, TagStoreObserver observer, Continuation completion) {
        super(2, completion);
        this.change = change;
        this.session = session;
        this.packageName = packageName;
        this.databaseName = databaseName;
        this.observer = observer;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope is only cast; the new copy starts from label 0 with Unit as its result.
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((TagDocumentChangedJob) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        done: {
            Exception failure;
            failed: {
                Object pendingChange;
                Object pendingDatabaseName;
                Object pendingPackageName;
                Object pendingSession;
                Object pendingMutex;
                Object pendingBatchResult;
                locked: {
                    if (label != 0) {
                        if (label != 1) {
                            // Resumed after the mutex was acquired
                            pendingChange = this.savedChange;
                            pendingDatabaseName = this.savedDatabaseName;
                            pendingPackageName = this.savedPackageName;
                            pendingSession = this.savedSession;
                            pendingMutex = this.savedMutex;
                            pendingBatchResult = this.savedBatchResult;
                            try {
                                // A failed lock wait is rethrown into the logging path without
                                // unlocking.
                                ResultKt.throwOnFailure(result);
                                break locked;
                            } catch (Exception e) {
                                failure = e;
                                break failed;
                            }
                        }
                        // Label 1: result holds the awaited BatchResult, or a failure that is
                        // logged.
                        try {
                            ResultKt.throwOnFailure(result);
                        } catch (Exception e) {
                            failure = e;
                            break failed;
                        }
                    } else {
                        // This check sits outside the try, so a failure handed to a fresh start
                        // escapes the job rather than being logged.
                        ResultKt.throwOnFailure(result);
                        try {
                            SessionEvent change = this.change;
                            // The namespace and ids come from the event. Null documentIds throw at
                            // the check below and end in the logged-failure path.
                            String namespace = change.namespace;
                            List list = new ArrayList<>();
                            Bundle bundle = new Bundle();
                            Set documentIds = change.documentIds;
                            Intrinsics.checkNotNull(documentIds);
                            // The ids are copied into a new list, so the request does not hold the
                            // event's set.
                            list.addAll(documentIds);
                            CallExtras request = new CallExtras(namespace, list, bundle);
                            // The batch is fetched before the lock is taken, so waiting on I/O
                            // does not block other tag jobs.
                            ListenableFuture future = this.session.delegate.setSchema(packageName, databaseName, request);
                            this.label = 1;
                            result = ListenableFutureKt.await(future, this);
                            // On suspension the job returns now and is re-entered with label 1 and
                            // the batch as result.
                            if (result == suspended) {
                                return suspended;
                            }
                        } catch (Exception e) {
                            failure = e;
                            break failed;
                        }
                    }
                    try {
                        BatchResult batchResult = (BatchResult) result;
                        G3GlobalSearchSessionImpl session = this.session;
                        pendingSession = session;
                        CoroutineLock mutex = session.mutex;
                        pendingMutex = mutex;
                        pendingPackageName = packageName;
                        pendingDatabaseName = databaseName;
                        SessionEvent change = this.change;
                        // All values needed after the lock go into fields first, because lock()
                        // may suspend and locals would be lost.
                        this.savedBatchResult = batchResult;
                        this.savedMutex = pendingMutex;
                        this.savedSession = pendingSession;
                        this.savedPackageName = pendingPackageName;
                        this.savedDatabaseName = pendingDatabaseName;
                        this.savedChange = change;
                        this.label = 2;
                        // A free mutex is taken at once, and processing goes on with the locals
                        // set below.
                        if (mutex.lock(this) == suspended) {
                            return suspended;
                        }
                        pendingBatchResult = batchResult;
                        pendingChange = change;
                    } catch (Exception e) {
                        failure = e;
                        break failed;
                    }
                }
                // The outer try catches exceptions from processing after finally has unlocked the
                // mutex.
                try {
                    try {
                        // The package change is recorded first, while the mutex is held.
                        ApiLogger logger = G3GlobalSearchSessionImpl.LOGGER;
                        ((G3GlobalSearchSessionImpl) pendingSession).changeTracker.recordChange((String) pendingPackageName);
                        // Each successful document goes through processTagDocument in the order of
                        // the successes map's values.
                        for (SuccessResult2 document : (Collection<SuccessResult2>) ((BatchResult) pendingBatchResult).getSuccesses().values()) {
                            Intrinsics.checkNotNull(document);
                            ((G3GlobalSearchSessionImpl) pendingSession).processTagDocument((String) pendingPackageName, (String) pendingDatabaseName, document);
                        }
                        // Strip the "__G3_TS__" and "__G3_TAG__" prefixes
                        String strippedDatabaseName = ((String) pendingDatabaseName).substring(9);
                        // The change's schema name loses 10 characters, the length of
                        // "__G3_TAG__". A name shorter than that makes substring throw, which is
                        // logged after unlock.
                        String schemaType = ((SessionEvent) pendingChange).schemaName.substring(10);
                        Map failures = ((BatchResult) pendingBatchResult).getFailures();
                        Intrinsics.checkNotNullExpressionValue(failures, "getFailures(...)");
                        for (Map.Entry entry : (Set<Map.Entry>) failures.entrySet()) {
                            String key = (String) entry.getKey();
                            // Only failures whose resultCode is 6 are handled; all other failures
                            // are skipped.
                            if (((FailureResult) entry.getValue()).resultCode == 6) {
                                // A key with the tag prefix removes the whole schema from
                                // attributionIndex and logs the removal.
                                if (key.startsWith("__G3_TAG__")) {
                                    SurveyTransmitter attributionIndex = ((G3GlobalSearchSessionImpl) pendingSession).attributionIndex;
                                    Intrinsics.checkNotNull(strippedDatabaseName);
                                    Intrinsics.checkNotNull(schemaType);
                                    attributionIndex.removeSchema((String) pendingPackageName, strippedDatabaseName, schemaType);
                                    ((GoogleLogger.Api) G3GlobalSearchSessionImpl.LOGGER.atInfo()
                                            .withInjectedLogSite("com/google/android/libraries/mdi/search/g3appsearch/app/impl/G3GlobalSearchSessionImpl$TagStoreObserver",
                                            "onDocumentChanged$<anonymous>$<anonymous>", 755,
                                            "G3GlobalSearchSessionImpl.kt"))
                                            .log("Schema tag document '%s' was removed from package '%s'", key, pendingPackageName);
                                } else {
                                    // Any other key removes just that document's attribution from
                                    // tagIndex.
                                    ContactsBinder tagIndex = ((G3GlobalSearchSessionImpl) pendingSession).tagIndex;
                                    Intrinsics.checkNotNull(strippedDatabaseName);
                                    Intrinsics.checkNotNull(schemaType);
                                    Intrinsics.checkNotNull(key);
                                    Intrinsics.checkNotNullParameter(pendingPackageName, "packageName");
                                    Intrinsics.checkNotNullParameter(strippedDatabaseName, "databaseName");
                                    Intrinsics.checkNotNullParameter(schemaType, "schemaType");
                                    Intrinsics.checkNotNullParameter(key, "id");
                                    // The lookup goes package, then stripped database, then schema
                                    // type. A missing level leaves byDocument null, and nothing is
                                    // removed.
                                    Map byDatabase = (Map) ((Map) tagIndex.attributions).get(pendingPackageName);
                                    Map byDocument = null;
                                    if (byDatabase != null) {
                                        Map bySchemaType = (Map) byDatabase.get(strippedDatabaseName);
                                        if (bySchemaType != null) {
                                            byDocument = (Map) bySchemaType.get(schemaType);
                                        }
                                    }
                                    if (byDocument != null) {
                                        // The inner map is keyed by a composite key built from
                                        // package, database, schema type and id, not by the raw
                                        // id.
                                        String documentKey = ContactsBinder.documentKey((String) pendingPackageName, strippedDatabaseName, schemaType, key);
                                        G3AttributionInfo info = (G3AttributionInfo) byDocument.remove(documentKey);
                                        // The removal is reported only when an entry was actually
                                        // there, so a repeated failure for the same id does
                                        // nothing.
                                        if (info != null) {
                                            tagIndex.onAttributionRemoved((String) pendingPackageName, schemaType, documentKey, info);
                                        }
                                    }
                                }
                            }
                        }
                    } finally {
                        ((CoroutineLock) pendingMutex).unlock();
                    }
                    // A normal exit skips the log statement and returns Unit.
                    break done;
                } catch (Exception e) {
                    failure = e;
                }
            }
            ((GoogleLogger.Api) ((GoogleLogger.Api) G3GlobalSearchSessionImpl.LOGGER.atInfo()).withCause(failure)
                    .withInjectedLogSite("com/google/android/libraries/mdi/search/g3appsearch/app/impl/G3GlobalSearchSessionImpl$TagStoreObserver",
                    "onDocumentChanged$<anonymous>", 771, "G3GlobalSearchSessionImpl.kt"))
                    .log("Exception thrown in TagStore observer onDocumentChanged");
        }
        // Both success and any caught failure return Unit, so those failures do not cancel the
        // launching scope.
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; the copy reuses the captured arguments.
        return new TagDocumentChangedJob(change, session, packageName, databaseName, observer, completion);
    }
}
