/*
 * Runs as a two-argument suspend lambda that compares enabled with the view model's
 * bypassDefaultDialerCheck flag. On a mismatch it swaps in a copied state and emits on stateFlow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.Futures;

/**
 * Updates the view model's state and emits a change when {@code enabled} differs from the
 * state's current flag.
 */
public final class DefaultDialerStateUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    final boolean enabled;
    final DialerViewModel viewModel;

    public DefaultDialerStateUpdate(boolean enabled, DialerViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object p2) {
        Continuation continuation = create((CoroutineScope) scope, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        return ((DefaultDialerStateUpdate) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Intrinsics.checkNotNull(obj);
        DialerViewModel viewModel = this.viewModel;
        DefaultDialerState state = viewModel.state;
        // Equal values leave the state untouched and emit nothing.
        if (enabled != state.bypassDefaultDialerCheck) {
            // The flag takes the requested value, so a false value clears it.
            if (enabled) {
                viewModel.state = DefaultDialerState.copy(state, false, false, true, 3);
            } else {
                viewModel.state = DefaultDialerState.copy(state, false, false, false, 3);
            }
            viewModel.stateFlow.emit(Futures.immediateVoidFuture(), DialerEvents.DEFAULT);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object p1, Continuation continuation) {
        DefaultDialerStateUpdate defaultDialerStateUpdate = new DefaultDialerStateUpdate(enabled, viewModel, continuation);
        return defaultDialerStateUpdate;
    }
}
