/*
 * Supplies the feature's enabled status asynchronously as a future.
 */
package unnamed;

public interface EnabledStatusSource {
    aiyp getEnabledStatus();
}
