/*
 * Declares an empty abji implementation with no state or behavior of its own.
 */
package unnamed;

public final class NoOpComponent implements abji {}
