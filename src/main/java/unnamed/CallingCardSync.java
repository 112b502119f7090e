/*
 * Runs one of three suspendable tasks, chosen by the variant number passed to each constructor.
 * Variant 0 opens a trace span, checks calling-card storage availability and calls
 * storeSelfMyCallingCard with two strings and a card. Variant 1 does the same but calls
 * storeMyCallingCard, which also takes the card's owner id and photo token. Any other variant
 * takes the registry's async lock, builds account entries for the accounts that have registration
 * data, inserts them and copies the returned ids back onto them. invoke calls create to build a
 * fresh copy carrying the same four captured values, then runs invokeSuspend, which resumes at the
 * step recorded in state and keeps its locals in the Ref fields across each suspension.
 */
package unnamed;

import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class CallingCardSync extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Resume point: 0 before the first suspension, then 1 after the availability check or the
     * lock, and 2 after the store or insertAll call.
     */
    int state;
    /**
     * Selects the task: 0 stores the self card, 1 stores a card with owner id and photo token, and
     * any other value (create passes 2) runs the locked account insert.
     */
    private final int variant;
    /**
     * The four captured inputs change type with the constructor: owner is the registry or a
     * PatrickResult, accounts the account list or a String, storage the store key or the
     * PatrickStorage, payload the registration map or a String.
     */
    final Object owner;
    final Object accounts;
    final Object storage;
    final Object payload;
    /**
     * These fields hold locals across a suspension; each step nulls the ones it no longer needs
     * before its next suspending call, so they are released while it is suspended.
     */
    Object storageRef;
    Object accountsRef;
    Object ownerRef;
    Object accountRef;
    Object resultRef;

    /**
     * Constructor for the account-insert task; create passes 2 here, and the map supplies the
     * registration state for each account.
     */
    public CallingCardSync(AccountRegistry registry, List list, AccountStoreKey storeKey, Map map, Continuation continuation, int i) {
        this.variant = i;
        this.owner = registry;
        this.accounts = list;
        this.storage = storeKey;
        this.payload = map;
        super(2, continuation);
    }

    /**
     * Constructor for variant 0: str goes to accounts and becomes the first argument of
     * storeSelfMyCallingCard, while str2 goes to payload and becomes the second.
     */
    public CallingCardSync(PatrickStorage patrickStorage, String str, String str2, PatrickResult patrickResult, Continuation continuation, int i) {
        this.variant = i;
        this.storage = patrickStorage;
        this.accounts = str;
        this.payload = str2;
        this.owner = patrickResult;
        super(2, continuation);
    }

    /**
     * Constructor for variant 1: str goes to payload and becomes the first argument of
     * storeMyCallingCard, while str2 goes to accounts and is passed after the owner id.
     */
    public CallingCardSync(PatrickStorage patrickStorage, String str, PatrickResult patrickResult, String str2, Continuation continuation, int i) {
        this.variant = i;
        this.storage = patrickStorage;
        this.payload = str;
        this.owner = patrickResult;
        this.accounts = str2;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Object invoke;
        switch (i) {
            case 0:
                invoke = ((CallingCardSync) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 1:
                invoke = ((CallingCardSync) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
            default:
                invoke = ((CallingCardSync) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
        }
        return invoke;
    }

    // Coroutine state machine: variant selects the task, state the suspension point to resume at.
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int i = this.variant;
            Object result;
            // Variant 0 skips both branches and runs the block at the end of this method; variant
            // 1 runs the middle block.
            if (i != 0) {
                if (i != 1) {
                    // Stores entries for the accounts that have registration data, holding the registry lock.
                    result = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.state;
                    Object lock;
                    Object returnValue;
                    done: {
                        Object entries;
                        Object insertResult;
                        Throwable failure;
                        inserted: {
                            Object registrations;
                            Object accountList;
                            Object registry;
                            Object storeKey;
                            if (label != 0) {
                                // Resuming after insertAll: restores the entries and the held
                                // lock, and a failed result releases the lock before it is
                                // rethrown.
                                if (label != 1) {
                                    entries = this.accountsRef;
                                    lock = this.storageRef;
                                    try {
                                        ResultKt.throwOnFailure(obj);
                                        insertResult = obj;
                                        break inserted;
                                    } catch (Throwable t) {
                                        failure = t;
                                        ((AsyncLock) lock).unlock();
                                        throw failure;
                                    }
                                }
                                // Resuming after the lock was acquired: reloads the inputs that
                                // were saved before suspending.
                                registrations = this.resultRef;
                                storeKey = this.accountRef;
                                registry = this.ownerRef;
                                accountList = this.accountsRef;
                                lock = this.storageRef;
                                ResultKt.throwOnFailure(obj);
                            } else {
                                ResultKt.throwOnFailure(obj);
                                registry = this.owner;
                                accountList = this.accounts;
                                storeKey = this.storage;
                                registrations = this.payload;
                                // The lock is read from the registry's own field, so every run
                                // against the same registry waits on the same lock.
                                lock = ((AccountRegistry) registry).lock;
                                this.storageRef = lock;
                                this.accountsRef = accountList;
                                this.ownerRef = registry;
                                this.accountRef = storeKey;
                                this.resultRef = registrations;
                                // State is set before calling lock, so a suspended lock resumes
                                // into the label-1 branch with the lock held.
                                this.state = 1;
                                if (((AsyncLock) lock).lock(this) == result) {
                                    return result;
                                }
                            }
                            // From here on, every completion path releases the lock exactly once:
                            // the catch blocks unlock before rethrowing and the normal paths
                            // unlock after the done block; only a suspension inside insertAll
                            // returns with the lock still held.
                            try {
                                // An empty account list ends with a success holding
                                // EmptyListHolder.INSTANCE and never touches the store, though the
                                // lock is still released.
                                if (((List) accountList).isEmpty()) {
                                    returnValue = new SuccessOutcome(EmptyListHolder.INSTANCE);
                                    break done;
                                }
                                // Keeps, in list order, only the accounts whose map value is
                                // non-null; for accounts [a, b, c] and map {a: s1, c: s3} the
                                // result is [a, c].
                                ArrayList registered = new ArrayList<>();
                                Iterator iterator = ((Iterable) accountList).iterator();
                                while (iterator.hasNext()) {
                                    Object candidate;
                                    Object element = candidate = iterator.next();
                                    if (((Map) registrations).get((AccountRepresentation) candidate) != null) {
                                        registered.add(element);
                                    }
                                }
                                // One entry is built per kept account, carrying its representation
                                // and its wrapped registration data; the filter above ensures
                                // every key read here has a non-null value in the map.
                                ArrayList newEntries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(registered, 10));
                                for (AccountRepresentation representation : (ArrayList<AccountRepresentation>) registered) {
                                    AccountRegistrationState registrationState = (AccountRegistrationState) KotlinStdlib.getValue((Map) registrations, representation);
                                    AccountEntryBuilder builder = AccountEntry.newBuilder();
                                    builder.setAccountRepresentation(representation);
                                    builder.registrationData = Futures.wrap(registrationState.data);
                                    newEntries.add(builder.build());
                                }
                                // The target store is looked up through the registry's delegate
                                // with the given key; if every account was filtered out, insertAll
                                // is still called, with an empty list.
                                AccountStore store = ((AccountRegistry) ((AccountRegistry) registry).delegate).getAccountStore((AccountStoreKey) storeKey);
                                // Only the lock and the new entries are kept across the insertAll
                                // suspension; the other saved inputs are cleared.
                                this.storageRef = lock;
                                this.accountsRef = newEntries;
                                this.ownerRef = null;
                                this.accountRef = null;
                                this.resultRef = null;
                                this.state = 2;
                                insertResult = store.insertAll(newEntries, this);
                                if (insertResult == result) {
                                    return result;
                                }
                                entries = newEntries;
                            } catch (Throwable t) {
                                failure = t;
                                ((AsyncLock) lock).unlock();
                                throw failure;
                            }
                        }
                        try {
                            Outcome storeResult = (Outcome) insertResult;
                            // A kind of 0 is handled as a success and 1 as a failure; any other
                            // value throws NoWhenBranchMatchedException, which the catch below
                            // turns into an unlock and rethrow.
                            int kind = Outcomes.typeOf(storeResult);
                            if (kind != 0) {
                                if (kind != 1) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                // A failure outcome is returned unchanged, after the lock is
                                // released.
                                returnValue = (FailureOutcome) storeResult;
                                break done;
                            }
                            // Copies the stored ids back onto the entries, in order.
                            List ids = (List) ((SuccessOutcome) storeResult).value;
                            // The returned id list is read by position, so it needs at least one
                            // id per entry: entries [e0, e1] with ids [7, 9] give e0 with id 7 and
                            // e1 with id 9, and a shorter list throws from get.
                            Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) entries, 10));
                            Iterator iterator = ((Iterable) entries).iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                int nextIndex = index + 1;
                                // index turns negative only after int overflow, which
                                // throwIndexOverflow reports.
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                }
                                AccountEntry entry = (AccountEntry) item;
                                // A builder seeded from the stored entry sets the matching id and
                                // builds the entry that goes into the result.
                                AccountEntryBuilder builder = new AccountEntryBuilder(entry);
                                builder.setId(((Number) ids.get(index)).longValue());
                                collection.add(builder.build());
                                index = nextIndex;
                            }
                            returnValue = new SuccessOutcome(collection);
                            break done;
                        } catch (Throwable t) {
                            failure = t;
                        }
                        ((AsyncLock) lock).unlock();
                        throw failure;
                    }
                    ((AsyncLock) lock).unlock();
                    return returnValue;
                }
                // Variant 1: opens a span, checks availability, reads the owner id and photo token
                // from the card, and calls storeMyCallingCard, closing the span on every
                // completion.
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.state;
                Object span;
                Object stored;
                done: {
                    Throwable failure;
                    failed: {
                        Throwable caught;
                        Object accounts;
                        Object card;
                        Object patrickStorage;
                        Object payload;
                        Object available;
                        if (label != 0) {
                            // Resuming after the store call: the span was saved in storageRef, and
                            // a failed result closes it with that failure.
                            if (label != 1) {
                                Closeable closeable = (Closeable) this.storageRef;
                                span = closeable;
                                try {
                                    ResultKt.throwOnFailure(obj);
                                    stored = obj;
                                    break done;
                                } catch (Throwable t) {
                                    caught = t;
                                    span = closeable;
                                }
                                failure = caught;
                                break failed;
                            }
                            // Resuming after the availability check: reloads the saved inputs and
                            // the open span.
                            span = this.resultRef;
                            accounts = this.accountRef;
                            card = this.ownerRef;
                            payload = this.accountsRef;
                            patrickStorage = (PatrickStorage) this.storageRef;
                            try {
                                ResultKt.throwOnFailure(obj);
                                available = obj;
                            } catch (Throwable t) {
                                caught = t;
                                failure = caught;
                                break failed;
                            }
                        } else {
                            ResultKt.throwOnFailure(obj);
                            patrickStorage = this.storage;
                            payload = this.payload;
                            card = this.owner;
                            accounts = this.accounts;
                            // A trace context must be present in the coroutine context before a
                            // span is opened that lives across suspensions; without one the task
                            // fails before any storage call.
                            if (!Futures.hasTraceContext(getContext())) {
                                throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                            }
                            // The span is opened before the first suspension and is closed by
                            // closeFinally on every completion path below.
                            TraceSpan traceSpan = Futures.beginSpan(1072, "PatrickStorage_storeMyCallingCard");
                            span = traceSpan;
                            try {
                                this.storageRef = patrickStorage;
                                this.accountsRef = payload;
                                this.ownerRef = card;
                                this.accountRef = accounts;
                                this.resultRef = span;
                                this.state = 1;
                                // Yields the availability Boolean, either directly or after
                                // suspending and resuming into the label-1 branch.
                                available = ((PatrickStorage) patrickStorage).isMyCallingCardStorageAvailable(this);
                                if (available == suspended) {
                                    return suspended;
                                }
                                span = traceSpan;
                            } catch (Throwable t) {
                                caught = t;
                                failure = caught;
                                break failed;
                            }
                        }
                        try {
                            // Unavailable storage ends the task with an exception rather than a
                            // result, and the span is closed with that exception.
                            if (!(Boolean) available) {
                                throw new IllegalStateException("My Calling Card Storage API is not available");
                            }
                            Storage callingCardStorage = ((PatrickStorage) patrickStorage).callingCardStorage;
                            String ownerId = ((PatrickResult) card).ownerId;
                            // ownerId must be non-null; checkNotNullExpressionValue throws if it
                            // is null.
                            Intrinsics.checkNotNullExpressionValue(ownerId, "getOwnerId(...)");
                            CallingCardDetails details = ((PatrickResult) card).details;
                            // Missing details fall back to the default instance, so reading the
                            // photo token below does not fail on null.
                            if (details == null) {
                                details = CallingCardDetails.DEFAULT_INSTANCE;
                            }
                            // The photo token comes from the content only when contentCase is 1;
                            // any other case reads the default photo instance's token.
                            String photoToken = (details.contentCase == 1 ? (CallingCardPhoto) details.content : CallingCardPhoto.DEFAULT_INSTANCE).photoToken;
                            Intrinsics.checkNotNullExpressionValue(photoToken, "getPhotoToken(...)");
                            // Only the span is kept across the store call, moved into storageRef
                            // so the label-2 branch can close it.
                            this.storageRef = span;
                            this.accountsRef = null;
                            this.ownerRef = null;
                            this.accountRef = null;
                            this.resultRef = null;
                            this.state = 2;
                            String accountsValue = (String) accounts;
                            PatrickResult patrickResult = (PatrickResult) card;
                            stored = callingCardStorage.storeMyCallingCard((String) payload, patrickResult, ownerId, accountsValue, photoToken, this);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                        // An immediate result skips suspension and goes straight to closing the
                        // span and returning that result.
                        if (stored != suspended) {
                            break done;
                        }
                        return suspended;
                    }
                    // Rethrows the failure while closeFinally closes the span with it as the
                    // cause, so a close error is added to that failure instead of replacing it.
                    try {
                        throw failure;
                    } finally {
                        AutoCloseableKt.closeFinally((Closeable) span, failure);
                    }
                }
                // Successful completion closes the span with no cause and returns the store call's
                // result.
                AutoCloseableKt.closeFinally((Closeable) span, null);
                return stored;
            }
            // Variant 0: uses the same span, availability check and cleanup as variant 1, but
            // calls storeSelfMyCallingCard and needs no owner id or photo token.
            result = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.state;
            Object span;
            Object stored;
            done: {
                Throwable failure;
                failed: {
                    beforeStore: {
                        Object payload;
                        Object accounts;
                        Object patrickStorage;
                        Object card;
                        Object available;
                        if (label != 0) {
                            // Resuming after storeSelfMyCallingCard: the span was saved in
                            // storageRef.
                            if (label != 1) {
                                Closeable closeable = (Closeable) this.storageRef;
                                try {
                                    ResultKt.throwOnFailure(obj);
                                    span = closeable;
                                    stored = obj;
                                    break done;
                                } catch (Throwable t) {
                                    failure = t;
                                    span = closeable;
                                    break failed;
                                }
                            }
                            // Resuming after the availability check: reloads the inputs and the
                            // open span.
                            span = this.resultRef;
                            card = this.accountRef;
                            payload = this.ownerRef;
                            accounts = this.accountsRef;
                            patrickStorage = (PatrickStorage) this.storageRef;
                            try {
                                ResultKt.throwOnFailure(obj);
                                available = obj;
                            } catch (Throwable t) {
                                failure = t;
                                break beforeStore;
                            }
                        } else {
                            ResultKt.throwOnFailure(obj);
                            patrickStorage = this.storage;
                            accounts = this.accounts;
                            payload = this.payload;
                            card = this.owner;
                            if (!Futures.hasTraceContext(getContext())) {
                                throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                            }
                            // The span opened here is closed on every completion path at the end
                            // of this block.
                            span = Futures.beginSpan(1073, "PatrickStorage_storeSelfMyCallingCard");
                            try {
                                this.storageRef = patrickStorage;
                                this.accountsRef = accounts;
                                this.ownerRef = payload;
                                this.accountRef = card;
                                this.resultRef = span;
                                this.state = 1;
                                available = ((PatrickStorage) patrickStorage).isMyCallingCardStorageAvailable(this);
                                if (available == result) {
                                    return result;
                                }
                            } catch (Throwable t) {
                                failure = t;
                                break beforeStore;
                            }
                        }
                        try {
                            // Unavailable storage fails the task with an exception, which closes
                            // the span.
                            if (!(Boolean) available) {
                                throw new IllegalStateException("My Calling Card Storage API is not available");
                            }
                            Storage callingCardStorage = ((PatrickStorage) patrickStorage).callingCardStorage;
                            // Only the span survives the store call's suspension.
                            this.storageRef = span;
                            this.accountsRef = null;
                            this.ownerRef = null;
                            this.accountRef = null;
                            this.resultRef = null;
                            this.state = 2;
                            PatrickResult patrickResult = (PatrickResult) card;
                            String payloadValue = (String) payload;
                            stored = callingCardStorage.storeSelfMyCallingCard((String) accounts, payloadValue, patrickResult, this);
                            if (stored != result) {
                                break done;
                            }
                            return result;
                        } catch (Throwable t) {
                            failure = t;
                        }
                    }
                }
                // Rethrows the failure after closeFinally closes the span with it as the cause.
                Throwable rethrown = failure;
                try {
                    throw rethrown;
                } finally {
                    AutoCloseableKt.closeFinally((Closeable) span, rethrown);
                }
            }
            // Normal completion closes the span with no cause and returns the store call's result.
            AutoCloseableKt.closeFinally((Closeable) span, null);
            result = stored;
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Copies the four captured values into a new instance of the same variant, routing each value
     * back to the constructor slot it came from so invokeSuspend reads the same fields.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int i = this.variant;
        CallingCardSync callingCardSync;
        if (i != 0) {
            if (i != 1) {
                Object owner = this.owner;
                Object accounts = this.accounts;
                Object storage = this.storage;
                Object payload = this.payload;
                AccountStoreKey storeKey = (AccountStoreKey) storage;
                callingCardSync = new CallingCardSync((AccountRegistry) owner, (List) accounts, storeKey, (Map) payload, continuation, 2);
            } else {
                Object storage = this.storage;
                Object payload = this.payload;
                Object owner = this.owner;
                Object accounts = this.accounts;
                String accountsValue = (String) accounts;
                PatrickResult patrickResult = (PatrickResult) owner;
                String payloadValue = (String) payload;
                callingCardSync = new CallingCardSync((PatrickStorage) storage, payloadValue, patrickResult, accountsValue, continuation, 1);
            }
        } else {
            Object storage = this.storage;
            Object accounts = this.accounts;
            Object payload = this.payload;
            Object owner = this.owner;
            PatrickResult patrickResult = (PatrickResult) owner;
            String payloadValue = (String) payload;
            String accountsValue = (String) accounts;
            callingCardSync = new CallingCardSync((PatrickStorage) storage, accountsValue, payloadValue, patrickResult, continuation, 0);
        }
        return callingCardSync;
    }

    /**
     * Rethrows the given throwable without wrapping it, through an erased generic cast; the
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
