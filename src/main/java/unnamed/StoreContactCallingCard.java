/*
 * Stores a contact's calling card inside a trace span: it checks storage availability, parses the
 * raw contact id from the last path segment of the URI, inserts the card to get a row id, then
 * links that row id to the raw contact in cp2Storage. The result is the row id on success, and -1
 * when storage is unavailable, when the URI has no last segment, or when the link fails; in the
 * last case the inserted row is deleted first. invoke builds a fresh copy through create and runs
 * invokeSuspend, which keeps its locals in fields and uses state to resume after each of the four
 * suspending calls.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.net.Uri;

import java.io.Closeable;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StoreContactCallingCard extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Resume point: 1 after the availability check, 2 after the card insert, 3 after linking the
     * row id and 4 after the delete.
     */
    int state;
    final PatrickStorage storage;
    final Uri uri;
    final PatrickResult callingCard;
    /**
     * Starts as the value given to create; later steps reuse it to hold the storage and then the
     * trace span across suspensions.
     */
    private Object scope;
    /**
     * Holds the storage before the first suspension and the trace span after it.
     */
    Object resource;
    Object savedUri;
    Object callingCard1;
    Object trace;
    /**
     * Holds the parsed raw contact id across the insert, then the returned row id across the link
     * and the delete.
     */
    long rowId;

    public StoreContactCallingCard(PatrickStorage storage, Uri uri, PatrickResult callingCard, Continuation continuation) {
        this.storage = storage;
        this.uri = uri;
        this.callingCard = callingCard;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        StoreContactCallingCard storeContactCallingCard = new StoreContactCallingCard(this.storage, this.uri, this.callingCard, continuation);
        // The new instance keeps the passed value, which invokeSuspend reads as the CoroutineScope
        // at state 0.
        storeContactCallingCard.scope = value;
        return storeContactCallingCard;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call runs a fresh instance from state 0 with the captured storage, URI and card.
        return ((StoreContactCallingCard) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    // Coroutine state machine: resumes at the suspension point recorded in state.
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object result = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.state;
            Object trace;
            done: {
                Throwable failure;
                failed: {
                    Throwable caught;
                    caughtFailure: {
                        Object removed;
                        afterRemove: {
                            PatrickStorage patrickStorage;
                            long rowId;
                            Object inserted;
                            afterInsert: {
                                long rawContactId;
                                Object rowIdResult;
                                afterRowId: {
                                    Object card;
                                    Object available;
                                    Object contactUri;
                                    if (label != 0) {
                                        if (label != 1) {
                                            if (label != 2) {
                                                // Resuming after the delete: the span was saved in
                                                // scope.
                                                if (label != 3) {
                                                    trace = (Closeable) this.scope;
                                                    try {
                                                        ResultKt.throwOnFailure(obj);
                                                        removed = obj;
                                                        break afterRemove;
                                                    } catch (Throwable t) {
                                                        caught = t;
                                                        break caughtFailure;
                                                    }
                                                }
                                                // Resuming after the link: rowId holds the inserted
                                                // row id and resource holds the span.
                                                rowId = this.rowId;
                                                Closeable closeable = (Closeable) this.resource;
                                                trace = closeable;
                                                patrickStorage = (PatrickStorage) this.scope;
                                                try {
                                                    ResultKt.throwOnFailure(obj);
                                                    trace = closeable;
                                                    inserted = obj;
                                                    break afterInsert;
                                                } catch (Throwable t) {
                                                    caught = t;
                                                    break caughtFailure;
                                                }
                                            }
                                            // Resuming after the insert: rowId still holds the raw
                                            // contact id parsed from the URI.
                                            rawContactId = this.rowId;
                                            Closeable closeable = (Closeable) this.resource;
                                            patrickStorage = (PatrickStorage) this.scope;
                                            try {
                                                ResultKt.throwOnFailure(obj);
                                                trace = closeable;
                                                rowIdResult = obj;
                                                break afterRowId;
                                            } catch (Throwable t) {
                                                failure = t;
                                                trace = closeable;
                                                break failed;
                                            }
                                        }
                                        // Resuming after the availability check: reloads the URI,
                                        // card, storage and span.
                                        trace = this.trace;
                                        card = this.callingCard1;
                                        contactUri = this.savedUri;
                                        patrickStorage = (PatrickStorage) this.resource;
                                        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                                        try {
                                            ResultKt.throwOnFailure(obj);
                                            available = obj;
                                        } catch (Throwable t) {
                                            failure = t;
                                            break failed;
                                        }
                                    } else {
                                        ResultKt.throwOnFailure(obj);
                                        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                                        patrickStorage = this.storage;
                                        contactUri = this.uri;
                                        card = this.callingCard;
                                        // A trace context must be present before a span is opened
                                        // that lives across suspensions; without one the task
                                        // fails before touching storage.
                                        if (!Futures.hasTraceContext(getContext())) {
                                            throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                                        }
                                        // The span opened here is closed by closeFinally on every
                                        // completion path at the end of the method.
                                        trace = Futures.beginSpan(1071, "PatrickStorage_store");
                                        try {
                                            this.scope = coroutineScope;
                                            this.resource = patrickStorage;
                                            this.savedUri = contactUri;
                                            this.callingCard1 = card;
                                            this.trace = trace;
                                            this.state = 1;
                                            available = patrickStorage.isStorageAvailable(this);
                                        } catch (Throwable t) {
                                            caught = t;
                                            break caughtFailure;
                                        }
                                        if (available == result) {
                                            return result;
                                        }
                                    }
                                    try {
                                        // Unavailable storage is not treated as an error: the task
                                        // returns -1 and closes the span normally.
                                        if (!(Boolean) available) {
                                            result = new Long(-1L);
                                            break done;
                                        }
                                        // The raw contact id is the URI's last path segment, so a
                                        // URI ending in /42 gives 42; a URI without a last segment
                                        // logs a warning and returns -1, and a non-numeric segment
                                        // throws from parseLong.
                                        String lastPathSegment = ((Uri) contactUri).getLastPathSegment();
                                        if (lastPathSegment == null) {
                                            ((GoogleLogger.Api) ((GoogleLogger.Api) PatrickStorage.LOG.atWarning())
                                                    .withCause(new IllegalArgumentException("Bad URI parameter"))
                                                    .withInjectedLogSite("com/android/dialer/patrick/impl/storage/PatrickStorage",
                                                    "storeContactCallingCard$<anonymous>$<anonymous>$<anonymous>", 115,
                                                    "PatrickStorage.kt"))
                                                    .log("Error extracting raw contact id from URI: %s", contactUri);
                                            result = new Long(-1L);
                                            break done;
                                        }
                                        rawContactId = Long.parseLong(lastPathSegment);
                                        Storage callingCardStorage = patrickStorage.callingCardStorage;
                                        // Across the insert, only the storage, the span and the
                                        // raw contact id are kept.
                                        this.scope = patrickStorage;
                                        this.resource = trace;
                                        this.savedUri = null;
                                        this.callingCard1 = null;
                                        this.trace = null;
                                        this.rowId = rawContactId;
                                        this.state = 2;
                                        rowIdResult = callingCardStorage.insert((PatrickResult) card, this);
                                        if (rowIdResult == result) {
                                            return result;
                                        }
                                    } catch (Throwable t) {
                                        caught = t;
                                        break caughtFailure;
                                    }
                                }
                                try {
                                    // The insert's result is the new card row id, which is then
                                    // linked to the raw contact in cp2Storage.
                                    rowId = ((Number) rowIdResult).longValue();
                                    PatrickCp2Storage cp2Storage = patrickStorage.cp2Storage;
                                    this.scope = patrickStorage;
                                    this.resource = trace;
                                    this.rowId = rowId;
                                    this.state = 3;
                                    inserted = cp2Storage.insertRowId(rawContactId, rowId, this);
                                } catch (Throwable t) {
                                    failure = t;
                                    break failed;
                                }
                                if (inserted == result) {
                                    return result;
                                }
                            }
                            try {
                                // A successful link returns the row id; for example, an insert
                                // that returns 17 followed by a successful link gives 17.
                                if ((Boolean) inserted) {
                                    result = new Long(rowId);
                                    break done;
                                }
                                ((GoogleLogger.Api) PatrickStorage.LOG.atSevere()
                                        .withInjectedLogSite("com/android/dialer/patrick/impl/storage/PatrickStorage",
                                        "storeContactCallingCard$<anonymous>$<anonymous>", 120, "PatrickStorage.kt"))
                                        .log("Error inserting patrick row id into CP2");
                                // When the link fails, the inserted card row is deleted so it is
                                // not left unlinked; the task returns -1 whether or not the delete
                                // succeeds.
                                Storage callingCardStorage = patrickStorage.callingCardStorage;
                                // Only the span survives the delete suspension.
                                this.scope = trace;
                                this.resource = null;
                                this.state = 4;
                                removed = callingCardStorage.delete(rowId, this);
                                if (removed == result) {
                                    return result;
                                }
                            } catch (Throwable t) {
                                caught = t;
                                break caughtFailure;
                            }
                        }
                        try {
                            // A failed delete is only logged and does not change the -1 result.
                            if (!(Boolean) removed) {
                                ((GoogleLogger.Api) PatrickStorage.LOG.atWarning()
                                        .withInjectedLogSite("com/android/dialer/patrick/impl/storage/PatrickStorage",
                                        "storeContactCallingCard$<anonymous>$<anonymous>", 122, "PatrickStorage.kt"))
                                        .log("Error removing failed entry from storage");
                            }
                            result = new Long(-1L);
                            break done;
                        } catch (Throwable t) {
                            caught = t;
                        }
                    }
                    // Failures caught at any step end up here, after which the span is closed with
                    // the failure as its cause.
                    failure = caught;
                }
                // Rethrows the failure while closeFinally closes the span, adding any close error
                // to that failure.
                try {
                    throw failure;
                } finally {
                    AutoCloseableKt.closeFinally((Closeable) trace, failure);
                }
            }
            // Normal completion, with the row id or -1, closes the span with no cause.
            AutoCloseableKt.closeFinally((Closeable) trace, null);
            return result;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, is rethrown unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows the given throwable without wrapping it, through an erased generic cast; the return
     * type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
