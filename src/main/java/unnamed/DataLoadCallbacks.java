/*
 * Outcome callback; LocalSubscriptionCallbacks forwards both its error calls and its success calls
 * here.
 */
package unnamed;

public interface DataLoadCallbacks {
    void onError(Throwable error);
    void onSuccess(Object result);
}
