/*
 * Ties a wrapped value observer to a lifecycle owner. The observer is active only while the
 * owner's state is at least STARTED, and it is removed from its ObservableData when the owner
 * reaches DESTROYED. Each lifecycle event feeds the current activity into
 * ObserverWrapper.setActive. detach unregisters the wrapper from the owner's lifecycle.
 */
package unnamed;

final class LifecycleBoundObserver extends ObserverWrapper implements LifecycleObserver {
    final ObservableData owner;
    final LifecycleOwner lifecycleOwner;

    public LifecycleBoundObserver(ObservableData mediator, LifecycleOwner lifecycleOwner, ValueObserver observer) {
        super(mediator, observer);
        this.owner = mediator;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override // unnamed.LifecycleObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
        LifecycleState lifecycleState;
        LifecycleState currentState = this.lifecycleOwner.getLifecycle().getCurrentState();
        // On DESTROYED the observer is removed from the data source instead of merely being
        // deactivated.
        if (currentState == LifecycleState.DESTROYED) {
            this.owner.removeObserver(this.observer);
            return;
        }
        // Starting from null guarantees at least one pass, because the current state is never null
        // here.
        LifecycleState previousState = null;
        // setActive can run callbacks that move the lifecycle, so the state is read again after
        // each call, and the loop stops once two reads agree. For example, if STARTED becomes
        // RESUMED during the first pass, a second pass runs.
        while (previousState != currentState) {
            setActive(isActive());
            lifecycleState = currentState;
            currentState = this.lifecycleOwner.getLifecycle().getCurrentState();
            previousState = lifecycleState;
        }
    }

    @Override // unnamed.ObserverWrapper
    public final void detach() {
        this.lifecycleOwner.getLifecycle().removeObserver(this);
    }

    @Override // unnamed.ObserverWrapper
    public final boolean isAttachedTo(LifecycleOwner lifecycleOwner) {
        return this.lifecycleOwner == lifecycleOwner;
    }

    @Override // unnamed.ObserverWrapper
    public final boolean isActive() {
        return this.lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(LifecycleState.STARTED);
    }
}
