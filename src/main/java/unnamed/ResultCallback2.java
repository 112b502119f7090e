/*
 * Receives either a result value or a throwable from a subscription.
 */
package unnamed;

public interface ResultCallback2 {
    void onSuccess(Object result);

    void onError(Throwable throwable);
}
