/*
 * Single-method callback with no arguments and no result, run by ResultWrapper.finish.
 */
package unnamed;

interface Action2 { void run(); }
