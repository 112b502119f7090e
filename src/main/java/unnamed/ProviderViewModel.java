/*
 * Exposes two observe calls that each start a DialerSuspendLambda on the stored scope through
 * CoroutineUtil.withLockAsync, holding mutex, and return the coroutine result as a Guava
 * ListenableFuture.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;

/**
 * Runs its state and update work one at a time under a shared lock in the lightweight scope.
 */
public final class ProviderViewModel implements StateObservable, UpdateObservable {
    private final CoroutineScope scope;
    private final adco mutex;
    public final LazyCuiSemanticLogger provider;
    public boolean enabled;

    public ProviderViewModel(
            CoroutineScope lightweightScope,
            LazyCuiSemanticLogger provider
    ) {
        this.scope = lightweightScope;
        this.provider = provider;
        // One adco per view model, shared by both observe methods.
        this.mutex = new adco((char[]) null);
    }

    @Override
    public final ajfj observeState() {
        DialerSuspendLambda dialerSuspendLambda = new DialerSuspendLambda(this, null, 17);
        return ListenableFutureKt.asListenableFuture(CoroutineUtil.withLockAsync(this.scope, this.mutex,
                dialerSuspendLambda));
    }

    @Override
    public final ajfj observeUpdates() {
        // Differs from observeState only in passing 18 and a trailing null; both hand this view
        // model to the lambda.
        DialerSuspendLambda dialerSuspendLambda = new DialerSuspendLambda(this, null, 18, null);
        return ListenableFutureKt.asListenableFuture(CoroutineUtil.withLockAsync(this.scope, this.mutex,
                dialerSuspendLambda));
    }
}
