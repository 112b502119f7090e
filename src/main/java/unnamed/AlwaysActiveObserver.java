/*
 * Wraps a value observer that counts as active at every moment, whatever any lifecycle is doing.
 */
package unnamed;

final class AlwaysActiveObserver extends ObserverWrapper {
    public AlwaysActiveObserver(ObservableData mediator, ValueObserver observer) {
        super(mediator, observer);
    }

    @Override // unnamed.ObserverWrapper
    public final boolean isActive() {
        return true;
    }
}
