/*
 * Marker interface with no members of its own; it exposes only what ScreenBindingsProvider
 * declares.
 */
package unnamed;

public interface ScreenHostSubcomponent extends ScreenBindingsProvider {
}
