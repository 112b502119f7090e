/*
 * Exposes one accessor that returns the feature entry point as a SharedStateHolder.
 */
package unnamed;

public interface CallDetailsFeatureEntryPoint {
    SharedStateHolder getFeatureEntryPoint();
}
