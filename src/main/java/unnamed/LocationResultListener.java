/*
 * Callback pair reporting whether a location attempt ended in success or failure.
 */
package unnamed;

public interface LocationResultListener {
    void onFailure();

    void onSuccess();
}
