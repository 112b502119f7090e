/*
 * Declares one method, getProvider, which returns an AppDataStore.
 */
package unnamed;

public abstract interface ProviderHolder {
  AppDataStore getProvider();
}
