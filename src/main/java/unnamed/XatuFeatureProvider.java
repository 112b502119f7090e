/*
 * Contract for supplying the addon registry as an AsyncService.
 */
package unnamed;

public interface XatuFeatureProvider {
    AsyncService getAddonRegistry();
}
