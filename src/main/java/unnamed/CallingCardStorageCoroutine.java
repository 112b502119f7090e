/*
 * Runs one of three suspending storage operations chosen by caseId. Bodies 0 and 1 require
 * PatrickStorage to report its storage as available, then write a calling card to its localStorage
 * inside a trace span. Body 2 holds the RemoteService mutex while it turns known accounts into
 * records and inserts them. The constructors park their arguments in four final fields whose
 * meaning depends on caseId; c copies them into a fresh instance, and a runs that instance's b
 * from label 0. Before each suspending call, b spills its live locals into the saved fields and
 * advances label, so the next b call resumes there.
 */
package unnamed;

import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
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

/**
 * Holds three suspending bodies selected by {@code caseId}: 0 stores the self calling card, 1 stores
 * the user's calling card, 2 inserts the given accounts under a mutex.
 */
public final class CallingCardStorageCoroutine extends SuspendLambda
        implements Function2<Object, Object, Object> {
    /**
     * Spill slots that keep locals across suspension; what each one holds depends on caseId and
     * label. At label 2, savedSource holds the trace span in bodies 0 and 1, and the mutex in body
     * 2.
     */
    Object savedSource;
    Object savedItems;
    Object savedClient;
    Object savedRequest;
    Object savedMap;
    /**
     * Resume point of b: 0 is a fresh start, 1 follows the availability check or the mutex call,
     * and 2 follows the store or insert call.
     */
    int label;
    private final int caseId;
    /**
     * Captured arguments. The slot each argument lands in differs per constructor, so c must pass
     * them back in matching positions. For body 2, client is the RemoteService, items the account
     * list, request the StorageRequest and accounts the account map.
     */
    final Object client;
    final Object items;
    final Object request;
    final Object accounts;

    /**
     * Fills the slots for body 2, where each argument keeps the slot of its own name.
     */
    public CallingCardStorageCoroutine(RemoteService remoteService, List items, StorageRequest request, Map accounts, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        client = remoteService;
        this.items = items;
        this.request = request;
        this.accounts = accounts;
    }

    /**
     * Fills the slots for body 1: storage goes to request, subscriptionId to accounts, callingCard
     * to client and accountId to items.
     */
    public CallingCardStorageCoroutine(PatrickStorage storage, String subscriptionId, CallingCard callingCard, String accountId, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        request = storage;
        accounts = subscriptionId;
        client = callingCard;
        items = accountId;
    }

    /**
     * Fills the slots for body 0: storage goes to request, subscriptionId to items, accountId to
     * accounts and callingCard to client. Only the order of the last two parameters tells this
     * constructor apart from the body 1 one.
     */
    public CallingCardStorageCoroutine(PatrickStorage storage, String subscriptionId, String accountId, CallingCard callingCard, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        request = storage;
        items = subscriptionId;
        accounts = accountId;
        client = callingCard;
    }

    /**
     * Starts the operation. c builds a fresh instance at label 0 from the captured fields, and
     * that instance's b runs with aooe.a as its first result, so this instance's spill state is
     * left alone. All three branches do the same thing.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        Object returnValue;
        switch (caseId) {
        case 0: {
            Continuation next = create((CoroutineScope) scope, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            returnValue = ((CallingCardStorageCoroutine) next).invokeSuspend(unit);
            break;
        }
        case 1: {
            Continuation next = create((CoroutineScope) scope, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            returnValue = ((CallingCardStorageCoroutine) next).invokeSuspend(unit);
            break;
        }
        default: {
            Continuation next = create((CoroutineScope) scope, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            returnValue = ((CallingCardStorageCoroutine) next).invokeSuspend(unit);
        }
        }
        return returnValue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (caseId) {
            case 0: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                Object storage = null;
                Object subscriptionId = null;
                Object accountId = null;
                Object callingCard = null;
                Object trace;
                // Label 0 reads the captured fields. Label 1 restores them from the spill slots,
                // where trace sat in savedMap. Any later label needs only trace, which by then has
                // moved to savedSource.
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    storage = request;
                    subscriptionId = items;
                    accountId = accounts;
                    callingCard = client;
                    // The span is opened only when the context from u() carries trace context.
                    // This check runs before the try, so if it fails there is no span to pass to
                    // aoth.al.
                    if (!TraceUtils.hasTraceContext(u())) {
                        throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                    }
                    trace = TraceUtils.beginSpan(1073, "PatrickStorage_storeSelfMyCallingCard");
                } else if (label == 1) {
                    trace = this.savedMap;
                    callingCard = this.savedRequest;
                    accountId = this.savedClient;
                    subscriptionId = this.savedItems;
                    storage = this.savedSource;
                } else {
                    trace = this.savedSource;
                }
                Object stored;
                try {
                    // At label 2, result is the value storeSelfMyCallingCard produced after it
                    // suspended.
                    if (label != 0 && label != 1) {
                        ResultKt.throwOnFailure(result);
                        stored = result;
                    } else {
                        Object available;
                        if (label == 0) {
                            // Every local is spilled before the call, because if
                            // isStorageAvailable suspends, this method returns and its locals are
                            // gone.
                            this.savedSource = storage;
                            this.savedItems = subscriptionId;
                            this.savedClient = accountId;
                            this.savedRequest = callingCard;
                            this.savedMap = trace;
                            this.label = 1;
                            available = ((PatrickStorage) storage).isStorageAvailable(this);
                            if (available == suspended) {
                                return suspended;
                            }
                        } else {
                            ResultKt.throwOnFailure(result);
                            available = result;
                        }
                        // A false availability answer aborts the store. The exception passes
                        // through the catch below, which hands it to aoth.al with the span.
                        if (!(Boolean) available) {
                            throw new IllegalStateException("My Calling Card Storage API is not available");
                        }
                        LocalStorage localStorage = ((PatrickStorage) storage).localStorage;
                        // Only the span is needed after the store, so it moves to savedSource and
                        // the other slots are cleared, dropping the references to the storage, ids
                        // and card.
                        this.savedSource = trace;
                        this.savedItems = null;
                        this.savedClient = null;
                        this.savedRequest = null;
                        this.savedMap = null;
                        this.label = 2;
                        stored = localStorage.storeSelfMyCallingCard((String) subscriptionId, (String) accountId, (CallingCard) callingCard, this);
                        if (stored == suspended) {
                            return suspended;
                        }
                    }
                } catch (Throwable e) {
                    // Every failure inside the try, including the availability exception, is
                    // passed with the span to aoth.al and then rethrown.
                    AutoCloseableKt.closeFinally((Closeable) trace, e);
                    throw e;
                }
                // The success path makes the same aoth.al call with null in place of a failure, so
                // both exits go through it.
                AutoCloseableKt.closeFinally((Closeable) trace, null);
                return stored;
            }
            case 1: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                Object storage = null;
                Object subscriptionId = null;
                Object callingCard = null;
                Object accountId = null;
                Object trace;
                // Follows the same three-step flow as body 0, with two differences. subscriptionId
                // comes from accounts and accountId from items. The store call also needs the
                // card's owner id and photo token.
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    storage = request;
                    subscriptionId = accounts;
                    callingCard = client;
                    accountId = items;
                    if (!TraceUtils.hasTraceContext(u())) {
                        throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                    }
                    trace = TraceUtils.beginSpan(1072, "PatrickStorage_storeMyCallingCard");
                } else if (label == 1) {
                    trace = this.savedMap;
                    accountId = this.savedRequest;
                    callingCard = this.savedClient;
                    subscriptionId = this.savedItems;
                    storage = this.savedSource;
                } else {
                    trace = this.savedSource;
                }
                Object stored;
                try {
                    if (label != 0 && label != 1) {
                        ResultKt.throwOnFailure(result);
                        stored = result;
                    } else {
                        Object available;
                        if (label == 0) {
                            this.savedSource = storage;
                            this.savedItems = subscriptionId;
                            this.savedClient = callingCard;
                            this.savedRequest = accountId;
                            this.savedMap = trace;
                            this.label = 1;
                            available = ((PatrickStorage) storage).isStorageAvailable(this);
                            if (available == suspended) {
                                return suspended;
                            }
                        } else {
                            ResultKt.throwOnFailure(result);
                            available = result;
                        }
                        if (!(Boolean) available) {
                            throw new IllegalStateException("My Calling Card Storage API is not available");
                        }
                        LocalStorage localStorage = ((PatrickStorage) storage).localStorage;
                        // The owner id and photo token are read from the card only after the
                        // availability check, and are passed alongside the card to
                        // storeMyCallingCard.
                        String ownerId = ((CallingCard) callingCard).ownerId;
                        Intrinsics.checkNotNullExpressionValue(ownerId, "getOwnerId(...)");
                        CallingCardContent content = ((CallingCard) callingCard).content;
                        // A card without content is treated as having the default content.
                        if (content == null) {
                            content = CallingCardContent.DEFAULT_INSTANCE;
                        }
                        // The token is taken from the content only when contentCase is 1, where
                        // the content is cast to PhotoDetails. Content holding any other case
                        // yields the token of PhotoDetails.DEFAULT_INSTANCE.
                        String photoToken = (content.contentCase == 1 ? (PhotoDetails) content.content : PhotoDetails.DEFAULT_INSTANCE).photoToken;
                        Intrinsics.checkNotNullExpressionValue(photoToken, "getPhotoToken(...)");
                        this.savedSource = trace;
                        this.savedItems = null;
                        this.savedClient = null;
                        this.savedRequest = null;
                        this.savedMap = null;
                        this.label = 2;
                        stored = localStorage.storeMyCallingCard((String) subscriptionId, (CallingCard) callingCard, ownerId,
                                (String) accountId, photoToken, this);
                        if (stored == suspended) {
                            return suspended;
                        }
                    }
                } catch (Throwable e) {
                    AutoCloseableKt.closeFinally((Closeable) trace, e);
                    throw e;
                }
                AutoCloseableKt.closeFinally((Closeable) trace, null);
                return stored;
            }
            default: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                Object mutex;
                Object outcome;
                // The labeled blocks set the exits. Breaking out of done reaches the single mutex
                // release and the return. Breaking out of inserted jumps to result handling with
                // insertResult and records set.
                done: {
                    Object records;
                    Object insertResult;
                    inserted: {
                        Object accountMap;
                        Object accountList;
                        Object remoteService;
                        Object storageType;
                        if (label != 0) {
                            // Label 2 resumes after insertAll suspended; records and the mutex
                            // come back from their slots.
                            if (label != 1) {
                                records = this.savedItems;
                                mutex = this.savedSource;
                                try {
                                    ResultKt.throwOnFailure(result);
                                    insertResult = result;
                                    break inserted;
                                } catch (Throwable e) {
                                    ((apiu) mutex).d();
                                    throw e;
                                }
                            }
                            // Label 1 resumes after the mutex call b suspended; the argument slots
                            // were spilled before that call.
                            accountMap = this.savedMap;
                            storageType = this.savedRequest;
                            remoteService = this.savedClient;
                            accountList = this.savedItems;
                            mutex = this.savedSource;
                            ResultKt.throwOnFailure(result);
                        } else {
                            ResultKt.throwOnFailure(result);
                            remoteService = client;
                            accountList = items;
                            storageType = request;
                            accountMap = accounts;
                            // From the first b(this) on, every exit, normal or failing, calls d()
                            // on this same mutex object.
                            mutex = ((RemoteService) remoteService).mutex;
                            this.savedSource = mutex;
                            this.savedItems = accountList;
                            this.savedClient = remoteService;
                            this.savedRequest = storageType;
                            this.savedMap = accountMap;
                            this.label = 1;
                            if (((apiu) mutex).b(this) == suspended) {
                                return suspended;
                            }
                        }
                        try {
                            // An empty list succeeds at once with aopa.a_2 and no storage call;
                            // the mutex is still released on the way out.
                            if (((List) accountList).isEmpty()) {
                                outcome = new StorageSuccess(aopa.a_2);
                                break done;
                            }
                            ArrayList<AccountRepresentation> knownAccounts = new ArrayList<>();
                            // Only accounts that map to a non-null entry are stored. For input [x,
                            // y] with a map holding only x, one record is built, for x. If none
                            // match, insertAll still runs with an empty list.
                            for (Object account : (Iterable) accountList) {
                                if (((Map) accountMap).get((AccountRepresentation) account) != null) {
                                    knownAccounts.add((AccountRepresentation) account);
                                }
                            }
                            ArrayList newRecords = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(knownAccounts, 10));
                            for (AccountRepresentation representation : knownAccounts) {
                                // Each record carries the representation and a copy of the
                                // account's details made by TraceUtils.copyDetails.
                                AccountInfo info = (AccountInfo) aoth.aQ((Map) accountMap, representation);
                                AccountRecordBuilder builder = AccountRecord.builder();
                                builder.setAccountRepresentation(representation);
                                builder.details = TraceUtils.copyDetails(info.details);
                                newRecords.add(builder.build());
                            }
                            AccountStorage storage = ((RemoteService) ((RemoteService) remoteService).delegate).storageFor((StorageRequest) storageType);
                            // Only the mutex and the built records are needed after the insert, so
                            // the other slots are cleared before the suspending call.
                            this.savedSource = mutex;
                            this.savedItems = newRecords;
                            this.savedClient = null;
                            this.savedRequest = null;
                            this.savedMap = null;
                            this.label = 2;
                            insertResult = storage.insertAll(newRecords, this);
                            if (insertResult == suspended) {
                                return suspended;
                            }
                            records = newRecords;
                        } catch (Throwable e) {
                            ((apiu) mutex).d();
                            throw e;
                        }
                    }
                    try {
                        StorageResult storageResult = (StorageResult) insertResult;
                        // kindOf 0 is handled as StorageSuccess and 1 as StorageFailure. Any other
                        // kind throws aonp, and the catch still releases the mutex.
                        int kind = ResultTypes.kindOf(storageResult);
                        if (kind != 0) {
                            if (kind != 1) {
                                throw new NoWhenBranchMatchedException();
                            }
                            outcome = (StorageFailure) storageResult;
                            break done;
                        }
                        // Ids are matched to records by position: records [A, B] with ids [7, 9]
                        // give A the id 7 and B the id 9. If there are fewer ids than records,
                        // ids.get throws, and the catch releases the mutex before rethrowing.
                        List ids = (List) ((StorageSuccess) storageResult).value;
                        Collection recordsWithIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) records, 10));
                        int index = 0;
                        for (Object record : (Iterable) records) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                aoth.bm();
                            }
                            AccountRecordBuilder builder = new AccountRecordBuilder((AccountRecord) record);
                            builder.setId(((Number) ids.get(index)).longValue());
                            recordsWithIds.add(builder.build());
                            index = nextIndex;
                        }
                        outcome = new StorageSuccess(recordsWithIds);
                        break done;
                    } catch (Throwable e) {
                        ((apiu) mutex).d();
                        throw e;
                    }
                }
                ((apiu) mutex).d();
                // This is reached only after the d() just above, so each normal exit releases the
                // mutex once.
                return outcome;
            }
            }
        } catch (Throwable undeclared) {
            // Any throwable from the bodies leaves through rethrow unchanged.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a new instance for the same caseId, passing the captured fields in the order each
     * constructor expects so that they land in the same slots. For body 1, accounts goes in as
     * subscriptionId and is stored back into accounts.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        CallingCardStorageCoroutine coroutine;
        switch (caseId) {
        case 0:
            coroutine = new CallingCardStorageCoroutine((PatrickStorage) this.request, (String) this.items, (String) this.accounts, (CallingCard) this.client, completion, 0);
            break;
        case 1:
            coroutine = new CallingCardStorageCoroutine((PatrickStorage) this.request, (String) this.accounts, (CallingCard) this.client, (String) this.items, completion, 1);
            break;
        default:
            coroutine = new CallingCardStorageCoroutine((RemoteService) this.client, (List) this.items, (StorageRequest) this.request, (Map) this.accounts, completion, 2);
            break;
        }

        return coroutine;
    }

    /**
     * Never returns. The unchecked cast to T lets any throwable, checked or not, leave a method
     * that declares none. The RuntimeException return type only lets callers write throw
     * rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
