/*
 * Marker interface that adds no members to what it inherits from ConferencePeer.
 */
package unnamed;

public interface ConferencePeerModule extends ConferencePeer {
}
