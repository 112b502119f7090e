/*
 * Declares no members of its own; only inherits those of enm.
 */
package unnamed;

public interface ExtendableMarker extends enm {
}
