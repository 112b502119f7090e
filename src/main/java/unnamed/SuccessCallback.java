/*
 * Receives the result of a successful operation; addListener pairs it with a FailureCallback.
 */
package unnamed;

public interface SuccessCallback {
    void onSuccess(Object pResponse);
}
