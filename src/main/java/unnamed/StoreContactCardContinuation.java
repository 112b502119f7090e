/*
 * Stores one contact calling card as a resumable coroutine body and returns the local row id, or
 * -1 when the card is not stored. After a trace is opened, it checks calling-card storage
 * availability and takes the raw contact id from the last path segment of the URI. It then inserts
 * the card into localStorage and links the new row to that contact through
 * cpgStorage.insertPatrickRowId. If the link fails, the inserted local row is removed again. The
 * state field selects the resume point among four suspensions, the spilled fields carry locals
 * across them, and the trace is closed when the body ends.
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

/**
 * Implements Function2 with arity 2; invoke goes through create, which keeps the scope value in
 * the scope field.
 */
public final class StoreContactCardContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Carries the storage across state 1 but the trace across states 2 and 3.
     */
    Object spilledStorage;
    /**
     * URI and card are spilled only for state 1 and cleared before the insert, since neither is
     * read again.
     */
    Object contentUri;
    Object card;
    /**
     * Holds the trace only while the availability check is pending; later states keep it in
     * spilledStorage or scope.
     */
    Object trace;
    /**
     * Holds the raw contact id across state 2 and the local row id across state 3.
     */
    long spilledId;
    int state;
    /**
     * Starts as the value given to create, holds the storage during states 2 and 3 and the trace
     * during state 4, so each resume branch casts it accordingly.
     */
    private Object scope;
    final PatrickStorage storage;
    final Uri uri;
    final acgp inputCard;

    public StoreContactCardContinuation(PatrickStorage storage, Uri uri, acgp inputCard, Continuation completion) {
        this.storage = storage;
        this.uri = uri;
        this.inputCard = inputCard;
        super(2, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((StoreContactCardContinuation) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.state;
            Object resource;
            outer: {
                Throwable failure;
                inner: {
                    Throwable caught;
                    fail1: {
                        Object removed;
                        stage1: {
                            PatrickStorage storage;
                            long rowId;
                            Object updated;
                            stage2: {
                                long rawContactId;
                                Object rowIdBox;
                                stage3: {
                                    Object inputCard;
                                    Object stored;
                                    Object uri;
                                    // Resumes at the suspension point recorded in state.
                                    if (state != 0) {
                                        if (state != 1) {
                                            if (state != 2) {
                                                if (state != 3) {
                                                    // State 4: only the trace was kept, in scope.
                                                    resource = (Closeable) this.scope;
                                                    try {
                                                        ResultKt.throwOnFailure(result);
                                                        removed = result;
                                                        break stage1;
                                                    } catch (Throwable error) {
                                                        caught = error;
                                                        break fail1;
                                                    }
                                                }
                                                // State 3, after insertPatrickRowId: the local row
                                                // id is reloaded because it is the return value on
                                                // success and the key for removal on failure.
                                                rowId = this.spilledId;
                                                Closeable trace = (Closeable) this.spilledStorage;
                                                resource = trace;
                                                storage = (PatrickStorage) this.scope;
                                                try {
                                                    ResultKt.throwOnFailure(result);
                                                    resource = trace;
                                                    updated = result;
                                                    break stage2;
                                                } catch (Throwable error) {
                                                    caught = error;
                                                    break fail1;
                                                }
                                            }
                                            // State 2, after the local insert: the raw contact id
                                            // is reloaded; a failed result goes straight to inner
                                            // with the trace as the resource to close.
                                            rawContactId = this.spilledId;
                                            Closeable trace = (Closeable) this.spilledStorage;
                                            storage = (PatrickStorage) this.scope;
                                            try {
                                                ResultKt.throwOnFailure(result);
                                                resource = trace;
                                                rowIdBox = result;
                                                break stage3;
                                            } catch (Throwable error) {
                                                failure = error;
                                                resource = trace;
                                                break inner;
                                            }
                                        }
                                        // State 1, after the availability check: the spilled URI,
                                        // card, storage and trace are reloaded.
                                        resource = this.trace;
                                        inputCard = this.card;
                                        uri = this.contentUri;
                                        storage = (PatrickStorage) this.spilledStorage;
                                        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                                        try {
                                            ResultKt.throwOnFailure(result);
                                            stored = result;
                                        } catch (Throwable error) {
                                            failure = error;
                                            break inner;
                                        }
                                    } else {
                                        // On the first run result is the Unit passed by invoke, so
                                        // this only throws for a failed start value.
                                        ResultKt.throwOnFailure(result);
                                        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                                        storage = this.storage;
                                        uri = this.uri;
                                        inputCard = this.inputCard;
                                        // The trace is opened only if aied.R accepts the value
                                        // from u(); otherwise IllegalStateException is thrown
                                        // before any storage call.
                                        if (!aied.R(u())) {
                                            throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                                        }
                                        // The returned object is used as a Closeable; each exit
                                        // after this point reaches a closeFinally on resource.
                                        resource = aied.Z(1071, "PatrickStorage_store");
                                        try {
                                            this.scope = coroutineScope;
                                            this.spilledStorage = storage;
                                            this.contentUri = uri;
                                            this.card = inputCard;
                                            this.trace = resource;
                                            // State is set to 1 before the call so that, if it
                                            // suspends, the next invokeSuspend enters the state-1
                                            // branch.
                                            this.state = 1;
                                            stored = storage.isCallingCardStorageAvailable(this);
                                        } catch (Throwable error) {
                                            caught = error;
                                            break fail1;
                                        }
                                        if (stored == suspended) {
                                            return suspended;
                                        }
                                    }
                                    try {
                                        // Unavailable storage yields -1 without reading the URI or
                                        // touching storage.
                                        if (!(Boolean) stored) {
                                            suspended = new Long(-1L);
                                            break outer;
                                        }
                                        // Example: a URI whose last segment is 42 gives raw
                                        // contact id 42. A null segment logs a warning and returns
                                        // -1, while a non-numeric segment makes Long.parseLong
                                        // throw NumberFormatException, which is rethrown after the
                                        // trace is closed.
                                        String lastPathSegment = ((Uri) uri).getLastPathSegment();
                                        if (lastPathSegment == null) {
                                            ((GoogleLogger.Api) ((GoogleLogger.Api) PatrickStorage.LOG.atWarning())
                                                    .withCause(new IllegalArgumentException("Bad URI parameter"))
                                                    .withInjectedLogSite("com/android/dialer/patrick/impl/storage/PatrickStorage",
                                                    "storeContactCallingCard$<anonymous>$<anonymous>$<anonymous>", 110,
                                                    "PatrickStorage.kt"))
                                                    .log("Error extracting raw contact id from URI: %s", uri);
                                            suspended = new Long(-1L);
                                            break outer;
                                        }
                                        rawContactId = Long.parseLong(lastPathSegment);
                                        LocalStorage localStorage = storage.localStorage;
                                        // Before state 2 only the storage, the trace and the raw
                                        // contact id are kept; the other spilled fields are
                                        // cleared.
                                        this.scope = storage;
                                        this.spilledStorage = resource;
                                        this.contentUri = null;
                                        this.card = null;
                                        this.trace = null;
                                        this.spilledId = rawContactId;
                                        this.state = 2;
                                        // The insert result is read as a Number and used as the
                                        // local row id.
                                        rowIdBox = localStorage.insert((acgp) inputCard, this);
                                        if (rowIdBox == suspended) {
                                            return suspended;
                                        }
                                    } catch (Throwable error) {
                                        caught = error;
                                        break fail1;
                                    }
                                }
                                try {
                                    rowId = ((Number) rowIdBox).longValue();
                                    CpgStorage cpgStorage = storage.cpgStorage;
                                    this.scope = storage;
                                    this.spilledStorage = resource;
                                    this.spilledId = rowId;
                                    this.state = 3;
                                    // Links the raw contact id to the new row id; the Boolean
                                    // result says whether the link was written.
                                    updated = cpgStorage.insertPatrickRowId(rawContactId, rowId, this);
                                } catch (Throwable error) {
                                    failure = error;
                                    break inner;
                                }
                                if (updated == suspended) {
                                    return suspended;
                                }
                            }
                            try {
                                // A written link returns the row id, for example 7 when the insert
                                // produced 7.
                                if ((Boolean) updated) {
                                    suspended = new Long(rowId);
                                    break outer;
                                }
                                ((GoogleLogger.Api) PatrickStorage.LOG.atInfo()
                                        .withInjectedLogSite("com/android/dialer/patrick/impl/storage/PatrickStorage",
                                        "storeContactCallingCard$<anonymous>$<anonymous>", 115, "PatrickStorage.kt"))
                                        .log("Error inserting patrick row id into CP2");
                                // After a failed link the just-inserted local row is removed;
                                // state 4 keeps only the trace, in scope.
                                LocalStorage localStorage = storage.localStorage;
                                this.scope = resource;
                                this.spilledStorage = null;
                                this.state = 4;
                                removed = localStorage.remove(rowId, this);
                                if (removed == suspended) {
                                    return suspended;
                                }
                            } catch (Throwable error) {
                                caught = error;
                                break fail1;
                            }
                        }
                        try {
                            // Whether or not the removal succeeds the result is -1; a failed
                            // removal only adds a warning.
                            if (!(Boolean) removed) {
                                ((GoogleLogger.Api) PatrickStorage.LOG.atWarning()
                                        .withInjectedLogSite("com/android/dialer/patrick/impl/storage/PatrickStorage",
                                        "storeContactCallingCard$<anonymous>$<anonymous>", 117, "PatrickStorage.kt"))
                                        .log("Error removing failed entry from storage");
                            }
                            suspended = new Long(-1L);
                            break outer;
                        } catch (Throwable error) {
                            caught = error;
                        }
                    }
                    // Every exception caught after the trace was opened ends up in failure here.
                    failure = caught;
                }
                try {
                    throw failure;
                } finally {
                    // closeFinally closes the trace with the failure as its cause, adding any
                    // close exception as suppressed, and the original failure propagates.
                    AutoCloseableKt.closeFinally((Closeable) resource, failure);
                }
            }
            // Normal exit: the trace is closed without a cause and the boxed row id or -1 is
            // returned.
            AutoCloseableKt.closeFinally((Closeable) resource, null);
            return suspended;
        } catch (Throwable thrown) {
            // Rethrows without wrapping, so checked exceptions from the callees reach the caller
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        StoreContactCardContinuation continuation = new StoreContactCardContinuation(storage, uri, inputCard, completion);
        // The value is kept in scope so the state-0 branch can read it and spill it again.
        continuation.scope = value;
        return continuation;
    }

    /**
     * The erased cast lets any Throwable be thrown unchanged; the return type only serves the
     * throw sneakyThrow(...) form.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
