/*
 * Final class implementing ProviderResult that adds no members of its own.
 */
package unnamed;

public final class NoOpRegistry
    implements ProviderResult {
}
