/*
 * Declares one accessor that returns the account registry as a CachedValue.
 */
package unnamed;

public interface AccountRegistryProvider {
  CachedValue getAccountRegistry();
}
