/*
 * Pairs a StateOwner with a signal channel. Each flush tries to emit one Unit into it and ignores
 * the outcome.
 */
package unnamed;

import kotlin.Unit;

public final class SignalSink implements Disposable {
    public final StateOwner target;
    public final SignalChannel scope;

    public SignalSink(StateOwner target) {
        this.target = target;
        this.scope = FlowOperators.newSharedFlow(0, 0, null, 7);
    }

    @Override
    public final void flush() {
        this.scope.tryEmit(Unit.INSTANCE);
    }
}
