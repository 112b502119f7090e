/*
 * Callback told of each visibility change, with the new state passed as a boolean.
 */
package unnamed;

public interface SonicVisibilityListener {
    void onVisibilityChanged(boolean visible);
}
