/*
 * Supplies call settings, as a ContentResolverWrapper, to any code holding an implementation.
 */
package unnamed;

 public interface CallSettingsProvider {
    ContentResolverWrapper getCallSettings();
  }
