/*
 * Gives access to a FlagProvider held by the implementing object.
 */
package unnamed;

public interface FlagProviderOwner {
    FlagProvider getFlagProvider();
}
