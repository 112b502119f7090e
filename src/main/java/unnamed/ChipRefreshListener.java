/*
 * Declares a single callback, onRefresh, that takes no arguments and returns nothing.
 */
package unnamed;

public interface ChipRefreshListener {
    void onRefresh();
}
