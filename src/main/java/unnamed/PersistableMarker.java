/*
 * Marker subtype of PersistableValue that adds no members.
 */
package unnamed;

public interface PersistableMarker extends PersistableValue {
}
