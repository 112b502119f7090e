/*
 * Marker interface that adds no members of its own to FidesSourceBase.
 */
package unnamed;

public interface FidesCallStateSource extends FidesSourceBase {}
