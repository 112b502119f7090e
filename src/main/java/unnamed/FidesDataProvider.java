/*
 * Marker interface that adds no members to RemoteStateQuery.
 */
package unnamed;

public interface FidesDataProvider extends RemoteStateQuery {}
