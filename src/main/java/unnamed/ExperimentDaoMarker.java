/*
 * Empty type implemented by ExperimentDao; it carries no members of its own.
 */
package unnamed;

public interface ExperimentDaoMarker {}
