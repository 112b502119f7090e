/*
 * Adapts a scope to Cancellable: cancel() hands the scope to aoxw.r with a null second argument.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeCanceller implements Cancellable {
    public final CoroutineScope scope;

    public ScopeCanceller(final CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public final void cancel() {
        CoroutineScopeKt.cancel(this.scope, null);
    }
}
