/*
 * Callback that receives the throwable when an observed future fails.
 */
package unnamed;

public interface AsyncFailureCallback {
    void onFailure(Throwable th);
}
