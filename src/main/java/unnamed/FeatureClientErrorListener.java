/*
 * Callback that receives a feature client event reporting an error.
 */
package unnamed;

public interface FeatureClientErrorListener {
  Object onFeatureClientError(DobbyFeatureClientEvent event);
}
