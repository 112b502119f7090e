/*
 * Processes and stores the self calling card for one account key and SIM id, as a resumable
 * coroutine body whose integer state records which suspension point to resume at. It opens a
 * trace, checks self-card storage availability and reads the currently stored card. It then
 * deletes that card (null input), keeps it (same card), or uploads the input through cpgApi,
 * stores the processed card with StoreSelfCardBlock and reads it back. Before each suspending
 * call, the locals it needs later are copied into the instance fields, and the matching switch
 * case restores them. The trace is closed through closeFinally whether the body completes or
 * fails.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import com.google.apps.tiktok.account.AccountId;

import java.io.Closeable;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implements Function2 with arity 2 so a coroutine builder can call invoke(scope, completion);
 * each invoke builds a fresh copy through create, so the state and spilled fields start at zero
 * and null.
 */
final class ProcessAndStoreSelfCardContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the PatrickStorage across suspensions in states 1, 2, 4, 5 and 6, but holds the trace
     * in states 3 and 7, so each resume case casts it differently.
     */
    Object spilledStorage;
    /**
     * Spilled input card; in state 7 it instead holds the processed card that is returned if the
     * final read finds nothing, and in state 3 it is null.
     */
    Object card;
    /**
     * Spilled account key, passed as the first string argument to the storage calls.
     */
    Object key;
    /**
     * Holds the SIM id across suspensions; it is passed as the second string argument to
     * upsertCallingCardNoDefaults, deleteSelfMyCallingCard and StoreSelfCardBlock.
     */
    Object label;
    /**
     * Holds the object returned from aied.Z across suspensions in states 1, 2, 4, 5 and 6 so the
     * resumed body can still close it.
     */
    Object trace;
    /**
     * Holds the previously stored card while the account lookup is pending (state 4) and the
     * processed card while it is being stored (state 6); it is cleared before the other
     * suspensions.
     */
    Object selfCard;
    /**
     * Resume point for invokeSuspend: 0 is the first run, and 1 to 7 follow the availability
     * check, stored-card read, delete, account lookup, upload, store and final read, in that
     * order.
     */
    int state;
    /**
     * Captured arguments; create passes them into each new instance so every run sees the same
     * inputs.
     */
    final PatrickStorage storage;
    final acgp inputCard;
    final String accountKey;
    final String simId;

    public ProcessAndStoreSelfCardContinuation(PatrickStorage storage, acgp inputCard, String accountKey, String simId, Continuation completion) {
        this.storage = storage;
        this.inputCard = inputCard;
        this.accountKey = accountKey;
        this.simId = simId;
        // Arity 2 matches Function2; completion is the continuation that receives the body's final
        // value.
        super(2, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope argument is cast but create in this class does not keep it; starting with Unit
        // means the state-0 throwOnFailure check finds no failure.
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((ProcessAndStoreSelfCardContinuation) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // suspended starts as the suspension marker for the comparisons below, then is
            // overwritten with the value to return just before each break to inner, so every
            // suspension check must come before that overwrite.
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object closeable;
            outer: {
                inner: {
                    Object resource;
                    Throwable failure;
                    fail1: {
                        Throwable caught;
                        fail2: {
                            fail3: {
                                Object inputCard;
                                fail4: {
                                    fail5: {
                                        Object storedCard;
                                        Object fallbackCard;
                                        stage1: {
                                            PatrickStorage storageRef;
                                            Object accountKey;
                                            Object label;
                                            Object storeResult;
                                            stage2: {
                                                PatrickStorage storage;
                                                Object cpgResult;
                                                stage3: {
                                                    Object selfCard;
                                                    Object accountId;
                                                    stage4: {
                                                        Object cachedCard;
                                                        stage5: {
                                                            Object fetchResult;
                                                            // Resumes at the suspension point recorded in state.
                                                            switch (state) {
                                                                case 0:
                                                                    {
                                                                        // On the first run result is the Unit passed by
                                                                        // invoke, so this only throws if the body was
                                                                        // started with a failed result.
                                                                        ResultKt.throwOnFailure(result);
                                                                        storage = this.storage;
                                                                        inputCard = this.inputCard;
                                                                        accountKey = this.accountKey;
                                                                        String simId = this.simId;
                                                                        // The trace is opened only if aied.R accepts the
                                                                        // value from u(); otherwise the body fails with
                                                                        // IllegalStateException before any storage call.
                                                                        if (!aied.R(u())) {
                                                                            throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                                                                        }
                                                                        // The returned object is used as a Closeable below
                                                                        // and closed by closeFinally when the body ends,
                                                                        // normally or by exception.
                                                                        ahxd trace = aied.Z(1070,
                                                                                "PatrickStorage_processAndStoreSelfMyCallingCard");
                                                                        try {
                                                                            // The inputs and the trace are copied to fields and
                                                                            // state is set to 1 before the call, because if the
                                                                            // call suspends, the next invokeSuspend enters case
                                                                            // 1 and reloads them from these fields.
                                                                            this.spilledStorage = storage;
                                                                            card = inputCard;
                                                                            key = accountKey;
                                                                            this.label = simId;
                                                                            this.trace = trace;
                                                                            state = 1;
                                                                            fetchResult = storage.isSelfMyCallingCardStorageAvailable(this);
                                                                        } catch (Throwable error) {
                                                                            // An exception from starting the availability check
                                                                            // goes straight to the close-and-rethrow path with
                                                                            // the trace as the resource.
                                                                            failure = error;
                                                                            resource = trace;
                                                                            break fail1;
                                                                        }
                                                                        // A result that is already available skips the
                                                                        // return and leaves the switch with resource holding
                                                                        // the SIM id and closeable the trace, the same
                                                                        // layout that case 1 restores.
                                                                        if (fetchResult != suspended) {
                                                                            resource = simId;
                                                                            closeable = trace;
                                                                            break;
                                                                        }
                                                                        return suspended;
                                                                    }
                                                                // Resuming after the availability check: the locals
                                                                // are reloaded and result becomes the Boolean; a
                                                                // failed result goes to fail5, which closes the
                                                                // trace and rethrows.
                                                                case 1:
                                                                    closeable = this.trace;
                                                                    resource = this.label;
                                                                    accountKey = key;
                                                                    inputCard = card;
                                                                    storage = (PatrickStorage) this.spilledStorage;
                                                                    try {
                                                                        ResultKt.throwOnFailure(result);
                                                                        fetchResult = result;
                                                                        break;
                                                                    } catch (Throwable error) {
                                                                        caught = error;
                                                                        break fail5;
                                                                    }
                                                                // Resuming after the stored-card read; this jumps
                                                                // past the availability code straight to the
                                                                // comparison with the input card.
                                                                case 2:
                                                                    closeable = this.trace;
                                                                    resource = this.label;
                                                                    accountKey = key;
                                                                    inputCard = card;
                                                                    storage = (PatrickStorage) this.spilledStorage;
                                                                    try {
                                                                        ResultKt.throwOnFailure(result);
                                                                        cachedCard = result;
                                                                        break stage5;
                                                                    } catch (Throwable error) {
                                                                        caught = error;
                                                                        break fail5;
                                                                    }
                                                                // Resuming after the delete: only the trace was
                                                                // kept, in spilledStorage, and the body closes it
                                                                // and returns null.
                                                                case 3:
                                                                    closeable = (Closeable) this.spilledStorage;
                                                                    try {
                                                                        ResultKt.throwOnFailure(result);
                                                                        break outer;
                                                                    } catch (Throwable error) {
                                                                        caught = error;
                                                                        break fail5;
                                                                    }
                                                                // Resuming after the account lookup; the previously
                                                                // stored card is restored from the selfCard field.
                                                                case 4:
                                                                    selfCard = this.selfCard;
                                                                    closeable = this.trace;
                                                                    resource = this.label;
                                                                    accountKey = key;
                                                                    inputCard = card;
                                                                    storage = (PatrickStorage) this.spilledStorage;
                                                                    try {
                                                                        ResultKt.throwOnFailure(result);
                                                                        accountId = result;
                                                                        break stage4;
                                                                    } catch (Throwable error) {
                                                                        caught = error;
                                                                        break fail5;
                                                                    }
                                                                // Resuming after the upload; the result goes on to
                                                                // the status handling.
                                                                case 5:
                                                                    closeable = this.trace;
                                                                    resource = this.label;
                                                                    accountKey = key;
                                                                    inputCard = card;
                                                                    storage = (PatrickStorage) this.spilledStorage;
                                                                    try {
                                                                        ResultKt.throwOnFailure(result);
                                                                        cpgResult = result;
                                                                        break stage3;
                                                                    } catch (Throwable error) {
                                                                        caught = error;
                                                                        break fail5;
                                                                    }
                                                                // Resuming after the store call: the processed card
                                                                // and SIM id come back as fallbackCard and label.
                                                                // resource takes the trace here because the fail3
                                                                // exit below skips the reassignment that the fail5
                                                                // exit performs.
                                                                case 6:
                                                                    fallbackCard = this.selfCard;
                                                                    closeable = this.trace;
                                                                    label = this.label;
                                                                    accountKey = key;
                                                                    inputCard = card;
                                                                    storageRef = (PatrickStorage) this.spilledStorage;
                                                                    try {
                                                                        ResultKt.throwOnFailure(result);
                                                                        resource = closeable;
                                                                        storeResult = result;
                                                                        break stage2;
                                                                    } catch (Throwable error) {
                                                                        caught = error;
                                                                        break fail5;
                                                                    }
                                                                // State 7, after the final read: card holds the
                                                                // processed card as the fallback and spilledStorage
                                                                // holds the trace; failures use fail3 because
                                                                // resource already holds the trace.
                                                                default:
                                                                    fallbackCard = card;
                                                                    resource = (Closeable) this.spilledStorage;
                                                                    try {
                                                                        ResultKt.throwOnFailure(result);
                                                                        closeable = resource;
                                                                        storedCard = result;
                                                                        break stage1;
                                                                    } catch (Throwable error) {
                                                                        caught = error;
                                                                        break fail3;
                                                                    }
                                                            }
                                                            try {
                                                                // False means self-card storage is unavailable; the
                                                                // input card is returned unchanged and nothing is
                                                                // read, uploaded or deleted.
                                                                if (!(Boolean) fetchResult) {
                                                                    suspended = inputCard;
                                                                    break inner;
                                                                }
                                                                this.spilledStorage = storage;
                                                                card = inputCard;
                                                                key = accountKey;
                                                                this.label = resource;
                                                                this.trace = closeable;
                                                                state = 2;
                                                                // Reads the card currently stored for this account
                                                                // key and SIM id; the result, possibly null, is
                                                                // compared with the input below.
                                                                cachedCard = storage.upsertCallingCardNoDefaults((String) accountKey, (String) resource, this);
                                                                if (cachedCard == suspended) {
                                                                    return suspended;
                                                                }
                                                            } catch (Throwable error) {
                                                                caught = error;
                                                                break fail5;
                                                            }
                                                        }
                                                        try {
                                                            acgp fetchedCard = (acgp) cachedCard;
                                                            // A null input card leads to removal: a stored card
                                                            // is deleted, and whether or not one existed the
                                                            // body returns null.
                                                            if (inputCard == null) {
                                                                if (fetchedCard != null) {
                                                                    // Only the trace is kept across the delete; the
                                                                    // other fields are cleared because case 3 needs
                                                                    // nothing else.
                                                                    this.spilledStorage = closeable;
                                                                    card = null;
                                                                    key = null;
                                                                    this.label = null;
                                                                    this.trace = null;
                                                                    state = 3;
                                                                    // If the delete finishes without suspending, break
                                                                    // outer closes the trace and returns null, the same
                                                                    // outcome as case 3 after resuming.
                                                                    if (storage.deleteSelfMyCallingCard((String) accountKey, (String) resource, this) != suspended) {
                                                                        break outer;
                                                                    }
                                                                    return suspended;
                                                                }
                                                                ((GoogleLogger.Api) PatrickStorage.LOG.atInfo()
                                                                        .withInjectedLogSite("com/android/dialer/patrick/impl/storage/PatrickStorage",
                                                                        "processAndStoreSelfMyCallingCard$<anonymous>$<anonymous>",
                                                                        207, "PatrickStorage.kt"))
                                                                        .log(" No Self My Calling Card from cache or server. No update to CPG.");
                                                                break outer;
                                                            }
                                                            // When isSameCard reports a match, no upload happens
                                                            // and the already stored card is returned.
                                                            if (CallingCards.isSameCard(fetchedCard, (acgp) inputCard)) {
                                                                ((GoogleLogger.Api) PatrickStorage.LOG.atInfo()
                                                                        .withInjectedLogSite("com/android/dialer/patrick/impl/storage/PatrickStorage",
                                                                        "processAndStoreSelfMyCallingCard$<anonymous>$<anonymous>",
                                                                        213, "PatrickStorage.kt"))
                                                                        .log("Same Self My Calling Card. No update to CPG.");
                                                                suspended = fetchedCard;
                                                                break inner;
                                                            }
                                                            // Starts the account lookup for the key through
                                                            // gcoreAccountName; the value obtained through
                                                            // apvn.l, possibly after suspending in state 4, is
                                                            // cast to AccountId for the upload.
                                                            ajkz accountIdFuture = storage.gcoreAccountName.c((String) accountKey);
                                                            this.spilledStorage = storage;
                                                            card = inputCard;
                                                            key = accountKey;
                                                            this.label = resource;
                                                            this.trace = closeable;
                                                            // The stored card is spilled as well because the
                                                            // upload needs it after the lookup resumes.
                                                            this.selfCard = fetchedCard;
                                                            state = 4;
                                                            accountId = apvn.l(accountIdFuture, this);
                                                            if (accountId == suspended) {
                                                                return suspended;
                                                            }
                                                            // On the non-suspending path this sets selfCard the
                                                            // same way case 4 does from the field.
                                                            selfCard = fetchedCard;
                                                        } catch (Throwable error) {
                                                            caught = error;
                                                            break fail5;
                                                        }
                                                    }
                                                    try {} catch (Throwable error) {
                                                        caught = error;
                                                        break fail5;
                                                    }
                                                    try {
                                                        AccountId id = (AccountId) accountId;
                                                        CardUploader uploader = storage.cpgApi;
                                                        this.spilledStorage = storage;
                                                        card = inputCard;
                                                        key = accountKey;
                                                        this.label = resource;
                                                        this.trace = closeable;
                                                        this.selfCard = null;
                                                        state = 5;
                                                        // Uploads the input card together with the
                                                        // previously stored card under the tag
                                                        // SelfMyCallingCard. selfCard is cleared before this
                                                        // call because nothing after state 5 reads it.
                                                        cpgResult = uploader.upload((acgp) inputCard, (acgp) selfCard, "SelfMyCallingCard", id, this);
                                                    } catch (Throwable error) {
                                                        // An exception thrown while starting the upload goes
                                                        // to fail1 directly, so resource is set to the trace
                                                        // here instead of in the fail5 exit.
                                                        failure = error;
                                                        resource = closeable;
                                                        break fail1;
                                                    }
                                                    if (cpgResult == suspended) {
                                                        return suspended;
                                                    }
                                                }
                                                try {
                                                    CardProcessResult saveResult = (CardProcessResult) cpgResult;
                                                    // Status 0 is success and carries the processed
                                                    // card. Status 1 logs a missing image URI at severe
                                                    // level with a medium stack trace, and status 2 logs
                                                    // an image save failure; both exit through fail4 and
                                                    // return the input card. Any other value throws
                                                    // NoWhenBranchMatchedException, which reaches fail5
                                                    // and is rethrown after the trace is closed.
                                                    int status = CardProcessResults.statusCode(saveResult);
                                                    if (status != 0) {
                                                        if (status != 1) {
                                                            if (status != 2) {
                                                                throw new NoWhenBranchMatchedException();
                                                            }
                                                            ((GoogleLogger.Api) PatrickStorage.LOG.atWarning()
                                                                    .withInjectedLogSite("com/android/dialer/patrick/impl/storage/PatrickStorage",
                                                                    "processAndStoreSelfMyCallingCard$<anonymous>$<anonymous>",
                                                                    236, "PatrickStorage.kt"))
                                                                    .log("Failed to save image file");
                                                            break fail4;
                                                        }
                                                        GoogleLogger.Api logApi = (GoogleLogger.Api) PatrickStorage.LOG.atSevere();
                                                        StackSize stackSize = StackSize.MEDIUM;
                                                        resource = stackSize;
                                                        ((GoogleLogger.Api) logApi.withStackTrace(stackSize)
                                                                .withInjectedLogSite("com/android/dialer/patrick/impl/storage/PatrickStorage",
                                                                "processAndStoreSelfMyCallingCard$<anonymous>$<anonymous>",
                                                                232, "PatrickStorage.kt"))
                                                                .log("The image URI on received MCC is missing");
                                                        break fail4;
                                                    }
                                                    // Only status 0 reaches this cast, so the result is
                                                    // a CardProcessSuccess here.
                                                    acgp savedCard = ((CardProcessSuccess) saveResult).card;
                                                    this.spilledStorage = storage;
                                                    card = inputCard;
                                                    key = accountKey;
                                                    this.label = resource;
                                                    this.trace = closeable;
                                                    this.selfCard = savedCard;
                                                    state = 6;
                                                    // StoreSelfCardBlock runs under withContext on
                                                    // storage.lightweightContext and yields a Boolean
                                                    // (state 6); storageRef keeps the storage for the
                                                    // final read.
                                                    storeResult = BuildersKt.withContext(storage.lightweightContext,
                                                            new StoreSelfCardBlock(storageRef = storage, (String) accountKey, (String) resource, savedCard, null, 0), this);
                                                    if (storeResult == suspended) {
                                                        return suspended;
                                                    }
                                                    // Reassigns the locals so the non-suspending path
                                                    // matches the layout case 6 restores: label is the
                                                    // SIM id, resource the trace and fallbackCard the
                                                    // processed card.
                                                    label = resource;
                                                    resource = closeable;
                                                    fallbackCard = savedCard;
                                                } catch (Throwable error) {
                                                    caught = error;
                                                    break fail5;
                                                }
                                            }
                                            try {
                                                // A false store result logs a warning and returns
                                                // the input card through fail4, with closeable
                                                // pointed at the trace so it is closed.
                                                if (!(Boolean) storeResult) {
                                                    ((GoogleLogger.Api) PatrickStorage.LOG.atWarning()
                                                            .withInjectedLogSite("com/android/dialer/patrick/impl/storage/PatrickStorage",
                                                            "processAndStoreSelfMyCallingCard$<anonymous>$<anonymous>",
                                                            248, "PatrickStorage.kt"))
                                                            .log("Failed to store Self My Calling Card in CPG.");
                                                    closeable = resource;
                                                    break fail4;
                                                }
                                                // For state 7 only the trace and the processed card
                                                // are kept; the key, SIM id and selfCard are not
                                                // read after this call resumes.
                                                this.spilledStorage = resource;
                                                card = fallbackCard;
                                                key = null;
                                                this.label = null;
                                                this.trace = null;
                                                this.selfCard = null;
                                                state = 7;
                                                // Reads the stored card again for the account key
                                                // and SIM id so the caller receives what storage now
                                                // holds.
                                                storedCard = storageRef.upsertCallingCardNoDefaults((String) accountKey, (String) label, this);
                                                if (storedCard == suspended) {
                                                    return suspended;
                                                }
                                                closeable = resource;
                                            } catch (Throwable error) {
                                                caught = error;
                                                break fail3;
                                            }
                                        }
                                        try {
                                            acgp latestCard = (acgp) storedCard;
                                            // Example: if the final read returns a card, that card
                                            // is returned; if it returns null, the processed card
                                            // from the upload is returned instead.
                                            if (latestCard != null) {
                                                suspended = latestCard;
                                                break inner;
                                            }
                                            suspended = fallbackCard;
                                            break inner;
                                        } catch (Throwable error) {
                                            caught = error;
                                        }
                                    }
                                    // Exceptions caught inside fail5 arrive with the trace in
                                    // closeable, so resource is pointed at it before joining the
                                    // rethrow path.
                                    resource = closeable;
                                    break fail2;
                                }
                                try {
                                    // The fail4 exits (status 1 or 2, or a failed store) return
                                    // the original input card, and the trace is still closed on
                                    // the way out through inner.
                                    suspended = inputCard;
                                    break inner;
                                } catch (Throwable error) {
                                    caught = error;
                                }
                            }
                        }
                        // Every exception caught after the trace was opened ends up in failure
                        // here.
                        failure = caught;
                    }
                    try {
                        // closeFinally closes the trace with the failure as its cause and adds any
                        // exception from close as a suppressed one; the original failure is what
                        // propagates.
                        throw failure;
                    } finally {
                        AutoCloseableKt.closeFinally((Closeable) resource, failure);
                    }
                }
                // Normal exit with a value: the trace is closed without a cause and the card held
                // in suspended is returned.
                AutoCloseableKt.closeFinally((Closeable) closeable, null);
                return suspended;
            }
            // Reached by the delete and no-card branches, which close the trace and return null.
            AutoCloseableKt.closeFinally((Closeable) closeable, null);
            return null;
        } catch (Throwable thrown) {
            // Rethrows without wrapping, so checked exceptions from the callees reach the caller
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored here; the new instance starts in state 0 with empty
        // spilled fields.
        return new ProcessAndStoreSelfCardContinuation(storage, inputCard, accountKey, simId, completion);
    }

    /**
     * The cast to T is erased at run time, so any Throwable, checked or not, is thrown as is; the
     * RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
