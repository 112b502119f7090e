/*
 * Callback with a per-value result hook and a completion hook.
 */
package unnamed;

public abstract class ExpressoListener {
    public abstract void onComplete();

    public abstract void onResult(Object value);
}
