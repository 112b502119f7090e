package unnamed;

public final class LifecycleCoroutineScope implements CoroutineScope, LifecycleObserver {
    public final LifecycleRegistry lifecycle;
    private final LightweightContext coroutineContext;

    public LifecycleCoroutineScope(LifecycleRegistry lifecycleRegistry, LightweightContext lightweightContext) {
        lifecycleRegistry.getClass();
        lightweightContext.getClass();
        this.lifecycle = lifecycleRegistry;
        this.coroutineContext = lightweightContext;
        // A scope built for an already destroyed lifecycle has its context cancelled at once.
        if (lifecycleRegistry.getCurrentState() == LifecycleState.DESTROYED) {
            ClientCall.cancel(lightweightContext, null);
        }
    }

    @Override // unnamed.LifecycleObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
        LifecycleRegistry lifecycle = this.lifecycle;
        // Once the state compares at or below DESTROYED, the scope stops observing and cancels its
        // context.
        if (lifecycle.getCurrentState().compareTo(LifecycleState.DESTROYED) <= 0) {
            lifecycle.removeObserver(this);
            ClientCall.cancel(this.coroutineContext, null);
        }
    }

    @Override // unnamed.CoroutineScope
    public final LightweightContext getCoroutineContext() {
        return this.coroutineContext;
    }

    public final void launchWhenActive() {
        // Reads the shared default dispatcher; the value itself is not used.
        Dispatcher dispatcher = DispatcherRegistry.defaultDispatcher;
        // Launches kind 0 of LifecycleCoroutine. It either registers this scope as an observer or
        // cancels it.
        KotlinSupport.launchCoroutine(this, DispatcherLoader.dispatcher.asContext(), 0, new LifecycleCoroutine(this, null, 0), 2);
    }

    public LifecycleCoroutineScope() {
        // This constructor always throws NullPointerException.
        throw null;
    }
}
