/*
 * Five coroutine bodies in one class, selected by caseId, each acting on the object held in
 * source. Case 0 loads a DefaultDialerState and stores it on the owner. Case 1 renders and
 * delivers output repeatedly while a shared counter stays above zero. Case 2 computes device
 * compatibility on the owner's dispatcher and stores it, and case 3 turns fetched lookup entries
 * into spam-info protos. Any other id loads account data and wraps the outcome as success or
 * failure, with each body keeping its resume point in state and its carried value in
 * pendingResult.
 */
package unnamed;

import java.util.Objects;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class DialerSuspendingWork extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 on first entry, then 1 or 2 after a suspension, depending on the case.
     */
    int state;
    private final int caseId;
    final Object source;
    /**
     * Value carried across a suspension: the owner in cases 0 and 2, the pending consumer function
     * in case 1, the proto builder in case 3 and the failure type in the account case.
     */
    Object pendingResult;

    public DialerSuspendingWork(AccountStorage accountStorage, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.source = accountStorage;
    }

    public DialerSuspendingWork(RenderTreeBuilder layoutBuilder, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.source = layoutBuilder;
    }

    public DialerSuspendingWork(CallingCardCache owner, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.source = owner;
    }

    /**
     * Variant used by create for case 2; the byte array is ignored and the owner is stored exactly
     * as in the three-argument form.
     */
    public DialerSuspendingWork(CallingCardCache owner, Continuation continuation, int caseId, byte[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.source = owner;
    }

    public DialerSuspendingWork(PhoneLookupDataSource phoneLookupDataSource, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.source = phoneLookupDataSource;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Every branch does the same thing; the case-specific work comes from create, which builds
        // a fresh instance of the same case before invokeSuspend runs.
        int i = caseId;
        Object result;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                        Unit unit = Unit.INSTANCE;
                        result = ((DialerSuspendingWork) continuation).invokeSuspend(unit);
                    } else {
                        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                        Unit unit = Unit.INSTANCE;
                        result = ((DialerSuspendingWork) continuation).invokeSuspend(unit);
                    }
                } else {
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    result = ((DialerSuspendingWork) continuation).invokeSuspend(unit);
                }
            } else {
                Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                result = ((DialerSuspendingWork) continuation).invokeSuspend(unit);
            }
        } else {
            Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            result = ((DialerSuspendingWork) continuation).invokeSuspend(unit);
        }
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.caseId;
        Object suspended;
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object owner;
                    if (this.state != 0) {
                        owner = this.pendingResult;
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        owner = this.source;
                        this.pendingResult = owner;
                        this.state = 1;
                        CallingCardCache owner2 = (CallingCardCache) owner;
                        SuspendBlock block = new SuspendBlock(owner2, null, 7);
                        // SuspendBlock variant 7 runs on the owner's dispatcher; the owner is
                        // saved first so it is still at hand when the coroutine resumes with the
                        // returned state.
                        Object r = BuildersKt.withContext(owner2.dispatcher, block, this);
                        if (r == suspended) {
                            return suspended;
                        }
                        result = r;
                    }
                    // The result is cast to DeviceCompatibilityState and replaces the owner's
                    // compatibilityState.
                    DeviceCompatibilityState compatibility = (DeviceCompatibilityState) result;
                    ((CallingCardCache) owner).compatibilityState = compatibility;
                    return Unit.INSTANCE;
                }
                if (i != 3) {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object pending;
                    Exception failure;
                    l1: {
                        l2: {
                            if (this.state != 0) {
                                pending = this.pendingResult;
                                try {
                                    ResultKt.throwOnFailure(result);
                                } catch (Exception caught) {
                                    failure = caught;
                                    break l2;
                                }
                            } else {
                                ResultKt.throwOnFailure(result);
                                Object source = this.source;
                                // The failure type is fixed before the load, so every failure path
                                // reports this same type. That covers the load throwing at once,
                                // failing on resume, or failing while the result is wrapped.
                                AuthFailureType errorType = AuthFailureType.GNP_ACCOUNT_STORAGE_EXCEPTION;
                                try {
                                    AccountLoader loader = (AccountLoader) ((AccountStorage) source).databaseProvider.get();
                                    this.pendingResult = errorType;
                                    this.state = 1;
                                    // If the loader suspends, the failure type stays in
                                    // pendingResult and state 1 routes the resumed result through
                                    // throwOnFailure inside a try, so a failed load becomes an
                                    // AccountIdFailure instead of escaping.
                                    result = loader.load(this);
                                } catch (Exception caught) {
                                    failure = caught;
                                    pending = errorType;
                                    break l1;
                                }
                                if (result == suspended) {
                                    return suspended;
                                }
                                pending = errorType;
                            }
                            try {
                                Object success = new AccountIdSuccess(result);
                                return success;
                            } catch (Exception caught) {
                                failure = caught;
                            }
                        }
                    }
                    // Every caught exception ends here: aotd.ensureActive is called with this
                    // coroutine's context before the failure is returned as an AccountIdFailure
                    // with its type.
                    aotd.ensureActive(getContext());
                    return new AccountIdFailure(failure, (AuthFailureType) pending);
                }
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object result2;
                if (this.state != 0) {
                    result2 = this.pendingResult;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // One builder serves every entry and is saved in pendingResult across the
                    // fetch, so the loop can reuse it after resuming.
                    ProtoBuilder builder = CequintSpamInfo.DEFAULT_INSTANCE.newBuilderForType();
                    Intrinsics.checkNotNullExpressionValue(builder, "newBuilder(...)");
                    Object src = this.source;
                    this.pendingResult = builder;
                    this.state = 1;
                    Object r = ((PhoneLookupDataSource) src).phoneLookupApi.fetchAll(this);
                    if (r == suspended) {
                        return suspended;
                    }
                    result2 = builder;
                    result = r;
                }
                // The fetched result is treated as a map from keys to ContactEntry2 values.
                Map map = (Map) result;
                // Output map sized from the fetched map and kept in insertion order, so keys come
                // out in the fetched map's iteration order; an empty fetch yields an empty map.
                Map destination = new LinkedHashMap<>(MapsKt.mapCapacity(map.size()));
                suspended = destination;
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    Object key = entry.getKey();
                    ProtoBuilder builder = (MessageBuilder) result2;
                    builder.prepareBuilder();
                    Object lookupInfo = ((ContactEntry2) entry.getValue()).lookupInfo;
                    builder.prepareFields();
                    CequintSpamInfo spam = (CequintSpamInfo) builder.instance();
                    CequintSpamInfo defaultInstance = CequintSpamInfo.DEFAULT_INSTANCE;
                    // A null lookupInfo throws NullPointerException and aborts the whole
                    // conversion.
                    Objects.requireNonNull(lookupInfo);
                    spam.spamLookup = (CequintLookupInfo) lookupInfo;
                    // Bit 1 marks spamLookup as set and bit 2 marks spamScore, so each built
                    // message reports both fields as present.
                    spam.bitField0 |= 1;
                    long score = ((ContactEntry2) entry.getValue()).score;
                    builder.prepareFields();
                    CequintSpamInfo spam2 = (CequintSpamInfo) builder.instance();
                    spam2.bitField0 |= 2;
                    spam2.spamScore = score;
                    // buildPartial takes each message without an initialization check; after the
                    // loop the map is returned through the shared return variable.
                    destination.put(key, (CequintSpamInfo) builder.buildPartial());
                }
            } else {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int phase = this.state;
                l3: {
                    if (phase != 0) {
                        if (phase != 1) {
                            ResultKt.throwOnFailure(result);
                        } else {
                            Object pending = this.pendingResult;
                            ResultKt.throwOnFailure(result);
                            this.pendingResult = null;
                            this.state = 2;
                            // Resuming from a suspended render: the rendered output arrives as
                            // result and is passed to the saved consumer before the counter is
                            // checked.
                            if (((Function2) pending).invoke(result, this) == suspended) {
                                return suspended;
                            }
                        }
                        // After a resume, the counter is decremented for the pass just finished;
                        // reaching zero ends the work, otherwise the loop renders again.
                        if (((AtomicInteger) ((ObjectWrapper) ((RenderTreeBuilder) this.source).graph).value).decrementAndGet() == 0) {
                            break l3;
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                        // On first entry the counter must already be positive; zero or less throws
                        // IllegalStateException with the message Check failed.
                        if (((ObjectWrapper) ((RenderTreeBuilder) this.source).graph).getCount() <= 0) {
                            throw new IllegalStateException("Check failed.");
                        }
                    }
                    // Each pass renders once, hands the output to the consumer, then decrements
                    // the counter. With a count of 2 and nothing else changing it, two passes run
                    // and the loop stops when the counter reaches 0.
                    do {
                        RenderTreeBuilder layoutBuilder = (RenderTreeBuilder) this.source;
                        aotd.ensureActive(((RendererConfig) layoutBuilder.renderer).config);
                        Object pending = layoutBuilder.scope;
                        this.pendingResult = pending;
                        this.state = 1;
                        // The consumer function is saved before rendering, so a suspended render
                        // can still deliver its output to it on resume.
                        Object r = ((RenderSource) layoutBuilder.pendingList).render(this);
                        if (r == suspended) {
                            return suspended;
                        }
                        this.pendingResult = null;
                        this.state = 2;
                        if (((Function2) pending).invoke(r, this) == suspended) {
                            return suspended;
                        }
                    } while (((AtomicInteger) ((ObjectWrapper) ((RenderTreeBuilder) this.source).graph).value).decrementAndGet() != 0);
                }
                suspended = Unit.INSTANCE;
            }
        } else {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object owner;
            if (this.state != 0) {
                owner = this.pendingResult;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                owner = this.source;
                this.pendingResult = owner;
                this.state = 1;
                // The owner is saved before the call so it can receive the loaded state whether or
                // not loadDialerState suspends.
                Object r = ((CallingCardCache) owner).loadDialerState(this);
                if (r == suspended) {
                    return suspended;
                }
                result = r;
            }
            // The loaded state replaces owner.dialerState outright, with no comparison against the
            // old one.
            DefaultDialerState dialerState = (DefaultDialerState) result;
            ((CallingCardCache) owner).dialerState = dialerState;
            suspended = Unit.INSTANCE;
        }
        return suspended;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        int i = this.caseId;
        DialerSuspendingWork work;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    Object c = this.source;
                    // Ids other than 0 to 3 all become the account case with id 4, so any unknown
                    // id is rebuilt as that case.
                    work = i != 3 ? new DialerSuspendingWork((AccountStorage) c, completion, 4) : new DialerSuspendingWork((PhoneLookupDataSource) c, completion, 3);
                } else {
                    Object c = this.source;
                    work = new DialerSuspendingWork((CallingCardCache) c, completion, 2, null);
                }
            } else {
                Object c = this.source;
                work = new DialerSuspendingWork((RenderTreeBuilder) c, completion, 1);
            }
        } else {
            Object c = this.source;
            work = new DialerSuspendingWork((CallingCardCache) c, completion, 0);
        }
        return work;
    }
}
