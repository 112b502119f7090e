/*
 * Suspendable task that sets tracker.differentSimFlag to whether two calls resolve to different
 * SIM slots: the current call, looked up by tracker.callId, and the earliest call of a set
 * filtered by call state. switching_field picks the state filter, and create copies it so every
 * fresh run keeps its variant. The task can suspend twice inside resolveSimSlot. L$0 carries the
 * call set across the first suspension and I$0 carries the first slot across the second, while
 * label records which resumption point to take. An empty set ends the run at once and leaves both
 * flags untouched.
 */
package unnamed;

import java.util.Optional;

import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.collect.ImmutableSet;

public final class CallStateUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Call set kept across the first resolveSimSlot suspension; it is nulled before the second
     * call, because only the slot is needed after that.
     */
    Object L$0;
    /**
     * First resolved slot, kept across the second resolveSimSlot suspension.
     */
    int I$0;
    /**
     * Resumption point: 0 means not started, 1 means after the first resolveSimSlot, and any other
     * value means after the second.
     */
    int label;
    /**
     * 0 selects the RINGING filter; any other value selects DIALING.
     */
    private final int switching_field;
    final CallStateProvider tracker;

    public CallStateUpdateCoroutine(CallStateProvider callStateProvider, Continuation continuation, int i) {
        // Arity 2 matches the Function2 shape of invoke: a scope and a continuation.
        super(2, continuation);
        this.switching_field = i;
        this.tracker = callStateProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches do the same thing: build a fresh instance through create, which keeps
        // switching_field, and start it with Unit.
        switch (this.switching_field) {
            case 0:
                return ((CallStateUpdateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CallStateUpdateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    // Variant 1 compares the current call's SIM slot with the earliest dialing call, variant 0 with the earliest ringing call.
    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.switching_field != 0) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            int firstSlot;
            resumed: {
                Object calls;
                if (state != 0) {
                    // State 2 path: restore the first slot from I$0 and jump straight to the
                    // comparison, with obj holding the second slot.
                    if (state != 1) {
                        firstSlot = this.I$0;
                        // If the resumed result carries a failure, the exception is thrown here
                        // and the flag is not updated.
                        ResultKt.throwOnFailure(obj);
                        break resumed;
                    }
                    calls = this.L$0;
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    CallStateProvider callStateProvider = this.tracker;
                    CallScopeManager callScopeManager = callStateProvider.callScopes;
                    ImmutableSet dialingCalls = callScopeManager.getCallScopesExcludingState(CallState2.DIALING);
                    // Nothing to compare against, so the run returns without touching
                    // firstCallFlag or differentSimFlag.
                    if (dialingCalls.isEmpty()) {
                        return Unit.INSTANCE;
                    }
                    // firstCallFlag is cleared once the filtered set has at least one call, before
                    // any slot is resolved.
                    callStateProvider.firstCallFlag.set(false);
                    Optional callScope = callScopeManager.getCallScope(callStateProvider.callId);
                    Intrinsics.checkNotNullExpressionValue(callScope, "get(...)");
                    // getOrNull yields null when tracker.callId has no scope, and that null is
                    // passed on to resolveSimSlot.
                    CallScope currentCall = (CallScope) OptionalsKt.getOrNull(callScope);
                    // The set and label are saved before the call, so a suspension can later
                    // resume at state 1 with the set still available.
                    this.L$0 = dialingCalls;
                    this.label = 1;
                    obj = callStateProvider.resolveSimSlot(currentCall, this);
                    // The suspended marker means invokeSuspend will be called again later with the
                    // slot as obj.
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    calls = dialingCalls;
                }
                // obj is the boxed slot here, whether resolveSimSlot returned it directly or it
                // arrived on resumption.
                firstSlot = ((Number) obj).intValue();
                CallStateProvider callStateProvider2 = this.tracker;
                Intrinsics.checkNotNull(calls);
                CallScope earliestCall = CallStateProvider.earliestCall((Set) calls);
                this.L$0 = null;
                this.I$0 = firstSlot;
                this.label = 2;
                // Second suspension point; a suspended return leads to the label-2 path on the
                // next invokeSuspend.
                Object secondResult = callStateProvider2.resolveSimSlot(earliestCall, this);
                if (secondResult == coroutineSingletons) {
                    return coroutineSingletons;
                }
                obj = secondResult;
            }
            int secondSlot = ((Number) obj).intValue();
            // Example: slots 0 and 1 set the flag to true, while slots 1 and 1 set it to false.
            this.tracker.differentSimFlag.set(firstSlot != secondSlot);
            return Unit.INSTANCE;
        }
        // Variant 0 follows the same two-step state machine, with the set filtered by RINGING
        // instead.
        CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state2 = this.label;
        int firstSlot2;
        resumed2: {
            Object calls2;
            if (state2 != 0) {
                if (state2 != 1) {
                    firstSlot2 = this.I$0;
                    ResultKt.throwOnFailure(obj);
                    break resumed2;
                }
                calls2 = this.L$0;
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                CallStateProvider callStateProvider3 = this.tracker;
                CallScopeManager callScopeManager2 = callStateProvider3.callScopes;
                ImmutableSet ringingCalls = callScopeManager2.getCallScopesExcludingState(CallState2.RINGING);
                // An empty set again returns early and leaves both flags unchanged.
                if (ringingCalls.isEmpty()) {
                    return Unit.INSTANCE;
                }
                callStateProvider3.firstCallFlag.set(false);
                Optional callScope2 = callScopeManager2.getCallScope(callStateProvider3.callId);
                Intrinsics.checkNotNullExpressionValue(callScope2, "get(...)");
                CallScope currentCall2 = (CallScope) OptionalsKt.getOrNull(callScope2);
                this.L$0 = ringingCalls;
                this.label = 1;
                // First suspension point for variant 0; L$0 holds the set in case it suspends.
                obj = callStateProvider3.resolveSimSlot(currentCall2, this);
                if (obj == coroutineSingletons2) {
                    return coroutineSingletons2;
                }
                calls2 = ringingCalls;
            }
            firstSlot2 = ((Number) obj).intValue();
            CallStateProvider callStateProvider4 = this.tracker;
            Intrinsics.checkNotNull(calls2);
            CallScope earliestCall2 = CallStateProvider.earliestCall((Set) calls2);
            this.L$0 = null;
            this.I$0 = firstSlot2;
            this.label = 2;
            // Second suspension point; I$0 already holds the first slot for the resumption.
            Object secondResult2 = callStateProvider4.resolveSimSlot(earliestCall2, this);
            if (secondResult2 == coroutineSingletons2) {
                return coroutineSingletons2;
            }
            obj = secondResult2;
        }
        int secondSlot2 = ((Number) obj).intValue();
        // The flag is true only when the two resolved slots differ.
        this.tracker.differentSimFlag.set(firstSlot2 != secondSlot2);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        if (this.switching_field != 0) {
            // Both calls keep this instance's tracker and variant; the extra null argument selects
            // the byte[] overload, which behaves the same.
            return new CallStateUpdateCoroutine(this.tracker, continuation, 1, null);
        }
        return new CallStateUpdateCoroutine(this.tracker, continuation, 0);
    }

    /**
     * Behaves the same as the three-argument constructor; the byte[] argument is ignored.
     */
    public CallStateUpdateCoroutine(CallStateProvider callStateProvider, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.switching_field = i;
        this.tracker = callStateProvider;
    }
}
