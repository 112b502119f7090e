/*
 * Callback with one method that receives the Throwable of a reported error.
 */
package unnamed;

public interface ErrorCallback {

    void onError(Throwable throwable);
}
