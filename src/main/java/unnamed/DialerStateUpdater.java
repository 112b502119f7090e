/*
 * Coroutine that rebuilds a DefaultDialerState from two concurrent checks. On the first pass it
 * starts two async WorkerSuspendLambda jobs (variants 8 and 7) in the given scope and snapshots
 * the owner's current state. It then awaits the first job and afterwards the second, with state
 * recording which await to resume from. The result is a copy of the snapshot and is not written
 * back to the owner here.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

final class DialerStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    boolean savedFlag;
    /**
     * Snapshot of owner.dialerState kept across the first suspension; it is cleared once the first
     * result arrives.
     */
    Object pendingValue;
    /**
     * Reused slot: it holds the CoroutineScope set by create, then the second pending job while
     * the first is awaited, then the state snapshot while the second is awaited.
     */
    private Object scope;
    int state;
    final CallingCardCache owner;

    public DialerStateUpdater(CallingCardCache owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((DialerStateUpdater) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int phase = this.state;
        boolean savedFlag;
        Object dialerState;
        RelayStateHandler bypassCheck;
        if (phase != 0) {
            if (phase != 1) {
                savedFlag = this.savedFlag;
                dialerState = (DefaultDialerState) this.scope;
                ResultKt.throwOnFailure(result);
                boolean booleanValue = (Boolean) result;
                Object copied = DefaultDialerState.copy$default((DefaultDialerState) dialerState, savedFlag, booleanValue, false, 4);
                return copied;
            }
            dialerState = pendingValue;
            bypassCheck = (RelayStateHandler) this.scope;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope) this.scope;
            CallingCardCache owner = this.owner;
            RelayStateHandler permissionsCheck = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WorkerSuspendLambda(owner, (Continuation) null, 8, (byte[]) null));
            bypassCheck = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WorkerSuspendLambda(owner, null, 7));
            // The snapshot is taken before any await, so the bypass flag in the result is the one
            // from the start, even if the owner's state changes meanwhile.
            dialerState = owner.dialerState;
            this.scope = bypassCheck;
            pendingValue = dialerState;
            this.state = 1;
            Object r = permissionsCheck.await(this);
            if (r == suspended) {
                return suspended;
            }
            result = r;
        }
        savedFlag = (Boolean) result;
        this.scope = dialerState;
        pendingValue = null;
        this.savedFlag = savedFlag;
        this.state = 2;
        Object r2 = bypassCheck.await(this);
        if (r2 == suspended) {
            return suspended;
        }
        result = r2;
        boolean booleanValue = (Boolean) result;
        // Mask 4 keeps only the bypass flag from the snapshot: a snapshot of (true,true,true) with
        // a first result of false and a second of true gives (false,true,true).
        Object copied = DefaultDialerState.copy$default((DefaultDialerState) dialerState, savedFlag, booleanValue, false, 4);
        return copied;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        DialerStateUpdater updater = new DialerStateUpdater(this.owner, completion);
        updater.scope = scope;
        return updater;
    }
}
