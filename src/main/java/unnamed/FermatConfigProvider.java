/*
 * Declares one accessor that returns the feature configuration as a ConfigFuture.
 */
package unnamed;

interface FermatConfigProvider {
  ConfigFuture getFeatureConfig();
}
