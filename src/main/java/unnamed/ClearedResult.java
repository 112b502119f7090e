/*
 * A subscription state that carries no data; both constructors ignore their arguments.
 */
package unnamed;

public final class ClearedResult implements SubscriptionState {
    public ClearedResult() {
    }

    public ClearedResult(int ignored) {
    }
}
