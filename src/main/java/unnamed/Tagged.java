/*
 * Declares a marker subtype of ResultValue that adds no members.
 */
package unnamed;

public interface Tagged extends ResultValue {}
