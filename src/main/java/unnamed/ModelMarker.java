/*
 * Marker interface with no members that only carries the SpamMarker annotation.
 */
package unnamed;

@SpamMarker
public interface ModelMarker {}
