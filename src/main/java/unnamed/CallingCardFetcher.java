/*
 * Runs one of three suspendable operations, chosen by variant, as a state machine that
 * invokeSuspend resumes by label. Variants 0 and 1 open a trace and ask the owning storage whether
 * calling card storage is available. Variant 0 then loads the self card from its card store and
 * variant 1 fetches it; both return null when storage is unavailable. Variant 2 takes the owner's
 * token lock, calls fetchToken and releases the lock whether the fetch succeeds or fails. Before
 * any call that may suspend, the locals go into the Object fields, because a resumed run sees only
 * those fields.
 */
package unnamed;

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
 * Function2 matches super(2, completion): the lambda takes a scope and a continuation, and invoke
 * turns that pair into a fresh running instance.
 */
public final class CallingCardFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Slots for locals that must survive a suspension, and what each holds depends on variant and
     * label. For example, variant 2 at label 1 keeps the lock here, the manager in firstArg,
     * accountKey in secondArg and cardName in thirdArg.
     */
    Object resource;
    Object firstArg;
    Object secondArg;
    Object thirdArg;
    /**
     * Resume point: 0 on first entry, 1 after the availability check or lock call, and 2 after the
     * card call or fetchToken. It is always set before the call that may suspend.
     */
    int label;
    /**
     * Picks the body in invoke, invokeSuspend and create: 0 loads the self card, 1 fetches the
     * card, and any other value runs the locked token fetch.
     */
    private final int variant;
    /**
     * A PatrickStorage for variants 0 and 1 and an AangTokenManager otherwise; each body casts it
     * to the type it expects.
     */
    final Object owner;
    final String accountKey;
    final String cardName;

    /**
     * Used by create for variant 2; all fields are assigned before super(2, completion) runs.
     */
    public CallingCardFetcher(AangTokenManager owner, String accountKey, String cardName, Continuation completion, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.accountKey = accountKey;
        this.cardName = cardName;
        super(2, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // All three branches do the same thing. Each builds a copy through create, so every call
        // gets its own label and saved slots, then starts it with Unit as the first resume value.
        switch (this.variant) {
            case 0:
                Continuation cofn0 = this.create((CoroutineScope) scope, (Continuation) continuation);
                return ((CallingCardFetcher) cofn0).invokeSuspend(Unit.INSTANCE);
            case 1:
                Continuation cofn1 = this.create((CoroutineScope) scope, (Continuation) continuation);
                return ((CallingCardFetcher) cofn1).invokeSuspend(Unit.INSTANCE);
            default:
                Continuation cofn2 = this.create((CoroutineScope) scope, (Continuation) continuation);
                return ((CallingCardFetcher) cofn2).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // When a callee returns this marker it will resume this object later, so the method
        // returns the marker at once and continues from label on the next call.
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.variant) {
            case 0: {
                PatrickStorage storage;
                String accountKey;
                String cardName;
                Object traceFrame;
                // Label 0 is the first entry: object is the Unit start value, checked only for a
                // failure result.
                if (this.label == 0) {
                    ResultKt.throwOnFailure(object);
                    storage = (PatrickStorage) this.owner;
                    accountKey = this.accountKey;
                    cardName = this.cardName;
                    // The trace frame stays open across suspension points, so the coroutine
                    // context must carry a trace context; otherwise this throws before any trace
                    // is started.
                    if (!Tracing.hasTraceContext(this.getContext())) {
                        throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                    }
                    traceFrame = Tracing.startTrace(1069, "PatrickStorage_loadSelfMyCallingCard");
                    try {
                        // The locals are stored before the call because, if it suspends, the label
                        // 1 branch can restore them only from these fields.
                        this.resource = storage;
                        this.firstArg = accountKey;
                        this.secondArg = cardName;
                        this.thirdArg = traceFrame;
                        this.label = 1;
                        object = storage.isMyCallingCardStorageAvailable((Continuation) this);
                        if (object == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    } catch (Throwable throwable) {
                        try {
                            throw throwable;
                        } finally {
                            AutoCloseableKt.closeFinally((Closeable) traceFrame, throwable);
                        }
                    }
                } else if (this.label == 1) {
                    // Resumed after the availability check: the locals come back from the slots,
                    // and control falls through to the code below with object holding the Boolean
                    // result.
                    traceFrame = this.thirdArg;
                    cardName = (String) this.secondArg;
                    accountKey = (String) this.firstArg;
                    storage = (PatrickStorage) this.resource;
                    try {
                        ResultKt.throwOnFailure(object);
                    } catch (Throwable throwable) {
                        try {
                            throw throwable;
                        } finally {
                            AutoCloseableKt.closeFinally((Closeable) traceFrame, throwable);
                        }
                    }
                } else {
                    // Resumed with the loaded card
                    traceFrame = this.resource;
                    try {
                        ResultKt.throwOnFailure(object);
                    } catch (Throwable throwable) {
                        try {
                            throw throwable;
                        } finally {
                            AutoCloseableKt.closeFinally((Closeable) traceFrame, throwable);
                        }
                    }
                    // A null cause closes the trace normally, and then the card passed in on
                    // resume is returned.
                    AutoCloseableKt.closeFinally((Closeable) traceFrame, null);
                    return object;
                }
                // Stays null when the storage is not available
                Object card = null;
                try {
                    // object is the Boolean from isMyCallingCardStorageAvailable, either returned
                    // directly or passed in on resume at label 1.
                    if (((Boolean) object).booleanValue()) {
                        CallingCardStore cardStore = storage.callingCardStorage;
                        // After the card call only the trace frame is needed, so the other slots
                        // are cleared and no longer hold references while suspended.
                        this.resource = traceFrame;
                        this.firstArg = null;
                        this.secondArg = null;
                        this.thirdArg = null;
                        this.label = 2;
                        card = cardStore.getSelfMyCallingCard(accountKey, cardName, (Continuation) this);
                        // If the card call completes without suspending, the card is returned just
                        // below; otherwise the label 2 branch above returns it on resume.
                        if (card == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                } catch (Throwable throwable) {
                    try {
                        throw throwable;
                    } finally {
                        AutoCloseableKt.closeFinally((Closeable) traceFrame, throwable);
                    }
                }
                AutoCloseableKt.closeFinally((Closeable) traceFrame, null);
                return card;
            }
            // Follows the same steps as variant 0 under its own trace name, but calls
            // fetchMyCallingCard with cardName before accountKey. firstArg and secondArg hold
            // cardName and accountKey in that order.
            case 1: {
                PatrickStorage storage;
                String cardName;
                String accountKey;
                Object traceFrame;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(object);
                    storage = (PatrickStorage) this.owner;
                    cardName = this.cardName;
                    accountKey = this.accountKey;
                    if (!Tracing.hasTraceContext(this.getContext())) {
                        throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                    }
                    traceFrame = Tracing.startTrace(1068, "PatrickStorage_fetchMyCallingCard");
                    try {
                        this.resource = storage;
                        this.firstArg = cardName;
                        this.secondArg = accountKey;
                        this.thirdArg = traceFrame;
                        this.label = 1;
                        object = storage.isMyCallingCardStorageAvailable((Continuation) this);
                        if (object == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    } catch (Throwable throwable) {
                        try {
                            throw throwable;
                        } finally {
                            AutoCloseableKt.closeFinally((Closeable) traceFrame, throwable);
                        }
                    }
                } else if (this.label == 1) {
                    traceFrame = this.thirdArg;
                    accountKey = (String) this.secondArg;
                    cardName = (String) this.firstArg;
                    storage = (PatrickStorage) this.resource;
                    try {
                        ResultKt.throwOnFailure(object);
                    } catch (Throwable throwable) {
                        try {
                            throw throwable;
                        } finally {
                            AutoCloseableKt.closeFinally((Closeable) traceFrame, throwable);
                        }
                    }
                } else {
                    // Resumed with the fetched card
                    traceFrame = this.resource;
                    try {
                        ResultKt.throwOnFailure(object);
                    } catch (Throwable throwable) {
                        try {
                            throw throwable;
                        } finally {
                            AutoCloseableKt.closeFinally((Closeable) traceFrame, throwable);
                        }
                    }
                    AutoCloseableKt.closeFinally((Closeable) traceFrame, null);
                    return object;
                }
                // Stays null when the storage is not available
                Object card = null;
                try {
                    if (((Boolean) object).booleanValue()) {
                        CallingCardStore cardStore = storage.callingCardStorage;
                        this.resource = traceFrame;
                        this.firstArg = null;
                        this.secondArg = null;
                        this.thirdArg = null;
                        this.label = 2;
                        // The returned card, or null when storage is unavailable, is what the
                        // caller receives after the trace closes.
                        card = cardStore.fetchMyCallingCard(cardName, accountKey, (Continuation) this);
                        if (card == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                } catch (Throwable throwable) {
                    try {
                        throw throwable;
                    } finally {
                        AutoCloseableKt.closeFinally((Closeable) traceFrame, throwable);
                    }
                }
                AutoCloseableKt.closeFinally((Closeable) traceFrame, null);
                return card;
            }
            // Keeps tokenLock held across fetchToken, including while suspended, and unlocks it
            // once on the normal return or when fetchToken or the cast fails.
            default: {
                Lock lock;
                // Label 2 or higher means fetchToken has resumed, and the lock stored in resource
                // is still held.
                if (this.label != 0 && this.label != 1) {
                    // Resumed with the token while still holding the lock
                    lock = (Lock) this.resource;
                    try {
                        ResultKt.throwOnFailure(object);
                    } catch (Throwable throwable) {
                        // A failed fetch must release the lock before the error leaves, or the
                        // lock would stay held.
                        lock.unlock();
                        throw throwable;
                    }
                } else {
                    AangTokenManager manager;
                    String accountKey;
                    String cardName;
                    if (this.label == 0) {
                        ResultKt.throwOnFailure(object);
                        manager = (AangTokenManager) this.owner;
                        accountKey = this.accountKey;
                        cardName = this.cardName;
                        lock = manager.tokenLock;
                        this.resource = lock;
                        this.firstArg = manager;
                        this.secondArg = accountKey;
                        this.thirdArg = cardName;
                        this.label = 1;
                        // The lock call may suspend; the slots were filled first so the label 1
                        // branch below can restore manager, keys and lock.
                        if (lock.lock((Continuation) this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    } else {
                        // Resumed after the lock call: restore the locals saved at label 0, then
                        // continue to fetchToken.
                        cardName = (String) this.thirdArg;
                        accountKey = (String) this.secondArg;
                        manager = (AangTokenManager) this.firstArg;
                        lock = (Lock) this.resource;
                        ResultKt.throwOnFailure(object);
                    }
                    try {
                        // resource keeps the lock so the resume branch can unlock it; the other
                        // slots are cleared since fetchToken is the last step.
                        this.resource = lock;
                        this.firstArg = null;
                        this.secondArg = null;
                        this.thirdArg = null;
                        this.label = 2;
                        int stable = AangTokenManager.stable;
                        object = manager.fetchToken(accountKey, cardName, (Continuation) this);
                        if (object == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    } catch (Throwable throwable) {
                        lock.unlock();
                        throw throwable;
                    }
                }
                TokenResult token;
                try {
                    // The cast sits inside a handler that unlocks first, so even a wrong result
                    // type releases the lock.
                    token = (TokenResult) object;
                } catch (Throwable throwable) {
                    lock.unlock();
                    throw throwable;
                }
                // Normal exit: release the lock, then hand back the token.
                lock.unlock();
                return token;
            }
        }
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // Variant 1 goes through the six-argument constructor, which takes cardName before
        // accountKey, so each field keeps its own value; the null fills the trailing array
        // parameter.
        switch (this.variant) {
            case 0:
                return new CallingCardFetcher((PatrickStorage) this.owner, (String) this.accountKey, (String) this.cardName, (Continuation) completion, 0);
            case 1:
                return new CallingCardFetcher((PatrickStorage) this.owner, (String) this.cardName, (String) this.accountKey, (Continuation) completion, 1, null);
            default:
                return new CallingCardFetcher((AangTokenManager) this.owner, (String) this.accountKey, (String) this.cardName, (Continuation) completion, 2);
        }
    }

    /**
     * Constructor for variants 0 and 1 with accountKey before cardName; create uses it for variant
     * 0.
     */
    public CallingCardFetcher(PatrickStorage owner, String accountKey, String cardName, Continuation completion, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.accountKey = accountKey;
        this.cardName = cardName;
        super(2, completion);
    }

    /**
     * Takes cardName before accountKey. The trailing array is ignored; it only gives this
     * constructor a signature different from the one above, which has the same other parameter
     * types.
     */
    public CallingCardFetcher(PatrickStorage owner, String cardName, String accountKey, Continuation completion, int variant, byte[] unused) {
        this.variant = variant;
        this.owner = owner;
        this.cardName = cardName;
        this.accountKey = accountKey;
        super(2, completion);
    }
}
