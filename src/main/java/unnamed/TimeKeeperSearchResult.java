package unnamed;

/**
 * Marker interface extending ResultValue, with no members of its own.
 */
public interface TimeKeeperSearchResult extends ResultValue {}
