/*
 * Base for observers registered with an ObservableData. It tracks whether its wrapped observer is
 * active and the last version it saw, which starts at -1. setActive keeps the mediator's active
 * count in step by adding or removing one. When the count crosses zero it fires onBecameActive or
 * onBecameInactive, and a newly active wrapper then receives the current value through deliverTo.
 */
package unnamed;

abstract class ObserverWrapper {
    boolean active;
    final ObservableData mediator;
    int lastVersion;
    final ValueObserver observer;

    public ObserverWrapper(ObservableData mediator, ValueObserver observer) {
        this.mediator = mediator;
        this.lastVersion = -1;
        this.observer = observer;
    }

    public void detach() {
    }

    public boolean isAttachedTo(LifecycleOwner lifecycleOwner) {
        return false;
    }

    public abstract boolean isActive();

    final void setActive(boolean active) {
        // A call that repeats the current value does nothing, so the count changes only on real
        // transitions.
        if (active != this.active) {
            this.active = active;
            int previousCount = this.mediator.activeCount;
            // For example, with count 2 and one wrapper deactivating, the count becomes 1; no zero
            // boundary is crossed, so neither callback fires.
            int delta = true != active ? -1 : 1;
            int newCount = previousCount + delta;
            ObservableData mediator = this.mediator;
            mediator.activeCount = newCount;
            // The flag guards against reentry. A nested setActive from a callback only adjusts the
            // count, and the outer loop here picks up the change on its next pass.
            if (!mediator.updatingActiveCount) {
                mediator.updatingActiveCount = true;
                try {
                    // Keep reacting until the count stops changing under us.
                    while (true) {
                        int currentCount = mediator.activeCount;
                        if (previousCount == currentCount) {
                            break;
                        }
                        // For example, previous 0 and current 1 calls onBecameActive, while
                        // previous 1 and current 0 calls onBecameInactive.
                        boolean becameActive = previousCount == 0 && currentCount > 0;
                        boolean becameInactive = previousCount > 0 && currentCount == 0;
                        if (becameActive) {
                            mediator.onBecameActive();
                        } else if (becameInactive) {
                            mediator.onBecameInactive();
                        }
                        previousCount = currentCount;
                    }
                } finally {
                    // The flag is cleared even if a callback throws, so later calls can run the
                    // loop again.
                    mediator.updatingActiveCount = false;
                }
            }
            // Reads the field rather than the argument, so a callback that turned this wrapper
            // inactive prevents delivery.
            if (this.active) {
                this.mediator.deliverTo(this);
            }
        }
    }
}
