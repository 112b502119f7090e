/*
 * Receives the Throwable of a failed operation; addListener pairs it with a SuccessCallback.
 */
package unnamed;

public interface FailureCallback {
    void onFailure(Throwable pError);
}
