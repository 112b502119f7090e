/*
 * Map key that pairs a CUI event configuration with a call id, so the same configuration is
 * tracked separately for each call. HandleEventCoroutine uses it for activeCuis, the jobs map and
 * trace sections.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigurationKey {
  public final CuiEventConfiguration configuration;
  public final String uniqueCallId;

  public ConfigurationKey(CuiEventConfiguration configuration, String uniqueCallId) {
    this.configuration = configuration;
    this.uniqueCallId = uniqueCallId;
  }

  @Override
  public final boolean equals(Object other) {
    boolean result;
    if (this != other) {
      if (other instanceof ConfigurationKey) {
        ConfigurationKey otherKey = (ConfigurationKey) other;
        if (Intrinsics.areEqual(this.configuration, otherKey.configuration) && Intrinsics.areEqual(this.uniqueCallId, otherKey.uniqueCallId)) {
          result = true;
          return result;
        }
      }
      result = false;
      return result;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Uses the usual 31-multiplier mix. configuration is dereferenced without a check, so it must
    // be non-null. A null uniqueCallId adds 0.
    int configurationHash = this.configuration.hashCode() * 31;
    String id = this.uniqueCallId;
    return configurationHash + (id == null ? 0 : id.hashCode());
  }

  @Override
  public final String toString() {
    return "ConfigurationKey(configuration=" + this.configuration + ", uniqueCallId=" + this.uniqueCallId + ')';
  }
}
