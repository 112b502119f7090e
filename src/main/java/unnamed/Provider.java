/*
 * Contract for a source that reports a ProviderState and builds objects from a ProviderRequest.
 */
package unnamed;

public interface Provider {
    ProviderState getState();
    Object create(ProviderRequest request);
}
