/*
 * Callback contract with one no-argument event method and no result.
 */
package unnamed;

public interface Listener {
    void onEvent();
}
