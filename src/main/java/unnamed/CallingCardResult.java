/*
 * Marker interface with no members, giving calling card results a common type.
 */
package unnamed;

public interface CallingCardResult {
}
