/*
 * Lets callers that cast to this interface obtain a ComponentHost.
 */
package unnamed;

public interface AccountComponentHostProvider {
    ComponentHost getComponentHost();
}
