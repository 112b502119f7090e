/*
 * Callback pair that reports failure or success of an operation, with no payload.
 */
package unnamed;

public interface ResultCallback {
    void onFailure();

    void onSuccess();
}
