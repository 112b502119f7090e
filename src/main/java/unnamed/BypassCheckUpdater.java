/*
 * Coroutine body that sets the bypass flag of the owner's DefaultDialerState to a requested value.
 * invokeSuspend compares that flag with enabled. Only when they differ does it swap in a copy of
 * the state with the new flag and write an entry to the owner's store. Equal values leave both the
 * state and the store untouched.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BypassCheckUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Requested value for bypassDefaultDialerCheck, copied by create into each new instance.
     */
    final boolean enabled;
    final CallingCardCache owner;

    public BypassCheckUpdater(boolean enabled, CallingCardCache owner, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((BypassCheckUpdater) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CallingCardCache owner = this.owner;
        DefaultDialerState dialerState = owner.dialerState;
        boolean bypass = dialerState.bypassDefaultDialerCheck;
        if (this.enabled != bypass) {
            // The flag takes the requested value, so a false value clears it.
            if (this.enabled) {
                // Mask 3 keeps the first two fields of the old state, so only the flag changes:
                // (true,false,false) with enabled true becomes (true,false,true).
                owner.dialerState = DefaultDialerState.copy$default(dialerState, false, false, true, 3);
            } else {
                owner.dialerState = DefaultDialerState.copy$default(dialerState, false, false, false, 3);
            }
            owner.store.put(PreferenceKeys.DIALER_STATE_KEY, MainFragmentKeys.MAIN_FRAGMENT_DATA_SOURCE_KEY);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new BypassCheckUpdater(this.enabled, this.owner, completion);
    }
}
