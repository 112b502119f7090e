/*
 * Coroutine scope bound to a lifecycle registry. Its context is cancelled right away if the
 * registry is already DESTROYED at construction. Otherwise it is cancelled on a later event that
 * finds the state at or below DESTROYED. That later cancellation needs this scope to be registered
 * as an observer. launchWhenActive arranges this by launching a kind-0 LifecycleCoroutine, which
 * adds the scope to the registry.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class LifecycleCoroutineScope implements CoroutineScope, LifecycleObserver {
    public final LifecycleRegistry lifecycle;
    private final CoroutineContext coroutineContext;

    public LifecycleCoroutineScope(LifecycleRegistry lifecycleRegistry, CoroutineContext lightweightContext) {
        // The getClass calls reject null arguments with a NullPointerException.
        lifecycleRegistry.getClass();
        lightweightContext.getClass();
        this.lifecycle = lifecycleRegistry;
        this.coroutineContext = lightweightContext;
        if (lifecycleRegistry.getCurrentState() == LifecycleState.DESTROYED) {
            ClientCall.cancel(lightweightContext, null);
        }
    }

    @Override // unnamed.LifecycleObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
        LifecycleRegistry lifecycle = this.lifecycle;
        // The test uses ordering, so any state ordered at or below DESTROYED triggers the removal
        // and the cancellation.
        if (lifecycle.getCurrentState().compareTo(LifecycleState.DESTROYED) <= 0) {
            // The scope is removed before cancelling, so no further events reach a cancelled
            // scope.
            lifecycle.removeObserver(this);
            ClientCall.cancel(this.coroutineContext, null);
        }
    }

    @Override // unnamed.CoroutineScope
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    public final void launchWhenActive() {
        // Reads the shared default dispatcher; the value itself is not used.
        Dispatcher dispatcher = DispatcherRegistry.defaultDispatcher;
        BuildersKt.launch(this, DispatcherLoader.dispatcher.asContext(), CoroutineStart.DEFAULT, new LifecycleCoroutine(this, null, 0));
    }

    public LifecycleCoroutineScope() {
        // Always throws a NullPointerException, so usable instances come only from the
        // two-argument constructor.
        throw null;
    }
}
